/*
 * Binds comment rows for a RecyclerView: author name, a formatted date, an avatar loaded through
 * Glide and the comment body parsed as HTML. While loading is true the adapter shows five shimmer
 * placeholders and never touches comments. The public fields are filled from outside, and comments
 * and context must be set before loading turns false.
 */
package app.feed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.torrito.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.core.text.HtmlCompat;

import java.util.List;

import model.Comment;
import util.AppHelper;

public final class CommentAdapter extends RecyclerView.Adapter {
    /**
     * Read only when loading is false, and it must be non-null then.
     */
    public List<Comment> comments;
    public Context context;
    public boolean loading;
    public AppHelper textFormatter;

    @Override
    public final int getItemCount() {
        // Five placeholder rows while loading, otherwise one row per comment.
        return this.loading ? 5 : this.comments.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) viewHolder;
        if (this.loading) {
            commentViewHolder.shimmerContainer.startShimmer();
            return;
        }
        // Without these two calls a recycled placeholder holder would keep its shimmer running
        // over a real comment.
        commentViewHolder.shimmerContainer.stopShimmer();
        commentViewHolder.shimmerContainer.setShimmer(null);
        commentViewHolder.authorName.setText(this.comments.get(i).authorName);
        // The static AppHelper.formatDate is used, so the date needs no AppHelper instance.
        commentViewHolder.dateText.setText(AppHelper.formatDate(this.comments.get(i).date));
        commentViewHolder.addReplyText.setText("Add a Reply");
        // The check comes after the name and date are set, so a missing context throws with those
        // texts already on the row.
        if (this.context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        RequestManager requestManager = com.bumptech.glide.Glide.get(this.context).requestManagerRetriever.get(this.context);
        ((RequestBuilder) new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(this.comments.get(i).authorImageUrl).i()).into(commentViewHolder.authorImage);
        // From API 24 the content goes through HtmlCompat. Older versions use the one-argument
        // Html.fromHtml. Either way the content is treated as HTML.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            commentViewHolder.commentText.setText(HtmlCompat.fromHtml(this.comments.get(i).content));
        } else {
            commentViewHolder.commentText.setText(Html.fromHtml(this.comments.get(i).content));
        }
        // The reply prompt set above is never visible.
        commentViewHolder.addReplyText.setVisibility(View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Context parentContext = recyclerView.getContext();
        // Each holder looks up its views once here, so binds do no findViewById work.
        CommentViewHolder commentViewHolder = new CommentViewHolder(LayoutInflater.from(parentContext).inflate(R.layout.single_comment_item, recyclerView, false));
        commentViewHolder.rootView = commentViewHolder.itemView;
        commentViewHolder.authorName = (TextView) commentViewHolder.itemView.findViewById(R.id.author_name);
        commentViewHolder.commentText = (TextView) commentViewHolder.itemView.findViewById(R.id.comment_text);
        commentViewHolder.addReplyText = (TextView) commentViewHolder.itemView.findViewById(R.id.add_a_reply_text);
        commentViewHolder.dateText = (TextView) commentViewHolder.itemView.findViewById(R.id.date_text);
        // The avatar view is a CircleImageView, so the image Glide loads into it is shown clipped
        // to a circle.
        commentViewHolder.authorImage = (CircleImageView) commentViewHolder.itemView.findViewById(R.id.author_img);
        commentViewHolder.shimmerContainer = (ShimmerFrameLayout) commentViewHolder.itemView.findViewById(R.id.shimmer_view_container);
        return commentViewHolder;
    }
}
