/*
 * Drives the first page of MainActivity's pager, a post list, against the local site server. It
 * checks the loaded rows and how category labels are bound. It makes paging and the first load
 * fail by pointing the site.url system property at a closed port, and sets the property back to
 * the running server before any load that must succeed. With the server back, it checks
 * pull-to-refresh, the retry button, and the two-column layout on wide screens.
 */
package com.torrito.app;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import app.comments.PostListFragment;
import app.feed.ExtraFragmentAdapter;
import app.feed.PostViewHolder;

import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

// The home feed: posts, next page at the end, retry after a failed first page, pull to refresh.
public class HomeFeedTest extends SiteTest {
    /**
     * Takes fragment 0 of the pager adapter, the home list. Each call starts a fresh MainActivity,
     * so callers get a new fragment every time.
     */
    static PostListFragment home() {
        return (PostListFragment) ((ExtraFragmentAdapter) startMain().viewPager.adapter).fragments.get(0);
    }

    /**
     * Binds a free port and stores it as the site URL, then closes the socket when the try block
     * ends. The URL then names a port that was just released and that nothing is expected to be
     * listening on.
     */
    static void siteDown() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            System.setProperty("site.url", "http://127.0.0.1:" + s.getLocalPort());
        }
    }

    /**
     * Scrolling to the bottom asks for the next page. The looper then runs until the fragment's
     * loading flag clears, so the asserts after it see the result of that load.
     */
    static void scrollToEnd(PostListFragment f) {
        f.recycler.fullScroll(TextView.FOCUS_DOWN);
        idleUntil(() -> !f.loading);
    }

    /**
     * Sends a single touch at x 50 and the given y. The refresh test sends a down at 10 and a move
     * to 300, a 290-pixel drag downward, which serves as the pull.
     */
    static void touch(PostListFragment f, int action, float y) {
        f.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 50, y, 0));
    }

    @Test
    public void showsPostsPagesAtEndAndRefreshes() throws Exception {
        PostListFragment f = home();
        idleUntil(() -> !f.posts.isEmpty());
        // The first page fills 11 rows. Item 10 has view type 96.
        assertEquals(11, f.recycler.rows.getChildCount());
        assertEquals(96, f.posts.get(10).viewType);
        assertEquals("Community garden needs volunteers", ((TextView) f.recycler.rows.getChildAt(0).findViewById(R.id.title_text)).getText().toString());
        // Builds a holder directly with view type 240 and binds it twice. Position 0 has a
        // category, so the label is visible. Position 1 has its categoryName set to null, so the
        // label is hidden.
        PostViewHolder row = (PostViewHolder) f.adapter.onCreateViewHolder(f.recycler, 240);
        f.adapter.onBindViewHolder(row, 0);
        assertEquals(android.view.View.VISIBLE, row.categoryText.getVisibility());
        f.posts.get(1).categoryName = null;
        f.adapter.onBindViewHolder(row, 1);
        assertEquals(android.view.View.GONE, row.categoryText.getVisibility());
        // With the site down, reaching the end shows no dialog, unlike a failed first page. Paging
        // stops instead: hasMore turns false and the list keeps its 11 rows.
        siteDown();
        scrollToEnd(f);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(f.hasMore);
        assertEquals(11, f.recycler.rows.getChildCount());
        // The server URL is restored before the pull, so the refresh that follows can succeed.
        System.setProperty("site.url", site.url());
        // The list must be at its top for the downward drag to count as a pull-to-refresh.
        f.recycler.scrollTo(0, 0);
        touch(f, MotionEvent.ACTION_DOWN, 10);
        touch(f, MotionEvent.ACTION_MOVE, 300);
        assertTrue(f.refreshLayout.isRefreshing());
        // While the refresh runs, the list already shows 10 rows.
        assertEquals(10, f.recycler.rows.getChildCount());
        idleUntil(() -> !f.refreshLayout.isRefreshing());
        // After the refresh, 11 posts are back and paging works again. The next scroll grows the
        // list to 16 rows, and hasMore is false afterwards.
        assertEquals(11, f.posts.size());
        scrollToEnd(f);
        assertEquals(16, f.recycler.rows.getChildCount());
        assertFalse(f.hasMore);
    }

    @Test
    public void failedFirstPageOffersRetry() throws Exception {
        // The site is down before MainActivity starts, so the very first page load fails and the
        // dialog appears over the empty view.
        siteDown();
        PostListFragment f = home();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertTrue(f.emptyView.isShown());
        System.setProperty("site.url", site.url());
        // Retry is the dialog's negative button. Clicking it once the URL is restored reloads the
        // page, closes the dialog and hides the empty view.
        assertEquals("Retry", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> !f.posts.isEmpty());
        assertFalse(d.isShowing());
        assertEquals(11, f.recycler.rows.getChildCount());
        assertFalse(f.emptyView.isShown());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void largeScreenShowsGridRows() {
        PostListFragment f = home();
        idleUntil(() -> !f.posts.isEmpty());
        // The sw600dp qualifier gives the wide layout. There, 11 items make 6 rows, which matches
        // pairs: ceil(11 / 2) = 6. The first row holds two cells.
        assertEquals(6, f.recycler.rows.getChildCount());
        assertEquals(2, ((android.view.ViewGroup) f.recycler.rows.getChildAt(0)).getChildCount());
    }
}
