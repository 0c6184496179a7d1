// Stand-in for androidx SwipeRefreshLayout: a pull down while its child is at the top refreshes.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {
    public OnRefreshListener listener;
    public boolean refreshing;
    public ProgressBar spinner;
    public float downY = -1;

    public SwipeRefreshLayout(Context c) { this(c, null); }
    public SwipeRefreshLayout(Context c, AttributeSet a) { super(c, a); }

    public void setOnRefreshListener(OnRefreshListener l) { listener = l; }
    public boolean isRefreshing() { return refreshing; }

    public void setRefreshing(boolean on) {
        refreshing = on;
        if (spinner == null && on) addView(spinner = new ProgressBar(getContext()), new LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        if (spinner != null) spinner.setVisibility(on ? VISIBLE : GONE);
    }

    /**
     * A pull of more than 100 pixels triggers a refresh; the library measures its trigger distance
     * in dp and moves the spinner with the drag.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = getChildCount() > 0 && getChildAt(0).canScrollVertically(-1) ? -1 : e.getY();
        } else if ((action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) && downY >= 0 && e.getY() - downY > 100) {
            downY = -1;
            if (!refreshing) {
                setRefreshing(true);
                if (listener != null) listener.onRefresh();
            }
        }
        return super.dispatchTouchEvent(e);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
