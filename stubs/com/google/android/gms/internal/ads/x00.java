// Stand-in for the ads provider of the token value.
package com.google.android.gms.internal.ads;

public record x00(ip0 a) implements ag1 {
    @Override
    public Object c() {
        return a;
    }
}
