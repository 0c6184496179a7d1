// Stand-in for ViewPager2's CompositeOnPageChangeCallback: the page callbacks.
package androidx.viewpager2.widget;

import java.util.ArrayList;
import java.util.List;

public class CompositeOnPageChangeCallback {
    public final List mCallbacks = new ArrayList();
}
