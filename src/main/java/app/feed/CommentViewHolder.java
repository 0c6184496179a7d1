/*
 * Caches the views of one comment row for CommentAdapter; shimmerContainer carries the loading
 * placeholder animation.
 */
package app.feed;

import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * rootView is the same view as itemView. CommentAdapter.onCreateViewHolder fills all fields.
 */
public final class CommentViewHolder extends ViewHolder {
    public TextView authorName, commentText, addReplyText, dateText;
    public CircleImageView authorImage;
    public ShimmerFrameLayout shimmerContainer;
    public View rootView;

    public CommentViewHolder(View view) {
        super(view);

    }
}
