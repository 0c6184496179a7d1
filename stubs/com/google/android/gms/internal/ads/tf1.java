// Stand-in for Dagger Factory in the ads SDK.
package com.google.android.gms.internal.ads;

public interface tf1 extends ag1 {
}
