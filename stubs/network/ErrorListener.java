// Stand-in for Volley's Response.ErrorListener: told when a request fails.
package network;

public interface ErrorListener {
    void onError(RequestError error);
}
