package app.feed;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.t_2;
import androidx.lifecycle.s_2;
import androidx.viewpager2.adapter.d_2;

import java.util.ArrayList;

/**
 * The page count is the size of fragments, and page i is fragments.get(i). The list starts empty,
 * so there are no pages until callers add fragments.
 */
public final class ExtraFragmentAdapter extends d_2 {
    public final ArrayList fragments;

    public ExtraFragmentAdapter(n0_2 fragmentManager, s_2 lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = new ArrayList();
    }

    @Override
    public final int a() {
        return this.fragments.size();
    }

    @Override
    public final t_2 createFragment(int i) {
        return (t_2) this.fragments.get(i);
    }
}
