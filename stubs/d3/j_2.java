// Stand-in for Volley's StringRequest: the reply body as a UTF-8 string goes to the listener.
package d3;

import c3.n_2;
import c3.p_2;
import c3.q_2;
import java.nio.charset.StandardCharsets;
import network.ErrorListener;

public class j_2 extends n_2 {
    public final q_2 listener;

    public j_2(int method, String url, q_2 listener, p_2 errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    public j_2(int method, String url, q_2 listener, ErrorListener errorListener) {
        this(method, url, listener, errorListener == null ? null : (p_2) errorListener::onError);
    }

    @Override
    public Object parse(byte[] body) { return new String(body, StandardCharsets.UTF_8); }

    @Override
    public void deliverResponse(Object result) {
        if (listener != null) listener.b(result);
    }
}
