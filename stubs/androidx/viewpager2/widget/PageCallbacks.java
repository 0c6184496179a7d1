// Stand-in for ViewPager2's CompositeOnPageChangeCallback: the registered page callbacks.
package androidx.viewpager2.widget;

import java.util.ArrayList;
import java.util.List;

public class PageCallbacks {
    public final List b = new ArrayList();
}
