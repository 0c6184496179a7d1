// Stand-in for Volley's Response.ErrorListener as app.ui.MultiDelegate implements it: told when a request fails.
package com.android.volley;

public interface RequestErrorListener {
    void onError(RequestError error);
}
