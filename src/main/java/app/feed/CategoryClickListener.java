/*
 * Opens CategoryBasedPostList for one category row, passing the category's id as catId and its
 * name as catName in the intent extras.
 */
package app.feed;

import android.content.Intent;
import android.view.View;

import com.torrito.app.CategoryBasedPostList;

import java.util.List;

import model.Category;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    /**
     * Index into adapter.categories taken at bind time; if the list shrinks afterwards, get throws
     * IndexOutOfBoundsException.
     */
    public final int position;

    public CategoryClickListener(CategoryAdapter categoryAdapter, int position) {
        this.adapter = categoryAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter categoryAdapter = this.adapter;
        Intent intent = new Intent(categoryAdapter.context, CategoryBasedPostList.class);
        List<Category> list = categoryAdapter.categories;
        int position = this.position;
        intent.putExtra("catId", list.get(position).id);
        intent.putExtra("catName", list.get(position).name);
        // The activity starts from the adapter's context, so that field must be set.
        categoryAdapter.context.startActivity(intent);
    }
}
