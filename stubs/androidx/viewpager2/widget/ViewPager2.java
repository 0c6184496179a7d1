// Stand-in for androidx ViewPager2: a FrameLayout showing one adapter page at a time; pages are created when shown and dropped beyond the offscreen limit.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import i1.f0_2;
import i1.f1_2;

public class ViewPager2 extends FrameLayout {
    public final PageCallbacks s = new PageCallbacks();
    public final SparseArray<View> pages = new SparseArray<>();
    public f0_2 adapter;
    public int current = -1;
    public int offscreenLimit;
    public boolean userInputEnabled = true;

    public ViewPager2(Context c) { this(c, null); }
    public ViewPager2(Context c, AttributeSet a) { super(c, a); }

    public void setAdapter(f0_2 a) {
        adapter = a;
        removeAllViews();
        pages.clear();
        current = -1;
        if (a != null && a.a() > 0) setCurrentItem(0);
    }

    public int getCurrentItem() { return Math.max(current, 0); }
    public void setOffscreenPageLimit(int limit) { offscreenLimit = limit; }
    public void setUserInputEnabled(boolean on) { userInputEnabled = on; }

    public void setCurrentItem(int i) {
        if (adapter == null || i < 0 || i >= adapter.a() || i == current) return;
        View page = pages.get(i);
        if (page == null) {
            f1_2 h = adapter.h(null, adapter.c(i));
            adapter.g(h, i);
            pages.put(i, page = h.a);
            addView(page, new LayoutParams(-1, -1));
        }
        for (int k = pages.size() - 1; k >= 0; k--) {
            if (Math.abs(pages.keyAt(k) - i) > offscreenLimit) {
                removeView(pages.valueAt(k));
                pages.removeAt(k);
            }
        }
        for (int k = 0; k < getChildCount(); k++) getChildAt(k).setVisibility(getChildAt(k) == page ? VISIBLE : GONE);
        current = i;
        for (Object cb : s.b.toArray()) ((OnPageChangeCallback) cb).onPageSelected(i);
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {}
    }
}
