// Stand-in for AdMob AdRequest: built from its builder; carries nothing here.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(k2.f_2 builder) {
    }
}
