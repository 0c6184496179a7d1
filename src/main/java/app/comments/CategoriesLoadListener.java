package app.comments;

import android.view.View;

import com.android.volley.Response;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feed.CategoryAdapter;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Drives a CategoriesFragment from one request; onRefresh resets the list and loads again.
 */
public final class CategoriesLoadListener implements SwipeRefreshLayout.OnRefreshListener, Response.Listener, Response.ErrorListener {
    public final CategoriesFragment fragment;

    public CategoriesLoadListener(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        final CategoriesFragment fragment = this.fragment;
        // Start over at page 1 with paging re-enabled and the list emptied before the adapter is
        // attached again.
        fragment.page = 1;
        fragment.hasMore = true;
        fragment.loading = false;
        fragment.items.clear();
        CategoryAdapter categoryAdapter = fragment.adapter;
        // Set before setAdapter so the reattached adapter starts in its loading state.
        categoryAdapter.loading = true;
        fragment.recycler.setAdapter(categoryAdapter);
        fragment.adapter.notifyDataSetChanged();
        fragment.loadData();
    }

    @Override
    public final void onResponse(Object response) {
        final String json = (String) response;
        final CategoriesFragment fragment = this.fragment;
        fragment.loading = false;
        fragment.emptyView.setVisibility(View.GONE);
        fragment.refreshLayout.setRefreshing(false);
        try {
            fragment.addItems(new JSONArray(json));
        } catch (JSONException jsonException) {
            // A reply that fails to parse is logged and taken as no categories.
            jsonException.printStackTrace();
            fragment.addItems(new JSONArray());
        }
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        final CategoriesFragment fragment = this.fragment;
        fragment.loading = false;
        fragment.emptyView.setVisibility(View.GONE);
        fragment.refreshLayout.setRefreshing(false);
        // Any failure stops further paging until the next reset.
        fragment.hasMore = false;
        CategoryAdapter categoryAdapter = fragment.adapter;
        // Cleared at most once, so repeated failures leave the adapter alone.
        if (categoryAdapter.loading) {
            categoryAdapter.loading = false;
            categoryAdapter.notifyDataSetChanged();
        }
    }
}
