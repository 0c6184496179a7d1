// Stand-in for the ads session info value.
package com.google.android.gms.internal.ads;

public class SessionInfo {
}
