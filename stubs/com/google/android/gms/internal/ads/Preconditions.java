// Stand-in for the ads precondition check on a package name.
package com.google.android.gms.internal.ads;

public class Preconditions {
    public static String checkNotNull(String value) {
        return java.util.Objects.requireNonNull(value, "null package name");
    }
}
