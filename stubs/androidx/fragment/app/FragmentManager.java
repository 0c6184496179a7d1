// Stand-in for androidx FragmentManager: knows the activity fragments go into.
package androidx.fragment.app;

public class FragmentManager {
    public final FragmentActivity activity;

    public FragmentManager(FragmentActivity activity) { this.activity = activity; }
}
