// Stand-in for Volley's Request: method, URL, form params (h()), reply parsing and error delivery.
package c3;

import java.util.Map;
import network.Request;
import network.RequestError;

public abstract class n_2 extends Request {
    public final p_2 errorListener;
    public boolean y = true;

    public n_2(int method, String url, p_2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public Map h() { return null; }

    public Object parse(byte[] body) { return body; }

    @Override
    public void deliverError(RequestError error) {
        if (errorListener != null) errorListener.i(error instanceof u_2 ? (u_2) error : new u_2(error));
    }
}
