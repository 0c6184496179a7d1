package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ll extends w9_2 {
    public final x6.a_2 K3() {
        return a2.a_2.u(F1(V(), 20));
    }
    /**
     * Passes the binder, interface descriptor and w through to the superclass unchanged.
     */
    public ll(IBinder base, String descriptor, int w) {
        super(base, descriptor, w);
    }
}
