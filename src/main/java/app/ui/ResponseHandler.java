package app.ui;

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
        CommentSubmitListener s = (CommentSubmitListener) target;
        s.progressBar.setVisibility(8);
        s.dialog.dismiss();
        Toast.makeText(s.dialog.getContext(), "Comment submitted", Toast.LENGTH_LONG).show();
        new FragmentClickListener((CommentListFragment) s.host.payload, 1).onClick(null);
    }
}
