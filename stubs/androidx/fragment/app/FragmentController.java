// Stand-in for androidx FragmentController: holds the fragment manager.
package androidx.fragment.app;

public class FragmentController {
    public final FragmentManager manager;

    public FragmentController(FragmentActivity activity) { manager = new FragmentManager(activity); }

    public FragmentManager getSupportFragmentManager() { return manager; }
}
