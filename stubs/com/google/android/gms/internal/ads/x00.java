// Stand-in for the ads provider of the token value.
package com.google.android.gms.internal.ads;

public class x00 implements ag1 {
    public final ip0 value;

    public x00(ip0 value) {
        this.value = value;
    }

    public ip0 a() {
        return value;
    }

    @Override
    public Object c() {
        return a();
    }
}
