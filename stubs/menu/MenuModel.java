// Stand-in for AppCompat MenuBuilder: wraps a framework Menu (inflated from app:menu) and dispatches item actions.
package menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import com.torrito.app.R;
import java.util.ArrayList;
import java.util.List;

public class MenuModel {
    public final Menu menu;
    public MenuCallback callback;
    public Runnable onChange;
    public final List<MenuItemModel> items = new ArrayList<>();

    /**
     * Submenu items join this flat list, unlike MenuBuilder, which keeps them in their submenus.
     */
    public MenuModel(Menu menu) {
        this.menu = menu;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem it = menu.getItem(i);
            if (it.isVisible()) items.add(new MenuItemModel(this, it));
            if (it.hasSubMenu()) for (int j = 0; j < it.getSubMenu().size(); j++) items.add(new MenuItemModel(this, it.getSubMenu().getItem(j)));
        }
    }

    public static MenuModel inflate(Context c, AttributeSet a) {
        TypedArray t = c.obtainStyledAttributes(a, R.styleable.NavigationMenu);
        int res = t.getResourceId(R.styleable.NavigationMenu_menu, 0);
        t.recycle();
        PopupMenu p = new PopupMenu(c, new View(c));
        if (res != 0) p.inflate(res);
        return new MenuModel(p.getMenu());
    }

    public MenuItemModel find(int id) {
        for (MenuItemModel m : items) if (m.getItemId() == id) return m;
        return null;
    }

    /**
     * Asks only the callback, unlike AppCompat, which first tries the item's click listener.
     */
    public boolean performItemAction(MenuItemModel item, Object presenter, int flags) {
        return item != null && callback != null && callback.onMenuItemSelected(this, item.item);
    }

    public void changed() { if (onChange != null) onChange.run(); }
}
