/*
 * Shows one post from its intent extras, fetches the full post as JSON when only an id arrives,
 * and lets the user heart, share, open the image or open the comment sheet. onCreate fills post
 * from the extras and calls show(), which renders every view from post. onResponse replaces post
 * with the parsed JSON and calls show() again. The heart button toggles the post's row in the
 * HeartStore and then re-tints from the store, so the icon follows the stored state rather than a
 * local flag.
 */
package com.torrito.app;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.RequestManager;

import org.json.JSONObject;

import app.comments.CommentListFragment;
import app.network.RequestQueues;
import androidx.appcompat.app.AppCompatActivity;
import helpers.HomeController;
import model.HeartStore;
import model.Post;
import util.AppHelper;

public class PostDetails extends AppCompatActivity implements Response.Listener, Response.ErrorListener {
    /**
     * Starts empty and is replaced by a fresh Post on a successful fetch; the click lambdas read
     * the field at click time, so they see the replacement.
     */
    public Post post = new Post();
    public HeartStore heartStore;
    public AppHelper helper;
    public ImageButton heartButton;
    public ImageView image;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_details);
        helper = new AppHelper(this);
        heartStore = new HeartStore(this);
        Toolbar toolbar = findViewById(R.id.toolbarOnPD);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        image = findViewById(R.id.imageOnPD);
        heartButton = findViewById(R.id.heartOnPD);
        Intent in = getIntent();
        // Missing extras come back as null, which show() and the checks below treat as absent.
        post.title = in.getStringExtra("title");
        post.details = in.getStringExtra("details");
        post.postId = in.getStringExtra("postID");
        post.imageLink = in.getStringExtra("imageLink");
        post.selfUrl = in.getStringExtra("selfUrl");
        post.categoryName = in.getStringExtra("catName");
        post.date = in.getStringExtra("date");
        // Runs before any fetch so the title shows the loading text meanwhile; it needs image,
        // heartButton and heartStore, all assigned above.
        show();
        // A fetch happens only when the body is missing but the id is known, so extras with postID
        // and no details trigger a request. Otherwise, a missing title makes post_not_loaded
        // replace the loading text, even when details were passed: postID plus details "x" and no
        // title ends there.
        if (post.details == null && post.postId != null) {
            // Method 0 is Volley's GET. _embed asks the WordPress API to inline related objects,
            // where Post.fromJson finds the category name.
            StringRequest request = new StringRequest(0, "https://community.example/wp-json/wp/v2/posts/" + post.postId + "?_embed", this, this);
            // With caching off, every opening of the screen fetches the post again instead of
            // reusing a stored response.
            request.shouldCache = false;
            RequestQueues.getQueue(this).add(request);
        } else if (post.title == null) {
            ((TextView) findViewById(R.id.titleOnPD)).setText(R.string.post_not_loaded);
        }
        image.setOnClickListener(v -> {
            if (post.imageLink != null) startActivity(new Intent(this, ImageViewer.class).putExtra("imageLink", post.imageLink));
        });
        heartButton.setOnClickListener(v -> {
            // Both values are needed because the store keys on the id and saves the title for the
            // hearts page; without them the tap does nothing.
            if (post.postId == null || post.title == null) return;
            // The store methods return the toast text, such as "Added to hearts" or "Removed from
            // hearts"; tintHeart then re-reads the store.
            helper.showMessage(heartStore.contains(post.postId) ? heartStore.remove(post.postId)
                    : heartStore.add(post.title, post.categoryName, post.postId, post.selfUrl, post.imageLink, post.date));
            tintHeart();
        });
        findViewById(R.id.shareOnPD).setOnClickListener(v -> {
            if (post.selfUrl != null) new HomeController(this).shareText(post.selfUrl);
        });
        findViewById(R.id.commentsOnPD).setOnClickListener(v -> {
            CommentListFragment f = new CommentListFragment();
            Bundle args = new Bundle();
            // postId may still be null here if neither the extras nor a fetch supplied it.
            args.putString("postID", post.postId);
            f.setArguments(args);
            f.show(mFragments.getSupportFragmentManager(), "comments");
        });
    }

    public void show() {
        // A null category falls back to the app name in the action bar and to an empty label
        // below.
        getSupportActionBar().setTitle(post.categoryName == null ? getString(R.string.app_name) : post.categoryName);
        ((TextView) findViewById(R.id.titleOnPD)).setText(post.title == null ? getString(R.string.loading_post) : HtmlCompat.fromHtml(post.title));
        ((TextView) findViewById(R.id.categoryOnPD)).setText(post.categoryName == null ? "" : post.categoryName);
        ((TextView) findViewById(R.id.dateOnPD)).setText(AppHelper.formatDate(post.date));
        ((TextView) findViewById(R.id.textOnPD)).setText(post.details == null ? "" : HtmlCompat.fromHtml(post.details));
        // With no link the image view is hidden, so its click listener cannot be reached.
        image.setVisibility(post.imageLink == null ? View.GONE : View.VISIBLE);
        if (post.imageLink != null) {
            // Glide's request manager for this activity ties the image load to the activity's
            // lifecycle.
            RequestManager rm = com.bumptech.glide.Glide.get(this).requestManagerRetriever.get(this);
            new com.bumptech.glide.RequestBuilder(rm.glide, rm, Drawable.class, rm.context).load(post.imageLink).into(image);
        }
        tintHeart();
    }

    public void tintHeart() {
        // Red only when the id is known and stored; a null id skips the query entirely.
        boolean on = post.postId != null && heartStore.contains(post.postId);
        heartButton.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, on ? R.color.red : R.color.black_white)));
    }

    @Override
    public void onResponse(Object response) {
        try {
            // If parsing throws, the assignment never happens, so the previous post and its views
            // stay as they were.
            post = Post.fromJson(new JSONObject((String) response));
            show();
        } catch (Exception e) {
            helper.showMessage(getString(R.string.post_not_loaded));
        }
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // AppHelper.describe turns the failure into a connection or server message, and the title
        // then reports post_not_loaded.
        helper.showMessage(AppHelper.describe(error));
        ((TextView) findViewById(R.id.titleOnPD)).setText(R.string.post_not_loaded);
    }
}
