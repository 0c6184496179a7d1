/*
 * Single click listener for two buttons of CommentListFragment, chosen by action: 0 closes the
 * sheet, and any other value clears and refetches the comments. It uses the fragment's list,
 * adapter and views from onCreateView, so it only works after that has run.
 */
package app.comments;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final CommentListFragment fragment;

    public FragmentClickListener(CommentListFragment commentListFragment, int action) {
        this.action = action;
        this.fragment = commentListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every value other than 0 takes the reload branch, not only 1.
        final int action = this.action;
        final CommentListFragment commentListFragment = this.fragment;
        switch (action) {
            case 0: {
                // Close the comment sheet
                final Dialog dialog = commentListFragment.mDialog;
                if (dialog instanceof BottomSheetDialog) {
                    final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                    // behavior is created first when null, because behavior.hideable is read next.
                    if (bottomSheetDialog.behavior == null) {
                        bottomSheetDialog.ensureContainerAndBehavior();
                    }
                    boolean hideable = bottomSheetDialog.behavior.hideable;
                }
                // In AndroidX DialogFragment the flags are allowStateLoss and fromOnDismiss, so
                // this dismissal does not allow state loss.
                commentListFragment.dismissInternal(false, false);
                return;
            }
            default: {
                // Reload the comments
                commentListFragment.comments.clear();
                final app.feed.CommentAdapter adapter = commentListFragment.commentAdapter;
                adapter.loading = true;
                // Setting the adapter again and notifying it redraws the now empty list in the
                // loading state before the new fetch returns.
                commentListFragment.commentList.setAdapter(adapter);
                commentListFragment.commentAdapter.notifyDataSetChanged();
                commentListFragment.loadComments();
                // This reverses showEmpty: the list becomes visible and the empty view becomes
                // GONE.
                commentListFragment.commentList.setVisibility(View.VISIBLE);
                commentListFragment.emptyView.setVisibility(8);
                return;
            }
        }
    }
}
