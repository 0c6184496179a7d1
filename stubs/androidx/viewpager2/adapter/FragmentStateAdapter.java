// Stand-in for androidx FragmentStateAdapter: each page is a frame holding its fragment's view.
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter {
    public final FragmentManager manager;
    public final Lifecycle lifecycle;

    public FragmentStateAdapter(FragmentManager manager, Lifecycle lifecycle) {
        this.manager = manager;
        this.lifecycle = lifecycle;
    }

    public Fragment createFragment(int position) { return null; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) { return new RecyclerView.ViewHolder(new FrameLayout(manager.activity)); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameLayout frame = (FrameLayout) holder.itemView;
        frame.removeAllViews();
        // A fresh fragment is created on every bind, while the library keeps one fragment per item
        // id and restores its state.
        Fragment f = createFragment(position);
        View v = f == null ? null : f.createView(manager.activity, frame);
        if (v != null) frame.addView(v);
    }
}
