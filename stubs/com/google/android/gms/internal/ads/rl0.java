// Stand-in for the ads provider of the config value.
package com.google.android.gms.internal.ads;

public class rl0 implements ag1 {
    public final sm0 value;

    public rl0(sm0 value) {
        this.value = value;
    }

    @Override
    public sm0 c() {
        return value;
    }
}
