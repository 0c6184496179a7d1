// Stand-in for androidx FragmentStateAdapter: each page is a frame holding the view of createFragment(i).
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.t_2;
import androidx.lifecycle.s_2;
import androidx.recyclerview.widget.RecyclerView;

import i1.f0_2;
import i1.f1_2;

public abstract class d_2 extends f0_2 {
    public final n0_2 manager;
    public final s_2 lifecycle;

    public d_2(n0_2 manager, s_2 lifecycle) {
        this.manager = manager;
        this.lifecycle = lifecycle;
    }

    public t_2 createFragment(int position) { return null; }

    @Override
    public f1_2 h(RecyclerView parent, int viewType) { return new f1_2(new FrameLayout(manager.activity)); }

    @Override
    public void g(f1_2 holder, int position) {
        FrameLayout frame = (FrameLayout) holder.a;
        frame.removeAllViews();
        t_2 f = createFragment(position);
        View v = f == null ? null : f.createView(manager.activity, frame);
        if (v != null) frame.addView(v);
    }
}
