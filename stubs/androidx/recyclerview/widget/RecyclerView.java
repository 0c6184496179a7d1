// Stand-in for androidx RecyclerView: a ScrollView with one vertical row list, one bound row per adapter item (no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import i1.f0_2;
import i1.f1_2;

public class RecyclerView extends ScrollView {
    public final LinearLayout rows;
    public f0_2 adapter;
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

    public void setAdapter(f0_2 a) {
        if (adapter != null) adapter.a.views.remove(this);
        adapter = a;
        if (a != null) a.a.views.add(this);
        rebuild();
    }

    public int span() { return layout == null ? 1 : layout.span; }

    public boolean reversed() { return layout != null && layout.reverse; }

    public void rebuild() {
        rows.removeAllViews();
        rows.setGravity(layout != null && layout.t ? Gravity.BOTTOM : Gravity.TOP);
        if (adapter == null) return;
        int n = adapter.a(), span = span();
        LinearLayout line = null;
        for (int j = 0; j < n; j++) {
            int i = reversed() ? n - 1 - j : j;
            f1_2 h = adapter.h(this, adapter.c(i));
            adapter.g(h, i);
            if (span == 1) {
                rows.addView(h.a);
                continue;
            }
            if (j % span == 0) rows.addView(line = new LinearLayout(getContext()));
            line.addView(h.a, new LinearLayout.LayoutParams(0, -2, 1));
        }
    }

    // scrollToPosition: done after the next layout, when the row has its place.
    public void b0(int position) {
        int n = adapter == null ? 0 : adapter.a();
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
}
