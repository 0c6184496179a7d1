/*
 * Binds a post feed for a RecyclerView that mixes post rows with native ad rows. A post whose
 * viewType is 96 gives an ad row; every other post gives a type-240 post row. While loading is
 * true, the initial state, ten type-240 shimmer placeholders stand in and posts is not read. Post
 * rows show an HTML title, a centre-cropped thumbnail, an optional category, a date and a heart
 * tinted from HeartStore. Clicks go to PostActionListener, which reads posts, favoritesStore,
 * textFormatter and removeOnUnlike from this adapter, and ad rows start an ad load when their
 * holder is created.
 */
package app.feed;

import ads.IAdLoaderBuilder;
import ads.AdLoaderBuilderCall;
import ads.IAdLoader;
import ads.NoOpAdLoader;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.RemoteException;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.NativeAdListenerBinder;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.torrito.app.R;

import java.util.List;

import model.HeartStore;
import model.Post;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import util.AppHelper;
import util.DeviceSettings;

public final class PostAdapter extends RecyclerView.Adapter {
    public final List<Post> posts;
    public final Context context;
    public final Activity activity;
    public final AppHelper textFormatter;
    public final DeviceSettings layoutProvider;
    public final HeartStore favoritesStore;
    /**
     * Read only on large screens in onCreateViewHolder, to pick the half-wide grid layout.
     */
    public boolean halfWideGrid = false;
    /**
     * Starts true, so the feed shows placeholders until a caller sets it false.
     */
    public boolean loading = true;
    /**
     * When true, unliking a post through PostActionListener also removes it from posts.
     */
    public boolean removeOnUnlike = false;

    public PostAdapter(Context context, List<Post> list) {
        this.posts = list;
        this.context = context;
        // The cast makes an Activity context a precondition; any other Context throws
        // ClassCastException here.
        this.activity = (Activity) context;
        this.layoutProvider = new DeviceSettings(context);
        this.textFormatter = new AppHelper(this.activity);
        this.favoritesStore = new HeartStore(this.activity);
    }

