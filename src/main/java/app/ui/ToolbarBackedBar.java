package app.ui;

import android.view.Window;

// ToolbarActionBar: toolbar menu items go to the window callback.
public class ToolbarBackedBar {
    public final Window.Callback windowCallback;

    public ToolbarBackedBar(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
