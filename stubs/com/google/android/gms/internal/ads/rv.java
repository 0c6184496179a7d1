// Stand-in for the ads Context holder.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class rv {
    public final Context context;

    public rv(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }
}
