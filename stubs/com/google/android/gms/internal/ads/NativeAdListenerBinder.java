// Stand-in for the ads native-ad-loaded listener binder: holds the app callback.
package com.google.android.gms.internal.ads;

public record NativeAdListenerBinder(int kind, Object listener) {
}
