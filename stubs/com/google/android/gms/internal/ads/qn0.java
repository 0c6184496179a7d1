// Stand-in for an ads consumer callback.
package com.google.android.gms.internal.ads;

public interface qn0 {
    void h(Object value);
}
