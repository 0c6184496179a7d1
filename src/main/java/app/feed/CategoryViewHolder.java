package app.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Fields stay null until CategoryAdapter.onCreateViewHolder fills them after inflating the row.
 */
public final class CategoryViewHolder extends ViewHolder {
    public TextView categoryName, countText;
    public ImageView catImage;
    public ShimmerFrameLayout shimmerContainer;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
