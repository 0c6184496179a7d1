// Stand-in for Dagger DoubleCheck.lazy in the ads SDK.
package com.google.android.gms.internal.ads;

public class DoubleCheck {
    public static Lazy lazy(Provider provider) {
        return new Lazy(provider);
    }
}
