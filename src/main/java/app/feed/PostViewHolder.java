package app.feed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import i1.f1_2;

/**
 * PostAdapter.h fills these from both the post and ad layouts. Any field is null when the inflated
 * layout lacks that id.
 */
public final class PostViewHolder extends f1_2 {
    public ShimmerFrameLayout shimmerContainer;
    public ImageView postImage;
    public TextView titleText, categoryText, dateText;
    public ImageButton likeButton;

    public PostViewHolder(View view) {
        super(view);
    }
}
