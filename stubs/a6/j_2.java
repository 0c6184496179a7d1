// Stand-in for the ads client-API call that creates an ad-loader builder for an ad unit.
package a6;

import android.content.Context;

import com.google.android.gms.internal.ads.xk;

public class j_2 {
    public final android.support.v4.media.b_2 broker;
    public final Context context;
    public final String adUnitId;
    public final xk adapterCreator;

    public j_2(android.support.v4.media.b_2 broker, Context context, String adUnitId, xk adapterCreator) {
        this.broker = broker;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    public Object d(Context context, boolean remote) {
        return new e0_2(adUnitId);
    }
}
