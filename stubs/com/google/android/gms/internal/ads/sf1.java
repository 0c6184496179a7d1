// Stand-in for Dagger DoubleCheck.lazy in the ads SDK.
package com.google.android.gms.internal.ads;

public class sf1 {
    public static pf1 a(ag1 provider) {
        return new pf1(provider);
    }
}
