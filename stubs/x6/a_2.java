// Stand-in for IObjectWrapper: wraps a remote binder.
package x6;

import android.os.IBinder;

public class a_2 {
    public final IBinder binder;

    public a_2(IBinder binder) {
        this.binder = binder;
    }
}
