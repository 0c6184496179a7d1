// Stand-in for an ads flag value.
package com.google.android.gms.internal.ads;

public class be {
    public final String name;

    public be(String name) {
        this.name = name;
    }
}
