// Stand-in for the task success-listener entry: calls the listener on the executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class SuccessListenerEntry implements Consumer<Object> {
    public final Executor executor;
    public final Consumer<Object> listener;

    public SuccessListenerEntry(Executor executor, Consumer<Object> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void accept(Object result) { executor.execute(() -> listener.accept(result)); }
}
