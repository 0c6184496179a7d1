package app.ui;

import android.view.Window;

// ToolbarActionBar: toolbar menu items go to the window callback.
public class ToolbarBackedBar {
    public final Window.Callback windowCallback;
    public final ToolbarMenuRelay menuRelay;

    public ToolbarBackedBar(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
        this.menuRelay = new ToolbarMenuRelay(this);
    }
}
