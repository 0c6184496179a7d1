package app.comments;

import c3.p_2;
import c3.q_2;
import c3.u_2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.feed.CategoryAdapter;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Drives a HeartListFragment from one request: b takes the JSON text reply, i the failure, and
 * onRefresh resets the list and loads again.
 */
public final class HeartResponseListener implements SwipeRefreshLayout.OnRefreshListener, q_2, p_2 {
    public final HeartListFragment fragment;

    public HeartResponseListener(HeartListFragment heartListFragment) {
        this.fragment = heartListFragment;
    }

    @Override
    public final void onRefresh() {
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
        heartListFragment.adapter.notifyDataSetChanged();
        heartListFragment.setupAdapter();
    }

    @Override
    public final void b(Object obj) {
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
    public final void i(u_2 error) {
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
            categoryAdapter.notifyDataSetChanged();
        }
    }
}
