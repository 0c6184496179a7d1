/*
 * Pull-to-refresh for HeartFragment: rebuilds its adapter, then reloads the stored hearts on the
 * thread pool through LoadHeartsTask.
 */
package app.listeners;

import android.os.AsyncTask;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.comments.HeartFragment;
import app.tasks.LoadHeartsTask;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final HeartFragment fragment;

    public RefreshListener(int kind, HeartFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.setupAdapter();
        new LoadHeartsTask(fragment).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // The indicator stops at once; the task finishes later and updates the list and views
        // itself.
        fragment.refreshLayout.setRefreshing(false);
    }
}
