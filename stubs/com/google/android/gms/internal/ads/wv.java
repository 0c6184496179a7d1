// Stand-in for the ads provider of the client value.
package com.google.android.gms.internal.ads;

public class wv implements ag1 {
    public final xr value;

    public wv(xr value) {
        this.value = value;
    }

    public xr a() {
        return value;
    }

    @Override
    public Object c() {
        return a();
    }
}
