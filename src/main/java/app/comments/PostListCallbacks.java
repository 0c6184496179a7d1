/*
 * Feeds PostListFragment's load results and user actions back into it. A success parses the body
 * as a JSON array for addResults, and a failure shows the empty view plus, on the first page, an
 * error dialog. Pull-to-refresh clears the results and reloads, while the dialog's retry button is
 * another instance of this class whose onAction reloads and closes the dialog. All state lives on
 * the fragment (loading, page, views), so these methods need its views to exist.
 */
package app.comments;

import android.view.View;

import com.android.volley.Response;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.torrito.app.R;

import org.json.JSONArray;
import org.json.JSONException;

import app.alert.ActionListener;
import app.alert.AlertBuilder;
import app.alert.AlertHandle;
import app.common.DialogButton;
import app.handlers.DismissListener;
import app.util.TextFormatter;

/**
 * Serves PostListFragment as request success and failure handler, refresh callback, and retry
 * action of the error dialog.
 */
public final class PostListCallbacks implements SwipeRefreshLayout.OnRefreshListener, Response.Listener, Response.ErrorListener, ActionListener {
    public final PostListFragment fragment;

    public PostListCallbacks(final PostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(AlertHandle alertHandle) {
        final PostListFragment fragment = this.fragment;
        // Same loadData then updateView order as onRefresh, but without clearing first, so a retry
        // keeps any results already shown.
        fragment.loadData();
        fragment.updateView();
        alertHandle.dismiss();
    }

    @Override
    public final void onResponse(final Object response) {
        final String json = (String) response;
        final PostListFragment fragment = this.fragment;
        // Loading and the refresh spinner are reset before parsing, so a bad body also stops the
        // spinner.
        fragment.loading = false;
        fragment.emptyView.setVisibility(View.GONE);
        fragment.refreshLayout.setRefreshing(false);
        try {
            fragment.addResults(new JSONArray(json));
        } catch (JSONException ex) {
            ex.printStackTrace();
            // A body that is not a JSON array shows the empty view.
            fragment.showEmpty();
        }
    }

    @Override
    public final void onRefresh() {
        final PostListFragment fragment = this.fragment;
        // Clearing first makes a refresh start from an empty list.
        fragment.clearResults();
        fragment.loadData();
        fragment.updateView();
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        final PostListFragment fragment = this.fragment;
        // Only the first page offers a retry dialog
        if (fragment.page == 1) {
            final AlertBuilder alertBuilder = new AlertBuilder(fragment.requireActivity());
            alertBuilder.animationRes = R.raw.no_internet;
            alertBuilder.setTitle(fragment.getResources().getString(R.string.got_an_error));
            fragment.textFormatter.getClass();
            alertBuilder.setMessage(TextFormatter.describe(error));
            // The dialog cannot be cancelled, so the user must choose retry or cancel.
            alertBuilder.cancelable = false;
            final String string = fragment.getResources().getString(R.string.retry);
            final PostListCallbacks retry = new PostListCallbacks(fragment);
            // Retry goes in the negative button slot and cancel in the positive one.
            alertBuilder.negativeButton = new DialogButton(string, retry);
            final String string2 = fragment.getResources().getString(R.string.cancel);
            final DismissListener dismissListener = new DismissListener(14);
            alertBuilder.positiveButton = new DialogButton(string2, dismissListener);
            alertBuilder.build().show();
        }
        // The empty view is shown for every failed page, including after the dialog is built.
        fragment.showEmpty();
    }
}
