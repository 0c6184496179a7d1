package app.listeners;

import android.view.MenuItem;
import com.torrito.app.MainActivity;

// MainActivity's toolbar menu listener (kind 2): the settings item brings the user page, which holds the settings.
public final class SettingsMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Object target;
    public final int kind;

    public SettingsMenuListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override public boolean onMenuItemClick(MenuItem item) {
        ((MainActivity) target).viewPager.setCurrentItem(4);
        return true;
    }
}
