/*
 * Shows the comments of one post in a bottom sheet. onCreate reads the post id from the arguments,
 * and onCreateView builds the list, adapter and toolbar and then starts a fetch whose result comes
 * back through CommentsLoadListener into addComments or showEmpty. The comments list is shared by
 * reference with the CommentAdapter, so rows appear by adding to that list and notifying the
 * adapter. Toolbar buttons go to FragmentClickListener for close and reload, and to a ClickHandler
 * for leaving a comment. onCreateView must run before loadComments, because the queue, adapter,
 * list and toolbar are all set there.
 */
package app.comments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torrito.app.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.feed.CommentAdapter;
import model.Comment;
import app.network.RequestQueues;
import app.ui.ClickHandler;
import app.util.TextFormatter;

public class CommentListFragment extends BottomSheetDialogFragment {
    public static final int FLAG;
    public TextFormatter errorHelper;
    public SharedPreferences prefs;
    public com.android.volley.RequestQueue requestQueue;
    public CommentAdapter commentAdapter;
    public RecyclerView commentList;
    public NestedScrollView emptyView;
    public String postId;
    /**
     * The same instance is handed to the adapter, so on reload it is cleared in place rather than
     * replaced.
     */
    public ArrayList comments;
    public Toolbar toolbar;

    static {
        FLAG = 0;
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        final Dialog dialog = super.onCreateDialog(bundle);
        // The listener runs once the dialog is shown, when the sheet view inside it exists.
        dialog.setOnShowListener(new BottomSheetExpander(this));
        return dialog;
    }

    public final void loadComments() {
        // per_page=100, the largest page the API allows, asks for up to 100 comments at once. A null
        // postId becomes the text "null" in the query.
        final com.android.volley.Request request = new com.android.volley.toolbox.StringRequest(0, "https://community.example/wp-json/wp/v2/comments?per_page=100&post=" + this.postId, new CommentsLoadListener(this), new CommentsLoadListener(this));
        // Caching is off, so every load, including the reload button, goes to the server and picks
        // up newly posted comments.
        request.shouldCache = false;
        this.requestQueue.add(request);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final BaseBundle arguments = this.mArguments;
        if (arguments != null) {
            // The key is "postID"; without arguments or that key, postId stays null.
            this.postId = arguments.getString("postID");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View view = layoutInflater.inflate(R.layout.fragment_comment_list, viewGroup, false);
        final FragmentActivity activity = this.getActivity();
        this.errorHelper = new TextFormatter(activity);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        this.requestQueue = RequestQueues.getQueue(this.requireContext());
        this.comments = new ArrayList();
        this.emptyView = (NestedScrollView) view.findViewById(R.id.nothingFoundView);
        this.commentList = (RecyclerView) view.findViewById(R.id.rvComment);
        this.getContext();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        // A reversed vertical layout puts item 0 at the bottom end of the list.
        layoutManager.setReverseLayout(true);
        // These steps set stackFromEnd the way setStackFromEnd(true) does, requesting a layout
        // only when the value actually changes.
        layoutManager.assertNotInLayoutOrScroll(null);
        if (true != layoutManager.stackFromEnd) {
            layoutManager.stackFromEnd = true;
            layoutManager.requestLayout();
        }
        this.commentList.setLayoutManager(layoutManager);
        final ArrayList comments = this.comments;
        final Context context = this.getContext();
        final CommentAdapter adapter = new CommentAdapter();
        // The adapter starts in the loading state, which addComments or showEmpty later clears.
        adapter.loading = true;
        adapter.comments = comments;
        adapter.context = context;
        adapter.textFormatter = new TextFormatter((Activity) context);
        this.commentAdapter = adapter;
        this.commentList.setAdapter(adapter);
        // Volley delivers responses on the main thread, so the toolbar found below is set before
        // the response handler reads it.
        this.loadComments();
        (this.toolbar = (Toolbar) view.findViewById(R.id.toolbarOnCLF)).setTitle("Comments");
        // Action 0 closes the sheet and action 1 reloads the comments.
        this.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 0));
        view.findViewById(R.id.refreshButton).setOnClickListener(new FragmentClickListener(this, 1));
        view.findViewById(R.id.leaveAComment).setOnClickListener(new ClickHandler(7, this));
        return view;
    }

    public final void showEmpty() {
        // 8 is View.GONE, which hides the list and frees its space for the empty view.
        this.commentList.setVisibility(8);
        this.emptyView.setVisibility(View.VISIBLE);
        final CommentAdapter commentAdapter = this.commentAdapter;
        // The adapter is notified only when the loading flag actually changes, so a repeat call
        // causes no extra full refresh.
        if (commentAdapter.loading) {
            commentAdapter.loading = false;
            commentAdapter.notifyDataSetChanged();
        }
    }

    public final void addComments(final JSONArray jsonArray) {
        // The flag is cleared before the loop, so even an empty array ends the loading state.
        this.commentAdapter.loading = false;
        // Each element is parsed on its own: a malformed entry is logged and skipped, and the
        // others are still added.
        for (int i = 0; i < jsonArray.length(); ++i) {
            try {
                final Comment item = new Comment();
                final JSONObject jsonObject = jsonArray.getJSONObject(i);
                item.date = jsonObject.getString("date");
                item.authorName = jsonObject.getString("author_name");
                item.content = jsonObject.getJSONObject("content").getString("rendered");
                // A missing "96" avatar key throws JSONException and drops that whole comment.
                item.authorImageUrl = jsonObject.getJSONObject("author_avatar_urls").getString("96");
                this.comments.add(item);
                // The first comment triggers a full refresh, and later ones a single insert at the
                // new last index; the third comment, for example, notifies position 2.
                if (this.comments.size() > 1) {
                    this.commentAdapter.notifyItemInserted(this.comments.size() - 1);
                    this.commentList.scrollToPosition(0);
                } else {
                    this.commentAdapter.notifyDataSetChanged();
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        // The scroll also runs when the loop added nothing or only one item.
        this.commentList.scrollToPosition(0);
    }
}
