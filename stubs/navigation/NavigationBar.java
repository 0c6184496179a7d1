// Stand-in for Material NavigationBarView: a bar of items from app:menu.
package navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.widget.LinearLayout;
import app.ui.MultiDelegate;
import menu.MenuItemModel;
import menu.MenuModel;

public class NavigationBar extends LinearLayout {
    public static int DEFAULT_STYLE = 0;
    public ItemSelectedListener selectedListener;
    public final NavigationMenuView menuView;

    public NavigationBar(Context c) { this(c, null); }
    public NavigationBar(Context c, AttributeSet a) {
        super(c, a);
        setOrientation(HORIZONTAL);
        menuView = new NavigationMenuView(c);
        MenuModel m = MenuModel.inflate(c, a);
        menuView.menu = m;
        menuView.presenter = this;
        m.callback = new MultiDelegate(0, this);
        m.onChange = menuView::updateMenuView;
        menuView.buildMenuView();
        addView(menuView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setOnItemSelectedListener(ItemSelectedListener l) { selectedListener = l; }
    public Menu getMenu() { return menuView.menu.menu; }

    /**
     * Only checks the item, unlike Material, which first performs its action and so tells the
     * selected listener.
     */
    public void setSelectedItemId(int id) {
        MenuItemModel m = menuView.menu.find(id);
        if (m != null) m.setChecked(true);
    }

    public int getSelectedItemId() {
        for (MenuItemModel m : menuView.menu.items) if (m.isChecked()) return m.getItemId();
        return 0;
    }
}
