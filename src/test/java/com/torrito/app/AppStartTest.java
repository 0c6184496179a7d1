package com.torrito.app;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;

public class AppStartTest extends SiteTest {
    @Test
    public void opensOnHomeWithFivePagesAndToolbar() {
        MainActivity activity = startMain();
        assertEquals(5, activity.viewPager.adapter.a());
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals("Torrito", ((android.widget.Toolbar) activity.findViewById(R.id.toolbarOnHomepage)).getTitle());
        idleUntil(() -> activity.findViewById(R.id.title_text) != null
                && ((TextView) activity.findViewById(R.id.title_text)).length() > 0);
        assertEquals("Community garden needs volunteers", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
    }
}
