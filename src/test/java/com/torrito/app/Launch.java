/*
 * Starts the local site server, points site.url at it, and sets up MainActivity. It gives
 * background loads about three seconds to land by idling the main looper 30 times with 100 ms
 * sleeps in between. It then prints the visible view tree, indented by depth, with each TextView's
 * text and the Toolbar's title. Finally it renders the decor view into a PNG under target.
 */
package com.torrito.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import site.SiteServer;

/** The README's start: the site stand-in, then MainActivity; prints the screen and draws it to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        SiteServer site = SiteServer.start();
        System.setProperty("site.url", site.url());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Each round idles the looper and then sleeps, so results posted from other threads during
        // the sleep run on the next idle.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        MainActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        print(decor, "");
        // The bitmap takes the decor view's laid-out size. Real drawing into it relies on the
        // NATIVE graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn to target/screen.png");
        site.stop();
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // android.widget.Toolbar is not a TextView, so its title is shown in place of text.
        if (view instanceof android.widget.Toolbar) text = " title=\"" + ((android.widget.Toolbar) view).getTitle() + "\"";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
