/*
 * Handles the two click actions of a post row, chosen by the action code given at bind time.
 * Action 0 opens PostDetails with the post's title, details, id, image link, self URL and category
 * name in a Bundle. Any other code toggles the post in the adapter's HeartStore: the store's
 * result is shown through AppHelper and the heart is tinted red or black_white. With
 * removeOnUnlike set, an unliked post is also dropped from the list. All data is read from
 * adapter.posts at the stored position.
 */
package app.feed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.torrito.app.PostDetails;
import com.torrito.app.R;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObservable;

import java.util.List;

import model.HeartStore;
import model.Post;
import util.AppHelper;

public final class PostActionListener implements View.OnClickListener {
    /**
     * 0 opens the details and any other value toggles the favourite; PostAdapter passes 0 for the
     * row and 1 for the heart.
     */
    public final int action;
    public final PostAdapter adapter;
    /**
     * Fixed at bind time, so it stays right only while rows are rebound after the list changes.
     */
    public final int position;
    public final PostViewHolder holder;

    public PostActionListener(PostAdapter postAdapter, int position, PostViewHolder postViewHolder, int action) {
        this.action = action;
        this.adapter = postAdapter;
        this.position = position;
        this.holder = postViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        PostAdapter postAdapter = this.adapter;
        switch (action) {
            case 0:
                // The intent is built with the clicked view's context but started from the
                // adapter's context.
                Intent intent = new Intent(view.getContext(), PostDetails.class);
                Bundle bundle = new Bundle();
                List<Post> list = postAdapter.posts;
                bundle.putString("title", list.get(position).title);
                bundle.putString("details", list.get(position).details);
                bundle.putString("postID", list.get(position).postId);
                bundle.putString("imageLink", list.get(position).imageLink);
                bundle.putString("selfUrl", list.get(position).selfUrl);
                bundle.putString("catName", list.get(position).categoryName);
                intent.putExtras(bundle);
                postAdapter.layoutProvider.prefs.getBoolean("pref_animation", false);
                postAdapter.context.startActivity(intent);
                return;
            default:
                List<Post> posts = postAdapter.posts;
                HeartStore favoritesStore = postAdapter.favoritesStore;
                // The result of favoritesStore.contains decides the branch. True removes the favourite
                // and false adds it.
                boolean isFavorite = favoritesStore.contains(posts.get(position).postId);
                Context context = postAdapter.context;
                AppHelper textFormatter = postAdapter.textFormatter;
                if (isFavorite) {
                    // Whatever remove returns is passed straight to showMessage.
                    textFormatter.showMessage(favoritesStore.remove(posts.get(position).postId));
                    // Only this holder's heart is retinted; with removeOnUnlike false nothing is
                    // rebound.
                    this.holder.likeButton.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black_white)));
                    // After removal, the rows below have listeners holding old positions.
                    // Notifying a range change from position onward rebinds them. For example, with
                    // 5 posts and row 1 removed, getItemCount() is 4 and rows 1 to 3 are rebound.
                    if (postAdapter.removeOnUnlike) {
                        // Removing from posts before notifying keeps getItemCount in step with
                        // what RecyclerView is told.
                        posts.remove(position);
                        AdapterDataObservable changeNotifier = postAdapter.mObservable;
                        changeNotifier.notifyItemRemoved(position);
                        changeNotifier.notifyItemRangeChanged(position, postAdapter.getItemCount() - position);
                        return;
                    }
                    return;
                }
                // Post fields are passed to add in this order: title, category, id, url, image,
                // date.
                String title = posts.get(position).title;
                String categoryName = posts.get(position).categoryName;
                String postId = posts.get(position).postId;
                String selfUrl = posts.get(position).selfUrl;
                String imageLink = posts.get(position).imageLink;
                String date = posts.get(position).date;
                textFormatter.showMessage(postAdapter.favoritesStore.add(title, categoryName, postId, selfUrl, imageLink, date));
                // Red marks a favourite, the same tint PostAdapter picks on bind for posts the
                // store contains.
                this.holder.likeButton.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red)));
                return;
        }
    }
}
