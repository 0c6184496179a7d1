// Stand-in for a lazy provider: a() builds the value once and returns it.
package v8;

import java.util.function.Supplier;

public final class l_2 {
    public final Supplier<Object> b;
    public Object v;

    public l_2(Supplier<Object> b) {
        this.b = b;
    }

    public synchronized Object a() {
        if (v == null) v = b.get();
        return v;
    }
}
