// Stand-in for the ads Binder BaseProxy: builds the request parcel and makes the call.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy {
    public final IBinder base;
    public final String descriptor;

    public BaseProxy(IBinder base, String descriptor, int w) {
        this.base = base;
        this.descriptor = descriptor;
    }

    public Parcel obtainAndWriteInterfaceToken() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        return p;
    }

    public Parcel transactAndReadException(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            base.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            // Rethrows as an unchecked exception, where the gms BaseProxy declares and propagates
            // RemoteException.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
