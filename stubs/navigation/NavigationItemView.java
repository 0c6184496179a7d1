// Stand-in for Material NavigationBarItemView: one centred bottom-bar item.
package navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import com.google.android.material.internal.NavigationMenuItemView;

public class NavigationItemView extends NavigationMenuItemView {
    public NavigationItemView(Context c) { this(c, null); }
    public NavigationItemView(Context c, AttributeSet a) {
        super(c, a);
        setGravity(Gravity.CENTER);
        setTextSize(11);
        int p = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(2, p, 2, p);
    }
}
