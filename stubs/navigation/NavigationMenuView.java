// Stand-in for Material NavigationBarMenuView: the bottom-bar item views; clicks go via ClickHandler kind 6.
package navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import app.ui.ClickHandler;
import java.util.ArrayList;
import java.util.List;
import menu.MenuItemModel;
import menu.MenuModel;

public class NavigationMenuView extends LinearLayout {
    public MenuModel menu;
    public Object presenter;
    public final List<NavigationItemView> views = new ArrayList<>();

    public NavigationMenuView(Context c) { this(c, null); }
    public NavigationMenuView(Context c, AttributeSet a) { super(c, a); setOrientation(HORIZONTAL); }

    /**
     * No item limit here, unlike Material's bar menu, which throws past its maximum item count.
     */
    public void buildMenuView() {
        removeAllViews();
        views.clear();
        for (MenuItemModel m : menu.items) {
            NavigationItemView v = new NavigationItemView(getContext());
            v.initialize(m);
            v.setOnClickListener(new ClickHandler(6, this));
            views.add(v);
            addView(v, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void updateMenuView() { for (NavigationItemView v : views) v.refresh(); }
}
