// Stand-in for the ads native-ad-loaded listener binder: holds the app callback.
package com.google.android.gms.internal.ads;

public class wh {
    public final int kind;
    public final Object listener;

    public wh(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
