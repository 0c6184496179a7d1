// Stand-in for IObjectWrapper.Stub.asInterface over a reply parcel.
package a2;

import android.os.IBinder;
import android.os.Parcel;

public class a_2 {
    public static x6.a_2 u(Parcel reply) {
        IBinder b = reply.readStrongBinder();
        reply.recycle();
        return b == null ? null : new x6.a_2(b);
    }
}
