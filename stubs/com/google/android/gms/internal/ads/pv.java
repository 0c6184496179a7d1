// Stand-in for the ads provider of the session info.
package com.google.android.gms.internal.ads;

public record pv(c6.g0_2 c) implements ag1 {
}
