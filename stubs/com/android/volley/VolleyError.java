// Stand-in for Volley's VolleyError as the app's listeners receive it.
package com.android.volley;

public class VolleyError extends RequestError {
    public VolleyError(String message) { super(message); }

    public VolleyError(Throwable cause) { super(cause); }
}
