// Stand-in for the ads provider of the ApplicationInfo.
package com.google.android.gms.internal.ads;

public record jc0(android.content.Context context) implements ag1 {
    @Override
    public android.content.pm.ApplicationInfo c() {
        return context.getApplicationInfo();
    }
}
