package app.feed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * PostAdapter.onCreateViewHolder fills these from both the post and ad layouts. Any field is null
 * when the inflated layout lacks that id.
 */
public final class PostViewHolder extends ViewHolder {
    public ShimmerFrameLayout shimmerContainer;
    public ImageView postImage;
    public TextView titleText, categoryText, dateText;
    public ImageButton likeButton;

    public PostViewHolder(View view) {
        super(view);
    }
}
