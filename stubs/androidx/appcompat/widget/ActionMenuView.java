// Stand-in for AppCompat ActionMenuView: a row holding the menu callback and item-click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public interface OnMenuItemClickListener {}

    public menu.MenuCallback menuBuilderCallback;
    public OnMenuItemClickListener onMenuItemClickListener;

    public ActionMenuView(Context c) { this(c, null); }
    public ActionMenuView(Context c, AttributeSet a) { super(c, a); }
}
