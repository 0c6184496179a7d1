// Stand-in for Material NavigationMenuPresenter: joins the drawer's menu and its item views.
package navmenu;

import menu.MenuModel;

public class NavigationPresenter {
    public NavigationAdapter adapter;
    public MenuModel menu;

    public void updateMenuView(boolean cleared) { if (adapter != null) adapter.update(); }
}
