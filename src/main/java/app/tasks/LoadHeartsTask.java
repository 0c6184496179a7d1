/*
 * Reads all stored hearts in doInBackground, then on the main thread replaces the fragment's list,
 * ends the adapter's loading state and shows either the list or the empty view.
 */
package app.tasks;

import android.os.AsyncTask;
import android.view.View;

import java.util.List;

import app.comments.HeartFragment;

public final class LoadHeartsTask extends AsyncTask<Void, Void, List> {
    public final HeartFragment fragment;

    public LoadHeartsTask(HeartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected List doInBackground(Void... none) {
        return fragment.heartStore.all();
    }

    @Override
    protected void onPostExecute(List list) {
        HeartFragment f = fragment;
        f.hearts.clear();
        f.hearts.addAll(list);
        f.adapter.loading = false;
        f.adapter.notifyDataSetChanged();
        boolean empty = list.isEmpty();
        // The empty view and the result view are toggled as a pair, so exactly one of them is
        // visible.
        f.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        f.resultView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
