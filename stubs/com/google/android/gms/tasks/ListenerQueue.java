// Stand-in for the gms task listener queue: holds listeners until the task runs them with its result.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ListenerQueue {
    public final List<Consumer<Object>> queue = new ArrayList<>();

    public synchronized void add(Consumer<Object> c) { queue.add(c); }

    public void addListener(Consumer<Object> listener) { add(listener); }

    public void flush(Object result) {
        List<Consumer<Object>> run;
        synchronized (this) {
            run = new ArrayList<>(queue);
            queue.clear();
        }
        for (Consumer<Object> c : run) c.accept(result);
    }
}
