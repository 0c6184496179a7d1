// Stand-in for the ads Binder proxy base: builds the request parcel and makes the call.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class w9_2 {
    public final IBinder base;
    public final String descriptor;

    public w9_2(IBinder base, String descriptor, int w) {
        this.base = base;
        this.descriptor = descriptor;
    }

    public Parcel V() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        return p;
    }

    public Parcel F1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            base.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
