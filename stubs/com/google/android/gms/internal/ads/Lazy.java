// Stand-in for Dagger Lazy in the ads SDK: computes once, then returns the same value.
package com.google.android.gms.internal.ads;

public class Lazy implements Provider {
    public final Provider provider;
    public Object value;

    public Lazy(Provider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        return value == null ? value = provider.get() : value;
    }
}
