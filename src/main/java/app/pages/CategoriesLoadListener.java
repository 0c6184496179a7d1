package app.pages;

import android.view.View;

import c3.p_2;
import c3.q_2;
import c3.u_2;

import app.feed.CategoryAdapter;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Drives a CategoriesFragment from one request: b takes the JSON text reply, i the failure, and d
 * resets the list and loads again.
 */
public final class CategoriesLoadListener implements r1.j_2, q_2, p_2 {
    public final CategoriesFragment fragment;

    public CategoriesLoadListener(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d() {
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
        fragment.adapter.d();
        fragment.loadData();
    }

    @Override
    public final void b(Object response) {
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
    public final void i(u_2 error) {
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
            categoryAdapter.d();
        }
    }
}
