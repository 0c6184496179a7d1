// Stand-in for AppCompat MenuBuilder.Callback: told when a menu item is selected.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
    void onMenuModeChange(MenuModel menu);
}
