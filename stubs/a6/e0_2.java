// Stand-in for the ads IAdLoaderBuilder: collects native-ad listeners and builds a loader that never fills.
package a6;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.wh;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {
    public final String adUnitId;
    public final List<wh> listeners = new ArrayList<>();

    public e0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c3(wh listener) throws RemoteException {
        listeners.add(listener);
    }

    public o2_2 b() throws RemoteException {
        return new o2_2(new p2_2());
    }
}
