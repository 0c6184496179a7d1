package app.ui;

import android.view.MenuItem;

import widget.ToolbarItemListener;

public class ToolbarMenuRelay implements ToolbarItemListener {
    public final Object owner;

    public ToolbarMenuRelay(Object owner) {
        this.owner = owner;
    }

    public boolean onMenuItemClick(MenuItem item) {
        return ((ToolbarBackedBar) owner).windowCallback.onMenuItemSelected(0, item);
    }
}
