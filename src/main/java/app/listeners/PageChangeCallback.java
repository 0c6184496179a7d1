/*
 * Keeps the drawer and the bottom bar in step with the pager by mapping each selected page
 * position to a menu item id.
 */
package app.listeners;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.navigation.NavigationView;
import com.torrito.app.MainActivity;
import com.torrito.app.R;

// MainActivity's page callback: marks the shown page's item in the drawer and in the bottom bar.
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;
    public final NavigationView navigationView;

    public PageChangeCallback(MainActivity activity, NavigationView navigationView) {
        this.activity = activity;
        this.navigationView = navigationView;
    }

    @Override public void onPageSelected(int position) {
        // The position indexes this array, so its order must match the pager's page order; a
        // position above 4 throws.
        int[] ids = {R.id.action_home, R.id.action_categories, R.id.action_search, R.id.action_heart, R.id.action_user};
        navigationView.setCheckedItem(ids[position]);
        activity.bottomNavigation.setSelectedItemId(ids[position]);
    }
}
