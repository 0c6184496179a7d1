/*
 * Each flip starts MainActivity, opens page 4 through bottom item 4 and clicks a switch. It then
 * finishes the activity and starts a new one, so the setting is applied at start. Flipping twice
 * restores the original value. Notifications go from subscribed to not subscribed and back, and
 * dark mode goes from off to on and back.
 */
package com.torrito.app;

import static org.junit.Assert.*;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;

// The user page's settings, applied when MainActivity starts again.
public class SettingsTest extends SiteTest {
    static MainActivity flip(int id) {
        MainActivity a = startMain();
        ((ViewGroup) a.bottomNavigation.menuView).getChildAt(4).performClick();
        a.viewPager.pages.get(4).findViewById(id).performClick();
        a.finish();
        return startMain();
    }

    static boolean subscribed(MainActivity a) {
        idleUntil(() -> true);
        // Counts as subscribed when the messaging instance's topics include the app's package
        // name.
        return FirebaseMessaging.getInstance().topics.contains(a.getPackageName());
    }

    @Test
    public void notificationsChooseTheTopic() {
        assertFalse(subscribed(flip(R.id.switchNotification)));
        assertTrue(subscribed(flip(R.id.switchNotification)));
    }

    @Test
    public void darkModeTurnsOnAndOff() {
        MainActivity a = flip(R.id.switchDarkMode);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, a.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        a = flip(R.id.switchDarkMode);
        assertEquals(Configuration.UI_MODE_NIGHT_NO, a.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }
}
