// Stand-in for the ads provider of the Context holder.
package com.google.android.gms.internal.ads;

public class kc0 implements ag1 {
    public final rv a;

    public kc0(rv a) {
        this.a = a;
    }

    @Override
    public Object c() {
        return a;
    }
}
