package com.google.android.gms.internal.ads;

public final class OutputStreamInfo {
    /**
     * Both times hold -9223372036854775807, which is Long.MIN_VALUE + 1.
     */
    public static final OutputStreamInfo UNSET = new OutputStreamInfo(-9223372036854775807L, -9223372036854775807L);
    public final long startPositionUs;
    public final long streamOffsetUs;
    public final TimedValueQueue formatQueue;

    public OutputStreamInfo(long startPositionUs, long streamOffsetUs) {
        this.startPositionUs = startPositionUs;
        this.streamOffsetUs = streamOffsetUs;
        // Each instance gets its own queue of ten slots.
        TimedValueQueue values = new TimedValueQueue();
        values.timestamps = new long[10];
        values.values = new Object[10];
        formatQueue = values;
    }
}
