// Stand-in for the ads IAdLoaderBuilder: collects native-ad listeners and builds a loader that never fills.
package a6;

import com.google.android.gms.internal.ads.wh;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {
    public final List<wh> listeners = new ArrayList<>();

    public void c3(wh listener) throws android.os.RemoteException {
        listeners.add(listener);
    }

    public o2_2 b() throws android.os.RemoteException {
        return new o2_2(new p2_2());
    }
}
