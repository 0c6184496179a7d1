/*
 * Toolbar menu-item click listener that keeps its owning ToolbarBackedBar.
 */
package app.ui;

import androidx.appcompat.widget.Toolbar;

public class ToolbarMenuRelay implements Toolbar.OnMenuItemClickListener {
    public final ToolbarBackedBar owner;

    public ToolbarMenuRelay(ToolbarBackedBar owner) {
        this.owner = owner;
    }
}
