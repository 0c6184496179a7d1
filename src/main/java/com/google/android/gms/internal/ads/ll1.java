package com.google.android.gms.internal.ads;

public final class ll1 {
    /**
     * a and b both hold -9223372036854775807, which is Long.MIN_VALUE + 1.
     */
    public static final ll1 d = new ll1(-9223372036854775807L, -9223372036854775807L);
    public final long a;
    public final long b;
    public final zq0 c;

    public ll1(long a, long b) {
        this.a = a;
        this.b = b;
        // Each instance gets its own zq0, with two parallel arrays of ten slots.
        zq0 values = new zq0();
        values.a = new long[10];
        values.b = new Object[10];
        c = values;
    }
}
