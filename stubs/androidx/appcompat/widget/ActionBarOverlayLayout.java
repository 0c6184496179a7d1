// Stand-in for AppCompat ActionBarOverlayLayout: the frame that holds the action bar and the content.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ActionBarOverlayLayout(Context c) { this(c, null); }
    public ActionBarOverlayLayout(Context c, AttributeSet a) { super(c, a); }
}
