package app.listeners;

import android.view.MenuItem;
import com.torrito.app.MainActivity;
import main.MainNavigationListener;

// Bottom navigation listener of MainActivity (kind 17): a selected item switches the page.
public final class BottomNavigationListener extends MainNavigationListener {
    public final int kind;

    public BottomNavigationListener(int kind, Object activity) {
        super(activity);
        this.kind = kind;
    }

    @Override public boolean onNavigationItemSelected(MenuItem item) {
        ((MainActivity) activity).onNavigationItemSelected(item);
        return true;
    }
}
