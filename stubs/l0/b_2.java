// Stand-in for the SplashScreen compat on API 31+: same as c_2.
package l0;

import android.app.Activity;

public class b_2 extends c_2 {
    public b_2(Activity activity) {
        super(activity);
    }
}
