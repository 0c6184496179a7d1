/*
 * Sends a new comment from the dialog's three fields and stores the name and email in preferences.
 * On click it shows the progress bar, builds a PostCommentRequest whose replies go to a
 * ResponseHandler and a MultiDelegate, both given this listener, and queues it on the host
 * fragment's request queue.
 */
package app.comments;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import app.ui.ClickHandler;
import app.ui.MultiDelegate;
import app.ui.ResponseHandler;

/**
 * Submit button of the comment dialog. The host's payload must be a CommentListFragment, or the
 * casts below throw.
 */
public final class CommentSubmitListener implements View.OnClickListener {
    public final ClickHandler host;
    public final ProgressBar progressBar;
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText contentInput;
    public final AlertDialog dialog;

    public CommentSubmitListener(final ClickHandler host, ProgressBar progressBar, EditText nameInput, EditText emailInput, EditText contentInput, AlertDialog dialog) {
        this.host = host;
        this.progressBar = progressBar;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.contentInput = contentInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.progressBar.setVisibility(View.VISIBLE);
        // All three inputs are trimmed before sending and storing, and nothing here rejects empty
        // fields, so a blank name is sent as "".
        final String authorName = this.nameInput.getText().toString().trim();
        final String authorEmail = this.emailInput.getText().toString().trim();
        final String content = this.contentInput.getText().toString().trim();
        final com.android.volley.Request request = new PostCommentRequest(this, new ResponseHandler(21, this), new MultiDelegate(27, this), content, authorName, authorEmail);
        // Caching is turned off for this POST.
        request.shouldCache = false;
        ((CommentListFragment) this.host.payload).requestQueue.add(request);
        // The name and email are saved under "user_name" and "user_email" as soon as the request
        // is queued, whether or not it later succeeds; apply() writes them in the background.
        final SharedPreferences.Editor edit = ((CommentListFragment) this.host.payload).prefs.edit();
        edit.putString("user_name", authorName);
        edit.putString("user_email", authorEmail);
        edit.apply();
    }
}
