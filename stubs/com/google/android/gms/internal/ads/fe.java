// Stand-in for the ads flag holder.
package com.google.android.gms.internal.ads;

public class fe {
    public static final be a = new be("gads:request_signals");
}
