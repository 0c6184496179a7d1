package app.comments;

import android.app.Dialog;
import android.view.View;

/**
 * One class serves two buttons: action 0 closes the sheet, and any other value reloads the
 * comments.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final CommentListFragment fragment;

    public FragmentClickListener(CommentListFragment commentListFragment, int action) {
        this.action = action;
        this.fragment = commentListFragment;
    }

    @Override
    public final void onClick(View view) {
        final int action = this.action;
        final CommentListFragment commentListFragment = this.fragment;
        switch (action) {
            case 0: {
                // Close the comment sheet
                final Dialog dialog = commentListFragment.v0;
                if (dialog instanceof r7.g_2) {
                    final r7.g_2 bottomSheetDialog = (r7.g_2) dialog;
                    // u is created first when null, because u.I is read next.
                    if (bottomSheetDialog.u == null) {
                        bottomSheetDialog.j();
                    }
                    boolean hideable = bottomSheetDialog.u.I;
                }
                commentListFragment.Q(false, false);
                return;
            }
            default: {
                // Reload the comments
                commentListFragment.comments.clear();
                final app.feed.CommentAdapter adapter = commentListFragment.commentAdapter;
                adapter.loading = true;
                commentListFragment.commentList.setAdapter(adapter);
                commentListFragment.commentAdapter.d();
                commentListFragment.loadComments();
                // Reverses what showEmpty hid.
                commentListFragment.commentList.setVisibility(View.VISIBLE);
                commentListFragment.emptyView.setVisibility(8);
                return;
            }
        }
    }
}
