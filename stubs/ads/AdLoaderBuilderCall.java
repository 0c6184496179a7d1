// Stand-in for the ads client-API call that creates an ad-loader builder for an ad unit.
package ads;

import android.content.Context;

public record AdLoaderBuilderCall(ClientApiBroker broker, Context context, String adUnitId, com.google.android.gms.internal.ads.AdapterCreator adapterCreator) {
    public Object run(Context context, boolean remote) {
        return new IAdLoaderBuilder();
    }
}
