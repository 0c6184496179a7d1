// Stand-in for the ads provider of the ApplicationInfo.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class jc0 implements ag1 {
    public final Context context;

    public jc0(Context context) {
        this.context = context;
    }

    @Override
    public ApplicationInfo c() {
        return context.getApplicationInfo();
    }
}
