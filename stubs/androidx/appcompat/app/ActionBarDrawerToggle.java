// Stand-in for AppCompat ActionBarDrawerToggle: the toolbar's navigation button opens/closes the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import app.ui.ActionBarHost;
import app.ui.ClickHandler;
import app.ui.DrawerToggle;
import app.ui.MultiDelegate;

public class ActionBarDrawerToggle extends DrawerToggle {
    public final ActionBarHost mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public final DrawerArrowDrawable mSlider;
    public int mOpenDrawerContentDescRes, mCloseDrawerContentDescRes;
    public boolean mWarnedForDisplayHomeAsUp;

    /**
     * Takes no content-description arguments, unlike AppCompat's toolbar constructor. The open and
     * close descriptions are fixed to this app's strings.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout layout, Toolbar toolbar) {
        AppCompatActivity host = (AppCompatActivity) activity;
        mActivityImpl = new MultiDelegate(3, host.delegate);
        mDrawerLayout = drawerLayout = layout;
        mOpenDrawerContentDescRes = com.torrito.app.R.string.open_menu;
        mCloseDrawerContentDescRes = com.torrito.app.R.string.close_menu;
        mSlider = new DrawerArrowDrawable(toolbar.getContext());
        if (host.getSupportActionBar() != null) host.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(mSlider);
        toolbar.setNavigationOnClickListener(new ClickHandler(0, this));
    }

    @Override public void setPosition(float position) { mSlider.setProgress(position); }

    @Override public void onDrawerOpened(View drawer) { setPosition(1f); mActivityImpl.setActionBarDescription(mCloseDrawerContentDescRes); }

    @Override public void onDrawerClosed(View drawer) { setPosition(0f); mActivityImpl.setActionBarDescription(mOpenDrawerContentDescRes); }
}
