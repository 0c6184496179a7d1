// Stand-in for Volley's Response: the parsed result or the error of one request.
package com.android.volley;

public class Response {
    public final Object result;
    public final RequestError error;

    public Response(Object result, RequestError error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccess() { return error == null; }

    public interface Listener { void onResponse(Object response); }

    public interface ErrorListener { void onErrorResponse(VolleyError error); }
}
