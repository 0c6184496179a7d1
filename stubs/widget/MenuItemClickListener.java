// Stand-in for AppCompat ActionMenuView.OnMenuItemClickListener: type of ActionMenuView.Q.
package widget;

public interface MenuItemClickListener {
}
