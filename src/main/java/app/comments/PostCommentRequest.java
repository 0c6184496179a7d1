/*
 * Volley POST (method 1) of a new comment to the comments endpoint, with form fields taken from
 * getParams. The text, name and email are fixed at construction, but the post id is read from the
 * owner's host fragment each time getParams runs.
 */
package app.comments;

import app.ui.MultiDelegate;
import app.ui.ResponseHandler;

import java.util.HashMap;
import java.util.Map;

public final class PostCommentRequest extends com.android.volley.toolbox.StringRequest {
    public final String authorEmail;
    public final String authorName;
    public final CommentSubmitListener owner;
    public final String content;

    public PostCommentRequest(final CommentSubmitListener owner, ResponseHandler responseHandler, MultiDelegate multiDelegate, String content, String authorName, String authorEmail) {
        super(1, "https://community.example/wp-json/wp/v2/comments", responseHandler, multiDelegate);
        this.owner = owner;
        this.content = content;
        this.authorName = authorName;
        this.authorEmail = authorEmail;
    }

    @Override
    public final Map getParams() {
        final HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
        hashMap.put("content", this.content);
        // The post id is read at send time through owner.host.payload, which must be a
        // CommentListFragment; a null postId puts null into the map.
        hashMap.put("post", ((CommentListFragment) this.owner.host.payload).postId);
        hashMap.put("author_name", this.authorName);
        hashMap.put("author_email", this.authorEmail);
        // A fixed extra field is sent with every comment.
        hashMap.put("let_me_insert", "please");
        return hashMap;
    }
}
