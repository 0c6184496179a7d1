// Stand-in for the gms task listener queue: holds continuations/listeners until the task runs them with its result.
package k7;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class m_2 {
    public final List<Consumer<Object>> queue = new ArrayList<>();

    public synchronized void a(Consumer<Object> c) {
        queue.add(c);
    }

    public void b(Consumer<Object> listener) {
        a(listener);
    }

    public void c(Object result) {
        List<Consumer<Object>> run;
        synchronized (this) {
            run = new ArrayList<>(queue);
            queue.clear();
        }
        for (Consumer<Object> c : run) c.accept(result);
    }
}
