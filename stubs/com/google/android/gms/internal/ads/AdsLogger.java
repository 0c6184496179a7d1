// Stand-in for the ads SDK logger (tag "Ads").
package com.google.android.gms.internal.ads;

import android.util.Log;

public class AdsLogger {
    public static void info(String msg) {
        Log.i("Ads", msg);
    }

    public static void error(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void warn(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
