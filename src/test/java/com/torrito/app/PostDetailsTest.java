/*
 * Opens PostDetails in three ways and checks the title, category and body it shows. It is reached
 * from a tapped post on home, through NotificationProcess, and by MainActivity forwarding a postID
 * extra. An unknown id (99), or a notification without a postID, shows the post_not_loaded text
 * with an empty category and body. Tapping a post's image opens the image viewer, which the first
 * test also checks.
 */
package com.torrito.app;

import static com.torrito.app.CategoriesTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.*;

import model.HeartStore;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

// A post opened from home, a notification or MainActivity's postID; its image in the viewer.
public class PostDetailsTest extends SiteTest {
    /**
     * Concatenating with an empty string gives "null" rather than throwing if the text is null.
     * The result is trimmed of surrounding spaces.
     */
    static String text(PostDetails a, int id) {
        return ("" + ((TextView) a.findViewById(id)).getText()).trim();
    }

    /**
     * The post arrives after setup, so the helper waits for the title first. It then compares all
     * three fields in one assert.
     */
    static PostDetails open(Intent i, String title, String cat, String body) {
        var d = Robolectric.buildActivity(PostDetails.class, i).setup().get();
        idleUntil(() -> text(d, R.id.titleOnPD).equals(title));
        assertEquals(List.of(title, cat, body), List.of(text(d, R.id.titleOnPD), text(d, R.id.categoryOnPD), text(d, R.id.textOnPD)));
        return d;
    }

    @Test
    public void postTapAndImage() {
        var m = startMain();
        String t = "Community garden needs volunteers";
        idleUntil(() -> find(m, t) != null);
        tap(find(m, t));
        var d = open(shadowOf(m).getNextStartedActivity(), t, "News", "Join us on Saturday mornings to plant and water.");
        d.findViewById(R.id.imageOnPD).performClick();
        Intent i = shadowOf(d).getNextStartedActivity();
        String link = i.getStringExtra("imageLink");
        assertTrue(link.endsWith("/images/2.png"));
        // A resize query is added to the link, yet the toolbar title is still just 2.png.
        var v = Robolectric.buildActivity(ImageViewer.class, i.putExtra("imageLink", link + "?resize=300,200")).setup().get();
        assertEquals("2.png", ((Toolbar) v.findViewById(R.id.toolbar)).getTitle());
        ImageView p = v.findViewById(R.id.imageViewOnImageViewer);
        idleUntil(() -> p.getDrawable() instanceof BitmapDrawable);
        assertTrue(p.getDrawable() instanceof BitmapDrawable);
        back(v);
        back(d);
    }

    @Test
    public void notificationLoadsPost() {
        Intent i = new Intent().putExtra("postID", "5");
        var n = Robolectric.buildActivity(NotificationProcess.class, i).setup().get();
        // NotificationProcess finishes right after starting PostDetails.
        assertTrue(n.isFinishing());
        open(shadowOf(n).getNextStartedActivity(), "Road works on Main Street", "News", "Expect delays near the bridge until the end of the month.");
        var m = Robolectric.buildActivity(MainActivity.class, i).setup().get();
        Intent s = shadowOf(m).getNextStartedActivity();
        // MainActivity started with a postID forwards it to PostDetails. The class name plus the
        // id reads like "...PostDetails5".
        assertEquals(PostDetails.class.getName() + 5, s.getComponent().getClassName() + s.getStringExtra("postID"));
        String none = m.getString(R.string.post_not_loaded);
        // Hearting a post that never loaded leaves nothing in the heart store.
        open(i.putExtra("postID", "99"), none, "", "").findViewById(R.id.heartOnPD).performClick();
        assertFalse(new HeartStore(m).contains("99"));
        n = Robolectric.buildActivity(NotificationProcess.class, new Intent().putExtra("from", "topic")).setup().get();
        open(shadowOf(n).getNextStartedActivity(), none, "", "");
    }
}
