package app.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import i1.f1_2;

/**
 * Fields stay null until CategoryAdapter.h fills them after inflating the row.
 */
public final class CategoryViewHolder extends f1_2 {
    public TextView categoryName, countText;
    public ImageView catImage;
    public ShimmerFrameLayout shimmerContainer;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
