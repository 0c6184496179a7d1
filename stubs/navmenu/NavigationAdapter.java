// Stand-in for Material NavigationMenuPresenter's adapter: the drawer's item views.
package navmenu;

import com.google.android.material.internal.NavigationMenuItemView;
import java.util.ArrayList;
import java.util.List;
import menu.MenuItemModel;

public class NavigationAdapter {
    public boolean updateSuspended;
    public final List<NavigationMenuItemView> views = new ArrayList<>();

    /**
     * Checks even non-checkable items, which Material skips.
     */
    public void setCheckedItem(MenuItemModel item) { item.setChecked(true); }

    public void update() { if (!updateSuspended) for (NavigationMenuItemView v : views) v.refresh(); }
}
