// Stand-in for the ads client-API call that creates an ad-loader builder for an ad unit.
package a6;

import android.content.Context;

public record j_2(android.support.v4.media.b_2 broker, Context context, String adUnitId, com.google.android.gms.internal.ads.xk adapterCreator) {
    public Object d(Context context, boolean remote) {
        return new e0_2();
    }
}
