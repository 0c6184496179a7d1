/*
 * Binder proxy whose getObjectWrapper sends an interface-token parcel as transaction 20 and wraps
 * the returned binder as an IObjectWrapper through Stub.asInterface.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperProxy extends BaseProxy {
    public final IObjectWrapper getObjectWrapper() {
        return IObjectWrapper.Stub.asInterface(transactAndReadException(obtainAndWriteInterfaceToken(), 20));
    }

    public ObjectWrapperProxy(IBinder base, String descriptor, int w) {
        super(base, descriptor, w);
    }
}
