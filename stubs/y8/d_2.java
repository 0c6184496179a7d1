// Stand-in for Play Core's success-listener entry: calls the listener with the result on the executor.
package y8;

import java.util.function.Consumer;

public class d_2 implements Consumer<Object> {
    public final k7.n_2 a;
    public final Consumer<Object> b;

    public d_2(k7.n_2 executor, Consumer<Object> listener) {
        a = executor;
        b = listener;
    }

    @Override
    public void accept(Object result) {
        a.execute(() -> b.accept(result));
    }
}
