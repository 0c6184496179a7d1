/*
 * Checks hearts end to end through MainActivity, where bottom-navigation page 3 is the hearts page
 * and page 0 is home. Hearting a home row must show up on the hearts page after a pull to refresh,
 * persist into a new activity, and disappear when unhearted there. A title with quotes stored
 * directly must come back unchanged.
 */
package com.torrito.app;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import model.HeartStore;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

// Hearts: saving on home, the hearts page (refresh, unheart, empty view), the store, a restart.
public class HeartsTest extends SiteTest {
    static View page(MainActivity a, int i) {
        ((ViewGroup) a.bottomNavigation.menuView).getChildAt(i).performClick();
        return a.viewPager.pages.get(i);
    }

    static TextView title(View page) {
        TextView t = page.findViewById(R.id.title_text);
        // Returns null while no title exists or it is still empty, so waits can poll it.
        return t != null && t.length() > 0 ? t : null;
    }

    static void pull(View page) {
        View l = page.findViewById(R.id.SRLInFH);
        long t = SystemClock.uptimeMillis();
        // A down at y 10 followed by a move to y 300 is enough of a pull for the refresh layout.
        l.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        l.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 300, 0));
    }

    @Test
    public void heartOnHomeListsOnHeartsPageUntilUnhearted() {
        MainActivity a = startMain();
        View hearts = page(a, 3);
        // Visibility 0 is View.VISIBLE: the empty view appears once the empty store has loaded.
        idleUntil(() -> hearts.findViewById(R.id.nothingSearchedView).getVisibility() == 0);
        assertTrue(hearts.findViewById(R.id.nothingSearchedView).isShown());
        View home = page(a, 0);
        idleUntil(() -> title(home) != null);
        ImageButton heart = home.findViewById(R.id.btn_heart);
        heart.performClick();
        assertEquals("Added to hearts", ShadowToast.getTextOfLatestToast());
        assertEquals(a.getColor(R.color.red), heart.getImageTintList().getDefaultColor());
        View saved = page(a, 3);
        // The pull reloads the page so that it reads the store again.
        pull(saved);
        idleUntil(() -> title(saved) != null);
        assertEquals("Community garden needs volunteers", title(saved).getText().toString());
        assertFalse(saved.findViewById(R.id.nothingSearchedView).isShown());
        // The refresh indicator has to stop once the rows have loaded.
        assertFalse(((SwipeRefreshLayout) saved.findViewById(R.id.SRLInFH)).isRefreshing());

        a.finish();
        // The new activity reads the same database, so the heart survives the restart.
        View again = page(startMain(), 3);
        idleUntil(() -> title(again) != null);
        again.findViewById(R.id.btn_heart).performClick();
        assertEquals("Removed from hearts", ShadowToast.getTextOfLatestToast());
        // Unhearting removes the row from this page at once.
        assertNull(title(again));
    }

    @Test
    public void storeKeepsQuotedTitle() {
        MainActivity a = startMain();
        // Added straight into the store; the bound values keep the apostrophe and the quotes
        // intact.
        new HeartStore(a).add("Bob's \"best\" bread", "Food", "7", "u", "i", "2026-01-02T10:00:00");
        View hearts = page(a, 3);
        idleUntil(() -> title(hearts) != null);
        assertEquals("Bob's \"best\" bread", title(hearts).getText().toString());
    }
}
