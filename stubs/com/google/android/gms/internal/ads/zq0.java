// Stand-in for an ads pair of parallel arrays.
package com.google.android.gms.internal.ads;

public class zq0 {
    public long[] a;
    public Object[] b;
}
