// Stand-in for Material NavigationView.OnNavigationItemSelectedListener.
package c8;

import android.view.MenuItem;

public interface l_2 {
    void r(MenuItem item);
}
