/*
 * Starts the main activity against a server that never answers and checks the initial home screen:
 * five pages with the first selected, the toolbar title, and ten loading rows in the first list.
 */
package com.torrito.app;

import static org.junit.Assert.assertEquals;

import app.comments.PostListFragment;
import app.feed.ExtraFragmentAdapter;

import java.net.ServerSocket;

import org.junit.Test;

public class AppStartTest extends SiteTest {
    @Test
    public void opensOnHomeWithFivePagesToolbarAndLoadingRows() throws Exception {
        // Port 0 picks a free port. The socket is bound but never accepts or replies, so requests
        // stay pending and the placeholder rows remain.
        ServerSocket silent = new ServerSocket(0);
        System.setProperty("site.url", "http://127.0.0.1:" + silent.getLocalPort());
        MainActivity activity = startMain();
        ExtraFragmentAdapter pages = (ExtraFragmentAdapter) activity.viewPager.adapter;
        assertEquals(5, pages.getItemCount());
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals("Torrito", ((android.widget.Toolbar) activity.findViewById(R.id.toolbarOnHomepage)).getTitle());
        assertEquals(10, ((PostListFragment) pages.fragments.get(0)).adapter.getItemCount());
        assertEquals(10, ((android.view.ViewGroup) ((PostListFragment) pages.fragments.get(0)).recycler.getChildAt(0)).getChildCount());
        silent.close();
    }
}
