/*
 * Shared base of the app tests. The site server is started once and kept in a static field, and
 * site.url is reset before every test because tests repoint it. idleUntil alternates a looper idle
 * with a 20 ms sleep, at most 200 times. It always idles once more at the end, even if the
 * condition never held, so callers must still assert afterwards.
 */
package com.torrito.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import site.SiteServer;

/** Base of the tests: the site stand-in on this machine, and the main looper run until a condition holds. */
@RunWith(RobolectricTestRunner.class)
public abstract class SiteTest {
    protected static SiteServer site;

    @Before
    public void startSite() {
        if (site == null) site = SiteServer.start();
        System.setProperty("site.url", site.url());
    }

    protected static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
