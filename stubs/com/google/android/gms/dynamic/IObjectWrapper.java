// Stand-in for IObjectWrapper: wraps a remote binder; Stub.asInterface reads it from a reply parcel.
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

public record IObjectWrapper(IBinder binder) {
    public static class Stub {
        public static IObjectWrapper asInterface(Parcel reply) {
            IBinder b = reply.readStrongBinder();
            reply.recycle();
            return b == null ? null : new IObjectWrapper(b);
        }
    }
}
