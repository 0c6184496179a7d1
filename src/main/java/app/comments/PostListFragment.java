/*
 * Lists posts fetched ten per page from a REST endpoint, optionally filtered by a category id from
 * the arguments and by a search query. loadData builds the URL and queues a request whose reply,
 * error and refresh all go to one PostListCallbacks. addResults appends parsed posts, and
 * showEmpty ends loading when nothing more can come. When needsQuery is set, loadData sends
 * nothing until query is set, which is how SearchFragment waits for input.
 */
package app.comments;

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

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;

import app.feed.PostAdapter;
import app.network.RequestQueues;
import app.util.TextFormatter;
import model.Post;
import util.DeviceSettings;

public class PostListFragment extends Fragment {
    public static final int FLAG = 0;
    public boolean loading, hasMore = true, needsQuery;
    public int page = 1;
    public View emptyView;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recycler;
    public TextFormatter textFormatter;
    public PostAdapter adapter;
    public PostListCallbacks callbacks;
    public final ArrayList<Post> posts = new ArrayList<>();
    public String catId, query;

    /**
     * Subclasses override this to inflate another layout, which must still contain every id looked
     * up in onCreateView.
     */
    public int layoutId() {
        return R.layout.fragment_post_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = inflater.inflate(layoutId(), container, false);
        posts.clear();
        page = 1;
        hasMore = true;
        textFormatter = new TextFormatter(getActivity());
        callbacks = new PostListCallbacks(this);
        // catId is kept as a string so it can be appended to the URL as is.
        if (mArguments != null && mArguments.get("catId") != null) catId = String.valueOf(mArguments.get("catId"));
        emptyView = view.findViewById(R.id.emptyViewOnPL);
        refreshLayout = view.findViewById(R.id.refreshOnPL);
        recycler = view.findViewById(R.id.rvPostList);
        recycler.setLayoutManager(new DeviceSettings(getContext()).isLargeScreen() ? new GridLayoutManager() : new LinearLayoutManager(1));
        adapter = new PostAdapter(getContext(), posts);
        // With needsQuery the first load sends no request, so the adapter does not start in its
        // loading state.
        adapter.loading = !needsQuery;
        recycler.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(callbacks);
        recycler.setOnScrollChangeListener((r, x, y, ox, oy) -> {
            if (!recycler.canScrollVertically(1) && !loading && hasMore && !posts.isEmpty()) {
                page++;
                loadData();
            }
        });
        loadData();
        return view;
    }

    public void loadData() {
        // Without a query, only the refresh indicator and the adapter's loading state are turned
        // off; loading stays as it was and no request goes out.
        if (needsQuery && query == null) {
            refreshLayout.setRefreshing(false);
            adapter.loading = false;
            adapter.notifyDataSetChanged();
            return;
        }
        loading = true;
        String url = "https://community.example/wp-json/wp/v2/posts?_embed&per_page=10&page=" + page;
        if (catId != null) url += "&categories=" + catId;
        try {
            // The query is URL-encoded as UTF-8, so "a b" is sent as "a+b". UTF-8 is a standard
            // charset in Java, so the catch is not reached.
            if (query != null) url += "&search=" + URLEncoder.encode(query, "UTF-8");
        } catch (java.io.UnsupportedEncodingException ignored) {
        }
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(0, url, callbacks, callbacks);
        request.shouldCache = false;
        RequestQueues.getQueue(getContext()).add(request);
    }

    public void updateView() {
        emptyView.setVisibility(View.GONE);
        recycler.setVisibility(View.VISIBLE);
        // The adapter goes into its loading state only when nothing is listed yet and a request is
        // in flight.
        if (posts.isEmpty() && loading) {
            adapter.loading = true;
            adapter.notifyDataSetChanged();
        }
    }

    public void addResults(JSONArray array) {
        adapter.loading = false;
        int added = 0;
        for (int n = 0; n < array.length(); n++) {
            try {
                // A post that fails to parse is logged and skipped, and the rest of the page is
                // still added.
                posts.add(Post.fromJson(array.getJSONObject(n)));
                added++;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // After a page with at least one parsed post, one extra Post with viewType 96 is appended
        // for the adapter; it is not counted in added.
        if (added > 0) {
            Post ad = new Post();
            ad.viewType = 96;
            posts.add(ad);
        }
        // As in the category list, ten or more raw entries keep paging on, even if some failed to
        // parse.
        hasMore = array.length() >= 10;
        adapter.notifyDataSetChanged();
        if (posts.isEmpty()) showEmpty();
    }

    /**
     * Also runs after failures: it turns paging off until clearResults and swaps the list for the
     * empty view only when no posts exist, so earlier pages stay visible.
     */
    public void showEmpty() {
        loading = false;
        hasMore = false;
        refreshLayout.setRefreshing(false);
        adapter.loading = false;
        adapter.notifyDataSetChanged();
        if (posts.isEmpty()) {
            recycler.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets to page 1 and empties the list; loadData must follow, as onRefresh and search do.
     */
    public void clearResults() {
        page = 1;
        hasMore = true;
        loading = false;
        posts.clear();
        adapter.loading = true;
        adapter.notifyDataSetChanged();
    }
}
