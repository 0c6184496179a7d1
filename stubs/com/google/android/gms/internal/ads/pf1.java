// Stand-in for Dagger Lazy in the ads SDK: computes once, then returns the same value.
package com.google.android.gms.internal.ads;

public class pf1 implements ag1 {
    public final ag1 provider;
    public Object value;

    public pf1(ag1 provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object c() {
        return value == null ? value = provider.c() : value;
    }
}
