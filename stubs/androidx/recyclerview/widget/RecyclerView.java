// Stand-in for androidx RecyclerView: a ScrollView with one bound row per adapter item (no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    public final LinearLayout rows;
    public Adapter adapter;
    public LinearLayoutManager layout;
    public int pendingRow = -1;

    public RecyclerView(Context c) { this(c, null); }

    public RecyclerView(Context c, AttributeSet a) {
        super(c, a);
        setFillViewport(true);
        rows = new LinearLayout(c);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(-1, -2));
    }

    public void setLayoutManager(LinearLayoutManager m) { layout = m; rebuild(); }

    public void setAdapter(Adapter a) {
        if (adapter != null) adapter.mObservable.views.remove(this);
        adapter = a;
        if (a != null) a.mObservable.views.add(this);
        rebuild();
    }

    public int span() { return layout == null ? 1 : layout.span; }

    public boolean reversed() { return layout != null && layout.reverse; }

    /**
     * Creates and binds a holder for every item on each call, so onCreateViewHolder runs once per
     * item per rebuild; RecyclerView only makes views for visible rows and reuses them.
     */
    public void rebuild() {
        rows.removeAllViews();
        rows.setGravity(layout != null && layout.stackFromEnd ? Gravity.BOTTOM : Gravity.TOP);
        if (adapter == null) return;
        int n = adapter.getItemCount(), span = span();
        LinearLayout line = null;
        for (int j = 0; j < n; j++) {
            int i = reversed() ? n - 1 - j : j;
            ViewHolder h = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(h, i);
            if (span == 1) {
                rows.addView(h.itemView);
                continue;
            }
            if (j % span == 0) rows.addView(line = new LinearLayout(getContext()));
            line.addView(h.itemView, new LinearLayout.LayoutParams(0, -2, 1));
        }
    }

    // After the next layout, when the row has its place.
    public void scrollToPosition(int position) {
        int n = adapter == null ? 0 : adapter.getItemCount();
        if (position < 0 || position >= n) return;
        pendingRow = (reversed() ? n - 1 - position : position) / span();
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View row = pendingRow < 0 ? null : rows.getChildAt(pendingRow);
        pendingRow = -1;
        if (row != null) scrollTo(0, row.getTop());
    }

    public abstract static class Adapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();
        public int getItemViewType(int position) { return 0; }
        public abstract void onBindViewHolder(ViewHolder holder, int position);
        public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

        public void notifyDataSetChanged() { mObservable.notifyChanged(); }
        /**
         * An insert is reported as a full change, with no item animation.
         */
        public void notifyItemInserted(int position) { mObservable.notifyChanged(); }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) { this.itemView = itemView; }
    }

    // The lists showing an adapter; every change rebuilds them.
    public static class AdapterDataObservable {
        public final List<RecyclerView> views = new ArrayList<>();

        public void notifyChanged() { for (RecyclerView r : new ArrayList<>(views)) r.rebuild(); }
        public void notifyItemRemoved(int position) { notifyChanged(); }
        public void notifyItemRangeChanged(int start, int count) { notifyChanged(); }
    }
}
