/*
 * Feeds a RecyclerView with category rows that show an image, a name and a post count, and hands
 * each tap to CategoryClickListener. While loading is true the adapter reports five shimmer
 * placeholders and never reads categories. Once loading is false the row count follows categories.
 * The public fields are set from outside, so categories and context must be in place before
 * loading goes false and rows bind.
 */
package app.feed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.torrito.app.R;

import java.util.List;
import java.util.Random;

import model.Category;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Must be non-null once loading is false, since getItemCount and onBindViewHolder both index
     * it.
     */
    public List<Category> categories;
    public Context context;
    public boolean loading;

    @Override
    public final int getItemCount() {
        // The placeholder count is fixed, so with loading true and an empty list the list still
        // shows five shimmer rows.
        return this.loading ? 5 : this.categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        // Placeholder rows only start the shimmer and return before any category data is read.
        if (this.loading) {
            categoryViewHolder.shimmerContainer.startShimmer();
            return;
        }
        // Holders are recycled, so a holder that ran as a placeholder would keep animating over
        // real content without these two calls.
        categoryViewHolder.shimmerContainer.stopShimmer();
        categoryViewHolder.shimmerContainer.setShimmer(null);
        // Glide needs a context for the load, so binding a real row without one fails here with a
        // NullPointerException.
        if (this.context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        RequestManager requestManager = com.bumptech.glide.Glide.get(this.context).requestManagerRetriever.get(this.context);
        // The image comes from the category's imageUrl and is centre-cropped into catImage.
        com.bumptech.glide.request.BaseRequestOptions request = (RequestBuilder) new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(this.categories.get(i).imageUrl).i();
        DownsampleStrategy imageOption = DownsampleStrategy.CENTER_OUTSIDE;
        ((RequestBuilder) ((RequestBuilder) request.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).e()).into(categoryViewHolder.catImage);
        new Random().nextInt(4);
        categoryViewHolder.categoryName.setText(this.categories.get(i).name);
        // A count of 12 shows as "(12)".
        categoryViewHolder.countText.setText("(" + this.categories.get(i).postCount + ")");
        // The listener keeps the bind position i, so a click reads the category at that index of
        // the list as it is at click time.
        categoryViewHolder.itemView.setOnClickListener(new CategoryClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Context parentContext = recyclerView.getContext();
        // Passing false for attachToRoot lets RecyclerView add the row itself while the parent
        // still supplies its layout params.
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(LayoutInflater.from(parentContext).inflate(R.layout.single_cat_item, recyclerView, false));
        categoryViewHolder.categoryName = (TextView) categoryViewHolder.itemView.findViewById(R.id.category_name);
        categoryViewHolder.catImage = (ImageView) categoryViewHolder.itemView.findViewById(R.id.catImage);
        categoryViewHolder.countText = (TextView) categoryViewHolder.itemView.findViewById(R.id.countText);
        categoryViewHolder.shimmerContainer = (ShimmerFrameLayout) categoryViewHolder.itemView.findViewById(R.id.shimmer_view_container);
        return categoryViewHolder;
    }
}
