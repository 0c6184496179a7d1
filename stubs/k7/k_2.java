// Stand-in for the gms onSuccessTask entry: runs the continuation on the executor and completes the result task.
package k7;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

public class k_2 implements Consumer<Object> {
    public final Executor a;
    public final Function<Object, Object> b;
    public final o_2 c;

    public k_2(n_2 executor, Function<Object, Object> continuation, o_2 result) {
        a = executor;
        b = continuation;
        c = result;
    }

    @Override
    public void accept(Object value) {
        a.execute(() -> c.d(b.apply(value)));
    }
}
