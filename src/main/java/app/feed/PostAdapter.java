package app.feed;

import a6.e0_2;
import a6.j_2;
import a6.o2_2;
import a6.p2_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.RemoteException;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.m_2;
import com.bumptech.glide.o_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.ve0;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.measurement.u_2;
import com.torrito.app.R;

import java.util.List;

import model.Post;
import p3.n_2;
import util.AppHelper;

public final class PostAdapter extends RecyclerView.Adapter {
    public final List<Post> posts;
    public final Context context;
    public final Activity activity;
    public final AppHelper textFormatter;
    public final u_2 layoutProvider;
    public final ve0 favoritesStore;
    /**
     * loading starts true, so ten placeholder rows show until a caller clears it.
     */
    public boolean halfWideGrid = false;
    public boolean loading = true;
    public boolean removeOnUnlike = false;

    public PostAdapter(Context context, List<Post> list) {
        this.posts = list;
        this.context = context;
        // context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
        this.layoutProvider = new u_2(context);
        this.textFormatter = new AppHelper(this.activity);
        this.favoritesStore = new ve0(this.activity);
    }

    @Override
    public final int getItemCount() {
        return this.loading ? 10 : this.posts.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Posts flagged 96 become ad rows and all others become 240. Loading rows are always 240,
        // so posts is not read during loading.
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
            if (Build.VERSION.SDK_INT >= 24) {
                postViewHolder.titleText.setText(HtmlCompat.fromHtml(this.posts.get(i).title));
            } else {
                postViewHolder.titleText.setText(Html.fromHtml(this.posts.get(i).title));
            }
            if (this.context == null) {
                throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            }
            o_2 requestManager = com.bumptech.glide.b_2.b(this.context).v.b(this.context);
            w3.a_2 request = (m_2) new m_2(requestManager.q, requestManager, Drawable.class, requestManager.r).y(this.posts.get(i).thumbnailUrl).i();
            p3.m_2 imageOption = n_2.a;
            ((m_2) ((m_2) request.q(new p3.h_2())).e()).w(postViewHolder.postImage);
            // 0 is View.VISIBLE and 8 View.GONE. The category label is visible only for posts that
            // have a category name.
            if (this.posts.get(i).categoryName != null) {
                postViewHolder.categoryText.setVisibility(0);
                postViewHolder.categoryText.setText(this.posts.get(i).categoryName);
            } else {
                postViewHolder.categoryText.setVisibility(8);
            }
            // A non-empty displayDate is shown as is. Otherwise the raw date is formatted.
            if (this.posts.get(i).displayDate == null || this.posts.get(i).displayDate.isEmpty()) {
                postViewHolder.dateText.setText(AppHelper.formatDate(this.posts.get(i).date));
            } else {
                postViewHolder.dateText.setText(this.posts.get(i).displayDate);
            }
            // A row click uses action 0 (details) and the heart uses action 1 (favourite toggle).
            postViewHolder.itemView.setOnClickListener(new PostActionListener(this, i, postViewHolder, 0));
            postViewHolder.likeButton.setOnClickListener(new PostActionListener(this, i, postViewHolder, 1));
            // At bind time the tint follows the stored favourite state: red when saved,
            // black_white otherwise.
            postViewHolder.likeButton.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, this.favoritesStore.a(this.posts.get(i).postId) ? R.color.red : R.color.black_white)));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        int layoutId;
        View view;
        Context parentContext = recyclerView.getContext();
        LayoutInflater inflater = LayoutInflater.from(parentContext);
        // Each ad row view starts its own native ad load for that view.
        if (i == 96) {
            view = inflater.inflate(R.layout.ad_view, recyclerView, false);
            Context adContext = this.context;
            String string = adContext.getResources().getString(R.string.native_ad_id);
            android.support.v4.media.b_2 adClientBuilder = a6.o_2.f.b;
            xk adapterCreator = new xk();
            e0_2 adLoaderManager = (e0_2) new j_2(adClientBuilder, adContext, string, adapterCreator).d(adContext, false);
            // A failure to register the listener is logged and the load still goes ahead.
            try {
                adLoaderManager.c3(new wh(1, new u_2(this, view, 17)));
            } catch (RemoteException e) {
                ur.h("Failed to add google native ad listener", e);
            }
            t5.d_2 adLoader = null;
            try {
                adLoader = new t5.d_2(adContext, adLoaderManager.b());
            } catch (RemoteException e) {
                ur.e("Failed to build AdLoader.", e);
                adLoader = new t5.d_2(adContext, new o2_2(new p2_2()));
            }
            adLoader.a(new t5.e_2(new k2.f_2(15)));
        } else {
            // layoutProvider.f() chooses grid over linear. halfWideGrid then chooses the half-wide
            // grid item.
            if (this.layoutProvider.f()) {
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
        postViewHolder.likeButton = (ImageButton) view.findViewById(R.id.btn_heart);
        postViewHolder.postImage = (ImageView) view.findViewById(R.id.post_img);
        postViewHolder.titleText = (TextView) view.findViewById(R.id.title_text);
        postViewHolder.categoryText = (TextView) view.findViewById(R.id.category_name);
        postViewHolder.dateText = (TextView) view.findViewById(R.id.date_text);
        postViewHolder.shimmerContainer = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
        return postViewHolder;
    }
}
