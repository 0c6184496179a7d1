package app.listeners;

import android.os.AsyncTask;

import app.pages.HeartFragment;
import app.tasks.LoadHeartsTask;

public final class RefreshListener implements r1.j_2 {
    public final int kind;
    public final HeartFragment fragment;

    public RefreshListener(int kind, HeartFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void d() {
        fragment.setupAdapter();
        new LoadHeartsTask(fragment).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        fragment.refreshLayout.setRefreshing(false);
    }
}
