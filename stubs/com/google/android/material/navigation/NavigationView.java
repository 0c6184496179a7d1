// Stand-in for Material NavigationView: the drawer's item list from app:menu; clicks go via ClickHandler kind 5.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import app.ui.ClickHandler;
import com.google.android.material.internal.NavigationMenuItemView;
import menu.MenuCallback;
import menu.MenuItemModel;
import menu.MenuModel;
import navmenu.NavigationAdapter;
import navmenu.NavigationPresenter;

public class NavigationView extends LinearLayout implements MenuCallback {
    public final NavigationPresenter presenter = new NavigationPresenter();
    public OnNavigationItemSelectedListener listener;

    public NavigationView(Context c) { this(c, null); }
    public NavigationView(Context c, AttributeSet a) {
        super(c, a);
        setOrientation(VERTICAL);
        setClickable(true);
        MenuModel m = presenter.menu = MenuModel.inflate(c, a);
        presenter.adapter = new NavigationAdapter();
        m.callback = this;
        m.onChange = () -> presenter.updateMenuView(false);
        // One fixed text row per item, with no header, icons or scrolling RecyclerView as in
        // Material.
        for (MenuItemModel im : m.items) {
            NavigationMenuItemView v = new NavigationMenuItemView(c);
            v.initialize(im);
            v.setOnClickListener(new ClickHandler(5, presenter));
            presenter.adapter.views.add(v);
            addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The listener returns void here, so this returns true whenever one is set; in Material the
     * listener's boolean decides the result and whether the item becomes checked.
     */
    @Override public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        if (listener == null) return false;
        listener.onNavigationItemSelected(item);
        return true;
    }

    @Override public void onMenuModeChange(MenuModel menu) {}

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener l) { listener = l; }
    public Menu getMenu() { return presenter.menu.menu; }

    public void setCheckedItem(int id) {
        MenuItemModel m = presenter.menu.find(id);
        if (m != null) m.setChecked(true);
    }

    public MenuItem getCheckedItem() {
        for (MenuItemModel m : presenter.menu.items) if (m.isChecked()) return m.item;
        return null;
    }

    public interface OnNavigationItemSelectedListener {
        void onNavigationItemSelected(MenuItem item);
    }
}
