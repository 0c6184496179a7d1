// Stand-in for Volley's Response.ErrorListener as MultiDelegate implements it.
package com.android.volley;

public interface RequestErrorListener {
    void onError(RequestError error);
}
