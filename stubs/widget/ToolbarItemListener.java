// Stand-in for AppCompat Toolbar.OnMenuItemClickListener: type of Toolbar.b0.
package widget;

public interface ToolbarItemListener {
}
