// Stand-in for androidx.fragment.app.FragmentController: holds the activity's fragment manager.
package androidx.fragment.app;

public class FragmentController {
    public final n0_2 manager;

    public FragmentController(x_2 activity) { manager = new n0_2(activity); }

    public n0_2 d() { return manager; }
}
