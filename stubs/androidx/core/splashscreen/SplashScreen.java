// Stand-in for androidx SplashScreen's implementations: install() only records the call.
package androidx.core.splashscreen;

import android.app.Activity;

public class SplashScreen {
    public static class Impl {
        public final Activity activity;
        public boolean installed;

        public Impl(Activity activity) { this.activity = activity; }

        public void install() { installed = true; }
    }

    public static class Impl31 extends Impl {
        public Impl31(Activity activity) { super(activity); }
    }
}
