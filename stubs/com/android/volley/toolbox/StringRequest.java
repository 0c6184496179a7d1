// Stand-in for Volley's StringRequest: the reply body as a UTF-8 string goes to the listener.
package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.RequestErrorListener;
import com.android.volley.Response;
import java.nio.charset.StandardCharsets;

public class StringRequest extends Request {
    public final Response.Listener listener;

    public StringRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    public StringRequest(int method, String url, Response.Listener listener, RequestErrorListener errorListener) {
        this(method, url, listener, errorListener == null ? null : (Response.ErrorListener) errorListener::onError);
    }

    /**
     * Always decodes as UTF-8; Volley takes the charset from the Content-Type header, defaulting
     * to ISO-8859-1.
     */
    @Override
    public Object parse(byte[] body) { return new String(body, StandardCharsets.UTF_8); }

    @Override
    public void deliverResponse(Object result) {
        if (listener != null) listener.onResponse(result);
    }
}
