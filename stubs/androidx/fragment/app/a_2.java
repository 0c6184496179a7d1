// Stand-in for androidx.fragment.app.BackStackRecord: records one replace and, on commit, puts the fragment's view into the container.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class a_2 {
    public final n0_2 manager;
    public int containerId;
    public t_2 fragment;
    public String tag;

    public a_2(n0_2 manager) { this.manager = manager; }

    public void f(int containerId, t_2 fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
    }

    public int d(boolean allowStateLoss) {
        ViewGroup container = manager.activity.findViewById(containerId);
        container.removeAllViews();
        View v = fragment.createView(manager.activity, container);
        if (v != null) container.addView(v);
        return 0;
    }
}
