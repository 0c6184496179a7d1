// Stand-in for androidx NestedScrollView: a framework ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context c) { this(c, null); }
    public NestedScrollView(Context c, AttributeSet a) { super(c, a); }
}
