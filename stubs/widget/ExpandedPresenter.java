// Stand-in for AppCompat Toolbar.ExpandedActionViewMenuPresenter: remembers the item whose action view is expanded.
package widget;

import menu.MenuItemModel;

public class ExpandedPresenter {
    public MenuItemModel currentItem;
}
