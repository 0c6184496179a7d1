// Stand-in for the bottom bar's item-selected listener base: holds the activity it reports to.
package main;

import android.view.MenuItem;
import navigation.ItemSelectedListener;

public class MainNavigationListener implements ItemSelectedListener {
    public final Object activity;

    public MainNavigationListener(Object activity) { this.activity = activity; }

    @Override public boolean onNavigationItemSelected(MenuItem item) { return false; }
}
