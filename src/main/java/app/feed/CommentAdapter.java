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

import e2.d_2;

import i1.f0_2;
import i1.f1_2;

import java.util.List;

import model.Comment;
import util.AppHelper;

public final class CommentAdapter extends f0_2 {
    public List<Comment> comments;
    public Context context;
    public boolean loading;
    public AppHelper textFormatter;

    @Override
    public final int a() {
        // Five placeholder rows are shown while loading, and comments is not read then.
        return this.loading ? 5 : this.comments.size();
    }

    @Override
    public final void g(f1_2 viewHolder, int i) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) viewHolder;
        if (this.loading) {
            commentViewHolder.shimmerContainer.b();
            return;
        }
        commentViewHolder.shimmerContainer.c();
        commentViewHolder.shimmerContainer.a(null);
        commentViewHolder.authorName.setText(this.comments.get(i).authorName);
        commentViewHolder.dateText.setText(AppHelper.formatDate(this.comments.get(i).date));
        commentViewHolder.addReplyText.setText("Add a Reply");
        // This check runs after name, date and reply text are set. A null context therefore leaves
        // the row partly bound before throwing.
        if (this.context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        RequestManager requestManager = com.bumptech.glide.Glide.get(this.context).requestManagerRetriever.get(this.context);
        ((RequestBuilder) new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(this.comments.get(i).authorImageUrl).i()).into(commentViewHolder.authorImage);
        // From API 24 the content goes through d_2.g. Older versions use the one-argument
        // Html.fromHtml. Either way the content is treated as HTML.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            commentViewHolder.commentText.setText(d_2.g(this.comments.get(i).content));
        } else {
            commentViewHolder.commentText.setText(Html.fromHtml(this.comments.get(i).content));
        }
        // The reply prompt set above is never visible.
        commentViewHolder.addReplyText.setVisibility(View.GONE);
    }

    @Override
    public final f1_2 h(RecyclerView recyclerView, int i) {
        Context parentContext = recyclerView.getContext();
        CommentViewHolder commentViewHolder = new CommentViewHolder(LayoutInflater.from(parentContext).inflate(R.layout.single_comment_item, recyclerView, false));
        commentViewHolder.rootView = commentViewHolder.a;
        commentViewHolder.authorName = (TextView) commentViewHolder.a.findViewById(R.id.author_name);
        commentViewHolder.commentText = (TextView) commentViewHolder.a.findViewById(R.id.comment_text);
        commentViewHolder.addReplyText = (TextView) commentViewHolder.a.findViewById(R.id.add_a_reply_text);
        commentViewHolder.dateText = (TextView) commentViewHolder.a.findViewById(R.id.date_text);
        commentViewHolder.authorImage = (CircleImageView) commentViewHolder.a.findViewById(R.id.author_img);
        commentViewHolder.shimmerContainer = (ShimmerFrameLayout) commentViewHolder.a.findViewById(R.id.shimmer_view_container);
        return commentViewHolder;
    }
}
