// Stand-in for Dagger Provider in the ads SDK.
package com.google.android.gms.internal.ads;

public interface Provider {
    Object get();
}
