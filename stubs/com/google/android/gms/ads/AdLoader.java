// Stand-in for AdMob AdLoader: loadAd only records the request in the loader; ads never fill.
package com.google.android.gms.ads;

public record AdLoader(android.content.Context context, ads.IAdLoader loader) {
    public void loadAd(AdRequest request) {
        loader.requests.add(request);
    }
}
