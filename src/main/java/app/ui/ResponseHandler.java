/*
 * Handles Volley success for a comment submit: it hides the progress bar, dismisses the dialog,
 * shows a long toast, then runs a kind-1 FragmentClickListener on the host fragment with a null
 * view.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import app.comments.CommentListFragment;
import app.comments.CommentSubmitListener;
import app.comments.FragmentClickListener;

public final class ResponseHandler implements com.android.volley.Response.Listener {
    public final int kind;
    public final Object target;

    public ResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(Object response) {
        // Neither kind nor the response is read; target must be a CommentSubmitListener whose host
        // payload is a CommentListFragment, or a cast throws.
        CommentSubmitListener submit = (CommentSubmitListener) target;
        submit.progressBar.setVisibility(View.GONE);
        submit.dialog.dismiss();
        Toast.makeText(submit.dialog.getContext(), "Comment submitted", Toast.LENGTH_LONG).show();
        new FragmentClickListener((CommentListFragment) submit.host.payload, 1).onClick(null);
    }
}
