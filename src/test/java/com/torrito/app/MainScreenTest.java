/*
 * Checks MainActivity's navigation against the local site. The bottom bar, the drawer items and
 * the settings menu item keep the pager and each other's checked item in step. Back goes home
 * first and asks before finishing. The drawer's share and store links start intents, and a
 * cancelled in-app update brings up an alert. The fields a, nav and bar are filled by start() and
 * used by the tests after it.
 */
package com.torrito.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

// MainActivity: pages by bottom bar, drawer and settings; back and exit; drawer button and links; the update flow.
public class MainScreenTest extends SiteTest {
    MainActivity a;
    NavigationView nav;
    Toolbar bar;

    void start() {
        a = startMain();
        nav = a.findViewById(R.id.navigationViewOnHomepage);
        bar = a.findViewById(R.id.toolbarOnHomepage);
    }

    /**
     * Clicks the given button of the latest dialog and idles the looper so the click's work runs.
     * Returning the dialog lets the caller check whether it closed.
     */
    AlertDialog press(int button) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return d;
    }

    @Test
    public void itemsSwitchPagesAndBackReturnsHome() {
        start();
        // Choosing page 1 on the bottom bar checks the categories drawer item. Drawer child 3
        // moves the pager to 3 and selects the heart item on the bottom bar.
        a.bottomNavigation.menuView.views.get(1).performClick();
        assertEquals(1, a.viewPager.getCurrentItem());
        assertEquals(R.id.action_categories, nav.getCheckedItem().getItemId());
        nav.getChildAt(3).performClick();
        assertEquals(3, a.viewPager.getCurrentItem());
        assertEquals(R.id.action_heart, a.bottomNavigation.getSelectedItemId());
        // Back from a page other than 0 returns home instead of asking to exit.
        a.onBackPressed();
        assertEquals(0, a.viewPager.getCurrentItem());
        assertEquals(R.id.action_home, a.bottomNavigation.getSelectedItemId());
        // The settings menu item opens page 4.
        assertTrue(bar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        assertEquals(4, a.viewPager.getCurrentItem());
    }

    @Test
    public void backOnHomeAsksToExit() {
        // The controller is kept so that the activity can be destroyed at the end of the test.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        a = c.get();
        a.onBackPressed();
        // The negative answer closes the dialog and leaves the activity running. The positive
        // answer on the second back finishes it.
        assertFalse(press(AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
        // Destroying the activity must shut down its scheduler.
        c.destroy();
        assertTrue(a.scheduler.isShutdown());
    }

    @Test
    public void drawerButtonOpensDrawerWhoseLinksStartIntents() {
        start();
        // Clicks every ImageButton in the toolbar, and each one must carry the "Open menu"
        // description.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton b) {
            assertEquals("Open menu", b.getContentDescription());
            b.performClick();
        }
        assertTrue(DrawerLayout.isDrawerOpen(nav));
        String store = "https://play.google.com/store/apps/details?id=com.torrito.app";
        // Drawer child 7 starts an intent that wraps a send intent under EXTRA_INTENT, with the
        // store link in its text, and closes the drawer. Child 8 opens the store link directly as
        // a view intent.
        nav.getChildAt(7).performClick();
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Read the community's latest news in the Torrito app: " + store, send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(DrawerLayout.isDrawerOpen(nav));
        nav.getChildAt(8).performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(store, view.getDataString());
    }

    @Test
    public void cancelledUpdateShowsAlert() {
        // An update is offered only while MainActivity starts. The finally block withdraws the
        // offer even if start throws, so later tests see no update.
        AppUpdateManager.offerUpdate(true);
        try {
            start();
        } finally {
            AppUpdateManager.offerUpdate(false);
        }
        ShadowActivity.IntentForResult flow = shadowOf(a).getNextStartedActivityForResult();
        // The update flow is started for a result with request code 69420. A cancelled result on
        // it brings up the alert titled update_alert_title.
        assertEquals(69420, flow.requestCode);
        shadowOf(a).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertEquals(a.getString(R.string.update_alert_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertFalse(press(AlertDialog.BUTTON_POSITIVE).isShowing());
    }
}
