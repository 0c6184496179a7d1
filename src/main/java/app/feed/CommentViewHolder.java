package app.feed;

import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import i1.f1_2;

/**
 * rootView is the same view as a. CommentAdapter.h fills all fields.
 */
public final class CommentViewHolder extends f1_2 {
    public TextView authorName, commentText, addReplyText, dateText;
    public CircleImageView authorImage;
    public ShimmerFrameLayout shimmerContainer;
    public View rootView;

    public CommentViewHolder(View view) {
        super(view);

    }
}
