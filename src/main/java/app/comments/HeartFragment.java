/*
 * Shows a list of hearted posts. onCreateView finds the views, creates DeviceSettings and
 * HeartStore, and sets up a grid or list with a PostAdapter over the hearts list. It then starts
 * LoadHeartsTask on the thread-pool executor, and pull-to-refresh goes to a RefreshListener built
 * with code 18. The adapter works on the hearts list itself, so changes to that list show as rows
 * once the adapter is notified.
 */
package app.comments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torrito.app.R;

import java.util.ArrayList;

import app.feed.PostAdapter;
import app.listeners.RefreshListener;
import app.tasks.LoadHeartsTask;
import model.HeartStore;
import util.DeviceSettings;

public class HeartFragment extends Fragment {
    public static final int FLAG;
    public View emptyView;
    public PostAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView heartList;
    public HeartStore heartStore;
    /**
     * This same list object is the adapter's data.
     */
    public ArrayList hearts;
    public View resultView;
    public DeviceSettings deviceInfo;

    static {
        FLAG = 0;
    }

    public final void setupAdapter() {
        // Grid layout where the device check passes, plain list otherwise
        if (this.deviceInfo.isLargeScreen()) {
            final RecyclerView heartList = this.heartList;
            heartList.setLayoutManager(new GridLayoutManager());
        } else {
            final RecyclerView heartList = this.heartList;
            heartList.setLayoutManager(new LinearLayoutManager(1));
        }
        (this.adapter = new PostAdapter(this.requireContext(), this.hearts)).removeOnUnlike = true;
        this.heartList.setAdapter(this.adapter);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View view = layoutInflater.inflate(R.layout.fragment_heart, viewGroup, false);
        this.deviceInfo = new DeviceSettings(this.getContext());
        this.heartStore = new HeartStore(this.getActivity());
        this.resultView = view.findViewById(R.id.resultViewInFH);
        this.emptyView = view.findViewById(R.id.nothingSearchedView);
        this.hearts = new ArrayList();
        this.refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.SRLInFH);
        this.heartList = (RecyclerView) view.findViewById(R.id.rvRecentHeartList);
        // setupAdapter reads deviceInfo, heartList and hearts, so it must come after they are
        // assigned.
        this.setupAdapter();
        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of queuing on
        // the default serial executor.
        new LoadHeartsTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        this.refreshLayout.setOnRefreshListener(new RefreshListener(18, this));
        return view;
    }
}