    @Override
    public final int getItemCount() {
        // Ten placeholders while loading, else one row per post.
        return this.loading ? 10 : this.posts.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // While loading, every row is 240, so placeholders never inflate the ad layout. For
        // example, with loading false a post with viewType 96 gives 96 and one with viewType 0
        // gives 240.
        return (this.loading || this.posts.get(i).viewType != 96) ? 240 : 96;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PostViewHolder postViewHolder = (PostViewHolder) viewHolder;
        if (this.loading) {
            postViewHolder.shimmerContainer.startShimmer();
        } else if (getItemViewType(i) == 240) {
            postViewHolder.shimmerContainer.stopShimmer();
            postViewHolder.shimmerContainer.setShimmer(null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                postViewHolder.titleText.setText(HtmlCompat.fromHtml(this.posts.get(i).title));
            } else {
                postViewHolder.titleText.setText(Html.fromHtml(this.posts.get(i).title));
            }
            if (this.context == null) {
                throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            }
            RequestManager requestManager = com.bumptech.glide.Glide.get(this.context).requestManagerRetriever.get(this.context);
            com.bumptech.glide.request.BaseRequestOptions request = (RequestBuilder) new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(this.posts.get(i).thumbnailUrl).i();
            DownsampleStrategy imageOption = DownsampleStrategy.CENTER_OUTSIDE;
            ((RequestBuilder) ((RequestBuilder) request.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).e()).into(postViewHolder.postImage);
            // The category label is visible only for posts that have a category name.
            if (this.posts.get(i).categoryName != null) {
                postViewHolder.categoryText.setVisibility(View.VISIBLE);
                postViewHolder.categoryText.setText(this.posts.get(i).categoryName);
            } else {
                postViewHolder.categoryText.setVisibility(View.GONE);
            }
            // A non-empty displayDate is shown as is; a null or empty one falls back to formatting
            // the raw date.
            if (this.posts.get(i).displayDate == null || this.posts.get(i).displayDate.isEmpty()) {
                postViewHolder.dateText.setText(AppHelper.formatDate(this.posts.get(i).date));
            } else {
                postViewHolder.dateText.setText(this.posts.get(i).displayDate);
            }
            // Action 0 on the whole row opens the details, and action 1 on the heart toggles the
            // favourite.
            postViewHolder.itemView.setOnClickListener(new PostActionListener(this, i, postViewHolder, 0));
            postViewHolder.likeButton.setOnClickListener(new PostActionListener(this, i, postViewHolder, 1));
            // The tint is set on every bind so a recycled holder does not keep the heart colour of
            // a previous post.
            postViewHolder.likeButton.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, this.favoritesStore.contains(this.posts.get(i).postId) ? R.color.red : R.color.black_white)));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        int layoutId;
        View view;
        Context parentContext = recyclerView.getContext();
        LayoutInflater inflater = LayoutInflater.from(parentContext);
        // i is the view type from getItemViewType, so 96 means an ad row.
        if (i == 96) {
            view = inflater.inflate(R.layout.ad_view, recyclerView, false);
            Context adContext = this.context;
            // The native ad unit id comes from string resources.
            String string = adContext.getResources().getString(R.string.native_ad_id);
            ads.ClientApiBroker adClientBroker = ads.ClientSingletons.INSTANCE.broker;
            AdapterCreator adapterCreator = new AdapterCreator();
            IAdLoaderBuilder adLoaderBuilder = (IAdLoaderBuilder) new AdLoaderBuilderCall(adClientBroker, adContext, string, adapterCreator).run(adContext, false);
            try {
                // If adding the listener fails, the failure is only logged and the loader is still
                // built.
                adLoaderBuilder.addNativeAdListener(new NativeAdListenerBinder(1, new DeviceSettings(this, view, 17)));
            } catch (RemoteException e) {
                AdsLogger.warn("Failed to add google native ad listener", e);
            }
            com.google.android.gms.ads.AdLoader adLoader = null;
            try {
                // If building fails, a loader wrapping NoOpAdLoader is used instead, so loadAd
                // below always has a loader to call.
                adLoader = new com.google.android.gms.ads.AdLoader(adContext, adLoaderBuilder.build());
            } catch (RemoteException e) {
                AdsLogger.error("Failed to build AdLoader.", e);
                adLoader = new com.google.android.gms.ads.AdLoader(adContext, new IAdLoader(new NoOpAdLoader()));
            }
            // The load starts when the holder is created, not on bind, so rebinding a recycled ad
            // holder starts no new load.
            adLoader.loadAd(new com.google.android.gms.ads.AdRequest(new roles.MultiRole(15)));
        } else {
            // layoutProvider.isLargeScreen() chooses grid over linear. halfWideGrid then chooses the
            // half-wide grid item.
            if (this.layoutProvider.isLargeScreen()) {
                boolean halfWide = this.halfWideGrid;
                layoutId = R.layout.single_post_item_grid_half_wide;
                if (!halfWide) {
                    layoutId = R.layout.single_post_item_grid;
                }
            } else {
                layoutId = R.layout.single_post_item_linear;
            }
            view = inflater.inflate(layoutId, recyclerView, false);
        }
        PostViewHolder postViewHolder = new PostViewHolder(view);
        // The ad layout goes through the same lookups; any id it lacks leaves that field null, and
        // type-96 binds never touch these fields.
        postViewHolder.likeButton = view.findViewById(R.id.btn_heart);
        postViewHolder.postImage = view.findViewById(R.id.post_img);
        postViewHolder.titleText = view.findViewById(R.id.title_text);
        postViewHolder.categoryText = view.findViewById(R.id.category_name);
        postViewHolder.dateText = view.findViewById(R.id.date_text);
        postViewHolder.shimmerContainer = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
        return postViewHolder;
    }
}
