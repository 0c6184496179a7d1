// Stand-in for Volley's Request: form params, reply parsing and error delivery.
package com.android.volley;

import java.util.Map;

public abstract class Request extends RequestBase {
    public final Response.ErrorListener errorListener;
    public boolean shouldCache = true;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public Map getParams() { return null; }

    /**
     * Returns the raw bytes; a Volley request must supply its own parsing.
     */
    public Object parse(byte[] body) { return body; }

    @Override
    public void deliverError(RequestError error) {
        if (errorListener != null) errorListener.onErrorResponse(error instanceof VolleyError ? (VolleyError) error : new VolleyError(error));
    }
}
