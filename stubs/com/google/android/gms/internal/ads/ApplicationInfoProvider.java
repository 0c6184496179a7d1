// Stand-in for the ads provider of the ApplicationInfo.
package com.google.android.gms.internal.ads;

public record ApplicationInfoProvider(android.content.Context context) implements Provider {
    @Override
    public android.content.pm.ApplicationInfo get() {
        return context.getApplicationInfo();
    }
}
