// Stand-in for Guava FutureCallback in the ads SDK.
package com.google.android.gms.internal.ads;

public interface l01 {
    void d(Object result);

    void p(Throwable t);
}
