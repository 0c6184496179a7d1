// Stand-in for AppCompat ActionBarDrawerToggle: puts an ArrowDrawable on the toolbar's navigation button, which opens/closes the drawer.
package f;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import app.ui.ActionBarHost;
import app.ui.ClickHandler;
import app.ui.DrawerToggle;
import app.ui.MultiDelegate;
import androidx.appcompat.app.AppCompatActivity;
import drawable.ArrowDrawable;

public class h_2 extends DrawerToggle {
    public final ActionBarHost a;
    public final DrawerLayout b;
    public final ArrowDrawable c;
    public int d, e;
    public boolean f;

    public h_2(Activity activity, DrawerLayout layout, Toolbar toolbar) {
        AppCompatActivity host = (AppCompatActivity) activity;
        a = new MultiDelegate(3, host.delegate);
        b = drawerLayout = layout;
        d = com.torrito.app.R.string.open_menu;
        e = com.torrito.app.R.string.close_menu;
        c = new ArrowDrawable(toolbar.getContext());
        if (host.getSupportActionBar() != null) host.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(c);
        toolbar.setNavigationOnClickListener(new ClickHandler(0, this));
    }

    @Override public void setPosition(float position) { c.setProgress(position); }

    @Override public void onDrawerOpened(View drawer) { setPosition(1f); a.setActionBarDescription(e); }

    @Override public void onDrawerClosed(View drawer) { setPosition(0f); a.setActionBarDescription(d); }
}
