// Stand-in for the ads provider of the session info.
package com.google.android.gms.internal.ads;

public class pv implements ag1 {
    public final c6.g0_2 value;

    public pv(c6.g0_2 value) {
        this.value = value;
    }

    @Override
    public c6.g0_2 c() {
        return value;
    }
}
