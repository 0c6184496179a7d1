// Stand-in for an ads value type (request settings, client, config or token).
package com.google.android.gms.internal.ads;

public class xr {
}
