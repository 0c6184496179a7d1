// Stand-in for the ads provider of the config value.
package com.google.android.gms.internal.ads;

public record rl0(sm0 c) implements ag1 {
}
