/*
 * Receives the comment fetch started by CommentListFragment.loadComments, acting as both its
 * success and its error listener. The body is parsed as a JSON array and passed to addComments,
 * and the toolbar title shows the count. An empty array, an unparsable body or a network error
 * each end in showEmpty.
 */
package app.comments;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;

import app.util.TextFormatter;

public final class CommentsLoadListener implements Response.Listener, Response.ErrorListener {
    public final CommentListFragment fragment;

    public CommentsLoadListener(final CommentListFragment commentListFragment) {
        this.fragment = commentListFragment;
    }

    @Override
    public final void onResponse(Object response) {
        final String json = (String) response;
        final CommentListFragment commentListFragment = this.fragment;
        commentListFragment.getClass();
        try {
            JSONArray jsonArray = new JSONArray(json);
            commentListFragment.addComments(jsonArray);
            // The title uses the array length, so 5 elements give "Comments (5)".
            commentListFragment.toolbar.setTitle("Comments (" + jsonArray.length() + ")");
            if (jsonArray.length() == 0) {
                commentListFragment.showEmpty();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            commentListFragment.showEmpty();
        }
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        CommentListFragment commentListFragment = this.fragment;
        TextFormatter textFormatter = commentListFragment.errorHelper;
        textFormatter.getClass();
        // describe turns the Volley error into message text, which is shown before the empty view.
        textFormatter.showMessage(TextFormatter.describe(error));
        commentListFragment.showEmpty();
    }
}
