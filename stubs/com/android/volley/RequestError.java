// Stand-in for Volley's VolleyError base: a failed request, with the HTTP status and body when there was a reply.
package com.android.volley;

public class RequestError extends Exception {
    public int statusCode;
    public String body;

    public RequestError(String message) { super(message); }

    public RequestError(Throwable cause) { super(cause); }
}
