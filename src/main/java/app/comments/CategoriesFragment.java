/*
 * Shows a paged list of categories fetched ten per page from a REST endpoint. onCreateView resets
 * paging state and attaches one CategoriesLoadListener that serves as the Volley reply, error and
 * pull-to-refresh handler. loadData queues the request for the current page, and the listener
 * passes parsed JSON to addItems. Scrolling to the bottom advances page and loads again, guarded
 * by loading and hasMore.
 */
package app.comments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torrito.app.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.feed.CategoryAdapter;
import app.network.RequestQueues;
import model.Category;

public class CategoriesFragment extends Fragment {
    public static final int FLAG = 0;
    public int page = 1;
    public boolean hasMore = true, loading;
    public final List<Category> items = new ArrayList<>();
    public CategoryAdapter adapter;
    public RecyclerView recycler;
    public View emptyView;
    public SwipeRefreshLayout refreshLayout;
    public CategoriesLoadListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = inflater.inflate(R.layout.fragment_categories, container, false);
        // Fields outlive view recreation, so they are reset here; otherwise a recreated view would
        // append to the old list and continue from the old page number.
        items.clear();
        adapter = null;
        page = 1;
        hasMore = true;
        listener = new CategoriesLoadListener(this);
        recycler = view.findViewById(R.id.rvCategories);
        emptyView = view.findViewById(R.id.emptyViewOnCat);
        refreshLayout = view.findViewById(R.id.refreshOnCat);
        recycler.setLayoutManager(new LinearLayoutManager(1));
        refreshLayout.setOnRefreshListener(listener);
        recycler.setOnScrollChangeListener((r, x, y, ox, oy) -> {
            // Pages only at the bottom edge, with no request in flight, more pages expected and a
            // non-empty list, so the first page must have arrived before paging starts.
            if (!recycler.canScrollVertically(1) && !loading && hasMore && !items.isEmpty()) {
                page++;
                loadData();
            }
        });
        loadData();
        return view;
    }

    public void loadData() {
        // The adapter is made once and is given the items list itself, so later additions appear
        // after notifyDataSetChanged without copying.
        if (adapter == null) {
            adapter = new CategoryAdapter();
            adapter.categories = items;
            adapter.context = getContext();
            adapter.loading = true;
            recycler.setAdapter(adapter);
        }
        // Set before queueing so the scroll listener cannot start a second request; the listener
        // clears it on reply or error.
        loading = true;
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(0, "https://community.example/wp-json/wp/v2/categories?per_page=10&page=" + page, listener, listener);
        request.shouldCache = false;
        RequestQueues.getQueue(getContext()).add(request);
    }

    public void addItems(JSONArray array) {
        adapter.loading = false;
        for (int n = 0; n < array.length(); n++) {
            JSONObject o = array.optJSONObject(n);
            if (o == null) continue;
            Category c = new Category();
            c.id = o.optInt("id");
            c.name = o.optString("name");
            c.postCount = o.optInt("count");
            // With the null fallback, imageUrl stays null when the key is absent.
            c.imageUrl = o.optString("image", null);
            items.add(c);
        }
        // A full page means more may follow: 7 entries ends paging, 10 keeps it on. Raw array
        // length is counted, so skipped non-object entries still count.
        hasMore = array.length() >= 10;
        adapter.notifyDataSetChanged();
        // The empty view is only ever shown here; the listener hides it on each reply before
        // calling this.
        if (items.isEmpty()) emptyView.setVisibility(View.VISIBLE);
    }
}
