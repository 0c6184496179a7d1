// Stand-in for Dagger Factory in the ads SDK.
package com.google.android.gms.internal.ads;

public interface Factory extends Provider {
}
