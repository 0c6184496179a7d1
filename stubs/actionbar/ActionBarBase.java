// Stand-in for AppCompat ActionBar: wraps the framework ActionBar that the toolbar became.
package actionbar;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class ActionBarBase {
    public final ActionBar bar;

    public ActionBarBase(ActionBar bar) { this.bar = bar; }

    public void setTitle(CharSequence title) { bar.setTitle(title); }
    // Only with HOME_AS_UP: otherwise the framework would clear the toolbar's navigation icon.
    public void setUpIndicator(Drawable d) { if ((getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0) bar.setHomeAsUpIndicator(d); }
    public void setUpDescription(int res) { bar.setHomeActionContentDescription(res); }
    public int getDisplayOptions() { return bar.getDisplayOptions(); }
    public void setDisplayHomeAsUpEnabled(boolean on) { bar.setDisplayHomeAsUpEnabled(on); }
}
