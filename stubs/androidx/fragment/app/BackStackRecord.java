// Stand-in for androidx BackStackRecord: one replace; commit puts the fragment's view in the container.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class BackStackRecord {
    public final FragmentManager manager;
    public int containerId;
    public Fragment fragment;
    public String tag;

    public BackStackRecord(FragmentManager manager) { this.manager = manager; }

    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
    }

    /**
     * Applies the change at once instead of scheduling it as the library does.
     */
    public int commitInternal(boolean allowStateLoss) {
        ViewGroup container = manager.activity.findViewById(containerId);
        container.removeAllViews();
        View v = fragment.createView(manager.activity, container);
        if (v != null) container.addView(v);
        return 0;
    }
}
