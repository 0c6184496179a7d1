// Stand-in for the ads precondition check on a package name.
package com.google.android.gms.internal.ads;

public class mq0 {
    public static String B1(String value) {
        return java.util.Objects.requireNonNull(value, "null package name");
    }
}
