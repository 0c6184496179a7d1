// Stand-in for the ads flag holder.
package com.google.android.gms.internal.ads;

public class Flags {
    public static final Flag REQUEST_SIGNALS = new Flag("gads:request_signals");
}
