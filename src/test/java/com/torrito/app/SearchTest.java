/*
 * Runs searches from page 2 in three ways: the button, the IME search action, and an Enter key
 * press. A query with no match shows the nothing_found text and no titles. A query with matches
 * lists their titles and removes that text.
 */
package com.torrito.app;

import static com.torrito.app.CategoriesTest.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;

// Page 2 lists the site's posts matching the typed words.
public class SearchTest extends SiteTest {
    @Test
    public void searchesPosts() throws Exception {
        var m = startMain();
        tap(find(m, "Search"));
        EditText box = m.findViewById(R.id.searchBox);
        String empty = m.getString(R.string.nothing_found);
        box.setText("zebra");
        m.findViewById(R.id.searchButton).performClick();
        idleUntil(() -> find(m, empty) != null);
        assertNotNull(find(m, empty));
        assertEquals(List.of(), texts(m, R.id.title_text));
        // Spaces before, between and after the words still find the post.
        box.setText(" community  garden ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits until no row title is blank, meaning the rows have been bound.
        idleUntil(() -> !texts(m, R.id.title_text).contains(""));
        assertEquals(List.of("Community garden needs volunteers"), texts(m, R.id.title_text));
        assertNull(find(m, empty));
        box.setText("garden");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idleUntil(() -> !texts(m, R.id.title_text).contains(""));
        // The sleep and one more idle let the search started by Enter finish before the two titles
        // are compared.
        Thread.sleep(200);
        idleUntil(() -> true);
        assertEquals(List.of("Community garden needs volunteers", "Getting started with gardening"), texts(m, R.id.title_text));
    }
}
