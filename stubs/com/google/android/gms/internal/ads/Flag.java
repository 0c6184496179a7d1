// Stand-in for an ads flag value.
package com.google.android.gms.internal.ads;

public record Flag(String name) {
}
