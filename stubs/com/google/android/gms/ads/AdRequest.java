// Stand-in for AdMob AdRequest: built from its builder; carries nothing here.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(roles.MultiRole builder) {
    }
}
