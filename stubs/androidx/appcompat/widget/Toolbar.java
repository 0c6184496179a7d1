// Stand-in for AppCompat Toolbar: the framework Toolbar plus the menu-host and listener fields the app reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public MenuHost W = new MenuHost();
    public widget.ToolbarItemListener b0;
    public widget.ExpandedPresenter f0;

    public Toolbar(Context c) { this(c, null); }
    public Toolbar(Context c, AttributeSet a) { super(c, a); }
}
