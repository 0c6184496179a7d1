// Stand-in for AppCompat Toolbar: the framework Toolbar plus the menu-host and listener fields the app reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.MenuHostHelper;
import menu.MenuItemModel;

public class Toolbar extends android.widget.Toolbar {
    public interface OnMenuItemClickListener {}

    public static class ExpandedActionViewMenuPresenter {
        public MenuItemModel currentItem;
    }

    public MenuHostHelper menuHostHelper = new MenuHostHelper();
    public OnMenuItemClickListener onMenuItemClickListener;
    public ExpandedActionViewMenuPresenter expandedMenuPresenter;

    public Toolbar(Context c) { this(c, null); }
    public Toolbar(Context c, AttributeSet a) { super(c, a); }
}
