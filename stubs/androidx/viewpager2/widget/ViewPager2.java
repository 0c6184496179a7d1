// Stand-in for androidx ViewPager2: shows one page at a time, made when shown, dropped beyond the offscreen limit.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class ViewPager2 extends FrameLayout {
    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    public final SparseArray<View> pages = new SparseArray<>();
    public RecyclerView.Adapter adapter;
    public int current = -1;
    /**
     * Defaults to 0, so only the shown page is kept; ViewPager2's default, -1, leaves caching to
     * its RecyclerView.
     */
    public int offscreenLimit;
    public boolean userInputEnabled = true;

    public ViewPager2(Context c) { this(c, null); }
    public ViewPager2(Context c, AttributeSet a) { super(c, a); }

    public void setAdapter(RecyclerView.Adapter a) {
        adapter = a;
        removeAllViews();
        pages.clear();
        current = -1;
        if (a != null && a.getItemCount() > 0) setCurrentItem(0);
    }

    public int getCurrentItem() { return Math.max(current, 0); }
    public void setOffscreenPageLimit(int limit) { offscreenLimit = limit; }
    public void setUserInputEnabled(boolean on) { userInputEnabled = on; }

    /**
     * Switches without animation, unlike ViewPager2's setCurrentItem(int), which scrolls smoothly.
     */
    public void setCurrentItem(int i) {
        if (adapter == null || i < 0 || i >= adapter.getItemCount() || i == current) return;
        View page = pages.get(i);
        if (page == null) {
            RecyclerView.ViewHolder h = adapter.onCreateViewHolder(null, adapter.getItemViewType(i));
            adapter.onBindViewHolder(h, i);
            pages.put(i, page = h.itemView);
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
        for (Object cb : mExternalPageChangeCallbacks.mCallbacks.toArray()) ((OnPageChangeCallback) cb).onPageSelected(i);
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {}
    }
}
