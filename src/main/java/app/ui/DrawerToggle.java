/*
 * Drawer listener that reports the drawer's position: 1 once the drawer is fully opened, 0 once it
 * is fully closed.
 */
package app.ui;

import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;

// Base of ActionBarDrawerToggle: follows the drawer's open state.
public class DrawerToggle implements DrawerLayout.DrawerListener {
    public DrawerLayout drawerLayout;

    /**
     * Empty here; subclasses that override it receive each of those values.
     */
    public void setPosition(float position) {}

    @Override public void onDrawerOpened(View drawer) { setPosition(1f); }

    @Override public void onDrawerClosed(View drawer) { setPosition(0f); }
}
