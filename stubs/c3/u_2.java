// Stand-in for Volley's VolleyError as the app's listeners receive it.
package c3;

import network.RequestError;

public class u_2 extends RequestError {
    public u_2(String message) { super(message); }

    public u_2(Throwable cause) { super(cause); }
}
