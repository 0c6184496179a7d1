/*
 * Drives the categories tab through the view tree. Helpers collect visible TextViews in
 * depth-first order, find a view by its text, click the nearest clickable ancestor and press Back
 * by content description. Tests check the category names and counts, a swipe refresh, a failing
 * server, and opening a category's post list.
 */
package com.torrito.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.*;
import android.widget.*;

import java.util.*;

import org.junit.Test;
import org.robolectric.Robolectric;

// Page 1 lists the site's categories; a tap opens that category's posts.
public class CategoriesTest extends SiteTest {
    static List<TextView> views(View v, List<TextView> l) {
        // Only shown views count, so anything inside a GONE or INVISIBLE parent is skipped.
        if (v instanceof TextView && v.isShown()) l.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), l);
        return l;
    }

    static List<String> texts(Activity a, int id) {
        // An id of 0 keeps every collected text.
        return views(a.getWindow().getDecorView(), new ArrayList<>()).stream().filter(t -> id == 0 || t.getId() == id).map(t -> "" + t.getText()).toList();
    }

    static View find(Activity a, String s) {
        int i = texts(a, 0).indexOf(s);
        // Maps the text index back to a view by walking the tree again, which holds only while the
        // tree does not change between the two walks.
        return i < 0 ? null : views(a.getWindow().getDecorView(), new ArrayList<>()).get(i);
    }

    static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    static void back(Activity a) {
        ArrayList<View> b = new ArrayList<>();
        // Flag 2 is FIND_VIEWS_WITH_CONTENT_DESCRIPTION, so this finds the navigation button
        // described as Back.
        a.getWindow().getDecorView().findViewsWithText(b, "Back", 2);
        b.get(0).performClick();
        assertTrue(a.isFinishing());
    }

    MainActivity page(String url) {
        System.setProperty("site.url", url);
        var m = startMain();
        tap(find(m, "Categories"));
        // Five count labels are the loading rows; any other number means the load has ended.
        idleUntil(() -> texts(m, R.id.countText).size() != 5);
        return m;
    }

    @Test
    public void listsCategoriesAndRefreshes() {
        var m = page(site.url());
        List<String> counts = List.of("(5)", "(4)", "(3)", "(2)");
        assertEquals(List.of("News", "Guides", "Events", "Reviews"), texts(m, R.id.category_name));
        assertEquals(counts, texts(m, R.id.countText));
        View r = m.findViewById(R.id.refreshOnCat);
        // y/300 gives action 0 (down) at y 0, then 1 (up) at y 300, a downward drag that starts a
        // refresh.
        for (int y : new int[] {0, 300}) r.dispatchTouchEvent(MotionEvent.obtain(0, 0, y / 300, 9, y, 0));
        assertEquals(5, texts(m, R.id.countText).size());
        idleUntil(() -> texts(m, R.id.countText).size() == 4);
        assertEquals(counts, texts(m, R.id.countText));
    }

    @Test
    public void failedPageEndsLoadingRows() {
        // Port 1 refuses connections, so the loading rows are cleared and nothing is listed.
        assertEquals(List.of(), texts(page("http://127.0.0.1:1"), R.id.countText));
    }

    @Test
    public void tapOpensCategoryPosts() {
        var m = page(site.url());
        tap(find(m, "Guides"));
        var c = Robolectric.buildActivity(CategoryBasedPostList.class, shadowOf(m).getNextStartedActivity()).setup().get();
        assertEquals("Guides", ((Toolbar) c.findViewById(R.id.toolbarOnCBP)).getTitle());
        idleUntil(() -> find(c, "Baking bread at home") != null);
        assertEquals(List.of("Composting for beginners", "Baking bread at home", "How to fix a bicycle puncture",
                "Getting started with gardening"), texts(c, R.id.title_text));
        back(c);
    }
}
