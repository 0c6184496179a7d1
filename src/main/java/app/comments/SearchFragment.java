/*
 * A post list that waits for typed input: the constructor sets needsQuery, so the first load sends
 * nothing, and search starts a fresh first-page load with the trimmed text, from either the
 * keyboard action or the search button.
 */
package app.comments;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.torrito.app.R;

public class SearchFragment extends PostListFragment {
    public EditText queryBox;

    public SearchFragment() {
        needsQuery = true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = super.onCreateView(inflater, container, state);
        queryBox = view.findViewById(R.id.searchBox);
        queryBox.setOnEditorActionListener((t, action, event) -> {
            // A null event comes from the soft keyboard action; for a hardware key only the
            // key-down searches, so one press searches once, and returning true consumes the
            // action.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) search();
            return true;
        });
        view.findViewById(R.id.searchButton).setOnClickListener(b -> search());
        return view;
    }

    public void search() {
        String q = queryBox.getText().toString().trim();
        // Blank or whitespace-only input is ignored, keeping the previous query and results.
        if (q.isEmpty()) return;
        query = q;
        ((InputMethodManager) getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(queryBox.getWindowToken(), 0);
        // Cleared before loading so the new query starts at page 1 with an empty list.
        clearResults();
        loadData();
        updateView();
    }
}
