package app.comments;

import com.android.volley.Response;

import app.feed.CategoryAdapter;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Drives a HeartListFragment from one request; d resets the list and loads again.
 */
public final class HeartResponseListener implements r1.j_2, Response.Listener, Response.ErrorListener {
    public final HeartListFragment fragment;

    public HeartResponseListener(HeartListFragment heartListFragment) {
        this.fragment = heartListFragment;
    }

    @Override
    public final void d() {
        final int flag = HeartListFragment.FLAG;
        final HeartListFragment heartListFragment = this.fragment;
        // Start over at mode 1 with paging re-enabled and the list emptied before the adapter is
        // attached again.
        heartListFragment.mode = 1;
        heartListFragment.hasMore = true;
        heartListFragment.loading = false;
        heartListFragment.items.clear();
        CategoryAdapter categoryAdapter = heartListFragment.adapter;
        // Set before setAdapter so the reattached adapter starts in its loading state.
        categoryAdapter.loading = true;
        heartListFragment.recycler.setAdapter(categoryAdapter);
        heartListFragment.adapter.d();
        heartListFragment.setupAdapter();
    }

    @Override
    public final void onResponse(Object obj) {
        final String str = (String) obj;
        final HeartListFragment heartListFragment = this.fragment;
        heartListFragment.loading = false;
        heartListFragment.emptyView.setVisibility(8);
        heartListFragment.refreshLayout.setRefreshing(false);
        try {
            heartListFragment.addItems(new JSONArray(str));
        } catch (JSONException jsonException) {
            // A reply that fails to parse is logged and taken as no categories.
            jsonException.printStackTrace();
            heartListFragment.addItems(new JSONArray());
        }
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        final HeartListFragment heartListFragment = this.fragment;
        heartListFragment.loading = false;
        heartListFragment.emptyView.setVisibility(8);
        heartListFragment.refreshLayout.setRefreshing(false);
        // Any failure stops further paging until the next reset.
        heartListFragment.hasMore = false;
        CategoryAdapter categoryAdapter = heartListFragment.adapter;
        // Cleared at most once, so repeated failures leave the adapter alone.
        if (categoryAdapter.loading) {
            categoryAdapter.loading = false;
            categoryAdapter.d();
        }
    }
}
