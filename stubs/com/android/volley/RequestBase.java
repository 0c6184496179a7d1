// Stand-in for Volley's Request base: delivery lock and flags, markers, method and URL.
package com.android.volley;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RequestBase {
    public final Object lock = new Object();
    public final List<String> markers = Collections.synchronizedList(new ArrayList<>());
    public boolean responseDelivered;
    public int method;
    public String url;

    public void addMarker(String marker) { markers.add(marker); }

    public abstract void deliverResponse(Object result);

    public abstract void deliverError(RequestError error);
}
