// Stand-in for androidx DrawerLayout: START-gravity children are drawers, GONE until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerOpened(View drawer);
        void onDrawerClosed(View drawer);
    }

    public List mListeners;

    public DrawerLayout(Context c) { this(c, null); }
    public DrawerLayout(Context c, AttributeSet a) { super(c, a); }

    /**
     * Only start or left gravity counts as a drawer here; DrawerLayout also treats end and right
     * gravity children as drawers.
     */
    static boolean isDrawer(View v) {
        if (!(v.getLayoutParams() instanceof LayoutParams)) return false;
        int g = ((LayoutParams) v.getLayoutParams()).gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        return g == Gravity.START || g == Gravity.LEFT;
    }

    @Override public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) child.setVisibility(GONE);
    }

    /**
     * The gravity argument is ignored, and the first drawer child is returned.
     */
    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) if (isDrawer(getChildAt(i))) return getChildAt(i);
        return null;
    }

    public static boolean isDrawerOpen(View drawer) { return drawer.getVisibility() == VISIBLE; }
    public static boolean isDrawerVisible(View drawer) { return isDrawerOpen(drawer); }
    public int getDrawerLockMode(int gravity) { return 0; }
    public static String gravityToString(int gravity) { return (gravity & Gravity.START) == Gravity.START ? "START" : Integer.toHexString(gravity); }

    /**
     * Opens at once by showing the view, without DrawerLayout's slide animation.
     */
    public void openDrawer(View drawer) {
        if (isDrawerOpen(drawer)) return;
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        fire(drawer, true);
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (isDrawer(v) && isDrawerOpen(v)) { v.setVisibility(GONE); fire(v, false); }
        }
    }

    void fire(View v, boolean open) {
        if (mListeners == null) return;
        for (Object o : new ArrayList<>(mListeners)) {
            if (open) ((DrawerListener) o).onDrawerOpened(v); else ((DrawerListener) o).onDrawerClosed(v);
        }
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        View d = findDrawerWithGravity(Gravity.START);
        if (d != null && isDrawerOpen(d) && ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getX() > d.getRight()) {
            closeDrawers();
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
