// Stand-in for the ads IAdLoaderBuilder: collects native-ad listeners and builds a loader that never fills.
package ads;

import com.google.android.gms.internal.ads.NativeAdListenerBinder;

import java.util.ArrayList;
import java.util.List;

public class IAdLoaderBuilder {
    public final List<NativeAdListenerBinder> listeners = new ArrayList<>();

    public void addNativeAdListener(NativeAdListenerBinder listener) throws android.os.RemoteException {
        listeners.add(listener);
    }

    public IAdLoader build() throws android.os.RemoteException {
        return new IAdLoader(new NoOpAdLoader());
    }
}
