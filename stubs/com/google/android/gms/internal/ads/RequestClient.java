// Stand-in for an ads request value.
package com.google.android.gms.internal.ads;

public class RequestClient {
}
