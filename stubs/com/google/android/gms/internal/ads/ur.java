// Stand-in for the ads SDK logger (tag "Ads").
package com.google.android.gms.internal.ads;

import android.util.Log;

public class ur {
    public static void b(String msg) {
        Log.i("Ads", msg);
    }

    public static void e(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void h(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
