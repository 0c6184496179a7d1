/*
 * Opens PostDetails with a post id and placeholder details, opens its comment sheet, and waits on
 * the sheet title, which carries the comment count. Helpers read author names row by row and fill
 * and send the comment form. Tests cover a post with three comments and closing the sheet, then an
 * empty post: a reload, a rejected empty comment, and a successful one that refreshes the list,
 * keeps the name in preferences and survives reopening.
 */
package com.torrito.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The comment sheet of PostDetails: list, count, empty view, reload, close, leaving a comment.
public class CommentsTest extends SiteTest {
    PostDetails post;

    Dialog sheet(String id, String title) {
        // details must be non-null, or PostDetails would start its own post fetch.
        post = Robolectric.buildActivity(PostDetails.class, new Intent().putExtra("postID", id).putExtra("details", "x")).setup().get();
        post.findViewById(R.id.commentsOnPD).performClick();
        Dialog s = ShadowDialog.getLatestDialog();
        // The count in the title shows that the load has finished.
        idleUntil(() -> title(s).equals(title));
        assertEquals(title, title(s));
        return s;
    }

    static String title(Dialog s) {
        return ((Toolbar) s.findViewById(R.id.toolbarOnCLF)).getTitle().toString();
    }

    static String names(Dialog s) {
        ViewGroup rows = ((RecyclerView) s.findViewById(R.id.rvComment)).rows;
        String n = "";
        // Each row contributes its author name and a semicolon, so the order of the rows is
        // checked too.
        for (int i = 0; i < rows.getChildCount(); i++) n += ((TextView) rows.getChildAt(i).findViewById(R.id.author_name)).getText() + ";";
        return n;
    }

    static AlertDialog submit(Dialog s, String name, String text) {
        s.findViewById(R.id.leaveAComment).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) d.findViewById(R.id.nameBoxOnCommentInput)).setText(name);
        ((EditText) d.findViewById(R.id.commentBoxOnCommentInput)).setText(text);
        d.findViewById(R.id.submitButton).performClick();
        return d;
    }

    @Test
    public void listsCommentsWithCountAndCloses() {
        Dialog s = sheet("14", "Comments (3)");
        assertEquals("Anna;Ben;Carla;", names(s));
        Toolbar bar = s.findViewById(R.id.toolbarOnCLF);
        // Clicks every ImageButton in the toolbar, which includes the navigation close button.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        assertFalse(s.isShowing());
    }

    @Test
    public void emptyReloadAndLeaveAComment() {
        Dialog s = sheet("13", "Comments (0)");
        View empty = s.findViewById(R.id.nothingFoundView);
        assertTrue(empty.isShown());
        s.findViewById(R.id.refreshButton).performClick();
        // The empty view hides while the reload runs and returns once the empty result arrives.
        assertFalse(empty.isShown());
        idleUntil(empty::isShown);
        assertTrue(empty.isShown());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(post);
        // The saved email is used below to check that the form prefills it; commit() writes
        // synchronously before the dialog opens.
        prefs.edit().putString("user_name", "Zoe").putString("user_email", "zoe@mail.org").commit();
        AlertDialog d = submit(s, "Zoe", "");
        // Waits for the error dialog that replaces the submit dialog as the latest alert.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != d);
        assertEquals(post.getString(R.string.got_an_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // The text is the server's message passed through AppHelper.describe.
        assertEquals("The comment needs its content. (error 400)", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        AlertDialog c = submit(s, "Zed", "Count me in");
        // Only the name and text are typed, so the email box was filled from preferences.
        assertEquals("zoe@mail.org", ((EditText) c.findViewById(R.id.emailBoxOnCommentInput)).getText().toString());
        idleUntil(() -> title(s).equals("Comments (1)"));
        assertEquals("Zed;", names(s));
        assertFalse(c.isShowing());
        // The toast comes from ResponseHandler.onResponse after a successful submit.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Comment submitted"));
        // Submitting overwrote the saved name with the one typed.
        assertEquals("Zed", prefs.getString("user_name", ""));
        // A fresh sheet loads the new comment from the server.
        assertEquals("Zed;", names(sheet("13", "Comments (1)")));
    }
}
