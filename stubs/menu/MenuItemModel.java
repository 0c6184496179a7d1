// Stand-in for AppCompat MenuItemImpl: one item of a MenuModel; checking it unchecks its checkable siblings.
package menu;

import android.view.MenuItem;

public class MenuItemModel {
    public final MenuModel owner;
    public final MenuItem item;

    public MenuItemModel(MenuModel owner, MenuItem item) { this.owner = owner; this.item = item; }

    public int getItemId() { return item.getItemId(); }
    public CharSequence getTitle() { return item.getTitle(); }
    public boolean isCheckable() { return item.isCheckable(); }
    public boolean isChecked() { return item.isChecked(); }
    public boolean collapseActionView() { return item.collapseActionView(); }

    public void setChecked(boolean checked) {
        // Unchecks every checkable item, unlike AppCompat, which does so only within an exclusive
        // group.
        if (checked) for (MenuItemModel m : owner.items) if (m != this && m.isCheckable()) m.item.setChecked(false);
        item.setChecked(checked);
        owner.changed();
    }
}
