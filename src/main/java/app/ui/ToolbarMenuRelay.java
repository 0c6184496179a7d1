package app.ui;

import widget.ToolbarItemListener;

public class ToolbarMenuRelay implements ToolbarItemListener {
    public final ToolbarBackedBar owner;

    public ToolbarMenuRelay(ToolbarBackedBar owner) {
        this.owner = owner;
    }
}
