// Stand-in for the ads provider of the client value.
package com.google.android.gms.internal.ads;

public record wv(xr a) implements ag1 {
    @Override
    public Object c() {
        return a;
    }
}
