// Stand-in for the ads mediation adapter creator.
package com.google.android.gms.internal.ads;

public class AdapterCreator {
}
