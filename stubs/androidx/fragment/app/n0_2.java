// Stand-in for androidx.fragment.app.FragmentManager: knows the activity whose containers fragments go into.
package androidx.fragment.app;

public class n0_2 {
    public final x_2 activity;

    public n0_2(x_2 activity) { this.activity = activity; }
}
