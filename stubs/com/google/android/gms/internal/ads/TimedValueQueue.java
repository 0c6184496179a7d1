// Stand-in for ExoPlayer's TimedValueQueue, bundled in the ads SDK.
package com.google.android.gms.internal.ads;

public class TimedValueQueue {
    public long[] timestamps;
    public Object[] values;
}
