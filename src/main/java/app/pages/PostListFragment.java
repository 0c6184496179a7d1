package app.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.t_2;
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

public class PostListFragment extends t_2 {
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

    public int layoutId() {
        return R.layout.fragment_post_list;
    }

    @Override
    public View w(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = inflater.inflate(layoutId(), container, false);
        posts.clear();
        page = 1;
        hasMore = true;
        textFormatter = new TextFormatter(i());
        callbacks = new PostListCallbacks(this);
        if (v != null && v.get("catId") != null) catId = String.valueOf(v.get("catId"));
        emptyView = view.findViewById(R.id.emptyViewOnPL);
        refreshLayout = view.findViewById(R.id.refreshOnPL);
        recycler = view.findViewById(R.id.rvPostList);
        recycler.setLayoutManager(new DeviceSettings(k()).isLargeScreen() ? new GridLayoutManager() : new LinearLayoutManager(1));
        adapter = new PostAdapter(k(), posts);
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
        if (needsQuery && query == null) {
            refreshLayout.setRefreshing(false);
            adapter.loading = false;
            adapter.d();
            return;
        }
        loading = true;
        String url = "https://community.example/wp-json/wp/v2/posts?_embed&per_page=10&page=" + page;
        if (catId != null) url += "&categories=" + catId;
        try {
            if (query != null) url += "&search=" + URLEncoder.encode(query, "UTF-8");
        } catch (java.io.UnsupportedEncodingException ignored) {
        }
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(0, url, callbacks, callbacks);
        request.shouldCache = false;
        RequestQueues.getQueue(k()).add(request);
    }

    public void updateView() {
        emptyView.setVisibility(View.GONE);
        recycler.setVisibility(View.VISIBLE);
        if (posts.isEmpty() && loading) {
            adapter.loading = true;
            adapter.d();
        }
    }

    public void addResults(JSONArray array) {
        adapter.loading = false;
        int added = 0;
        for (int n = 0; n < array.length(); n++) {
            try {
                posts.add(Post.fromJson(array.getJSONObject(n)));
                added++;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (added > 0) {
            Post ad = new Post();
            ad.viewType = 96;
            posts.add(ad);
        }
        hasMore = array.length() >= 10;
        adapter.d();
        if (posts.isEmpty()) showEmpty();
    }

    public void showEmpty() {
        loading = false;
        hasMore = false;
        refreshLayout.setRefreshing(false);
        adapter.loading = false;
        adapter.d();
        if (posts.isEmpty()) {
            recycler.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public void clearResults() {
        page = 1;
        hasMore = true;
        loading = false;
        posts.clear();
        adapter.loading = true;
        adapter.d();
    }
}
