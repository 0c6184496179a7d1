// Stand-in for the SplashScreen compat: a() (install) only records that it was called.
package l0;

import android.app.Activity;

public class c_2 {
    public final Activity activity;
    public boolean installed;

    public c_2(Activity activity) {
        this.activity = activity;
    }

    public void a() {
        installed = true;
    }
}
