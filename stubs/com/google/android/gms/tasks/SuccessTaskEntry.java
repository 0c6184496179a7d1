// Stand-in for the gms onSuccessTask entry: runs the continuation on the executor into the result task.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

public class SuccessTaskEntry implements Consumer<Object> {
    public final Executor executor;
    public final Function<Object, Object> continuation;
    public final Task resultTask;

    public SuccessTaskEntry(Executor executor, Function<Object, Object> continuation, Task resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void accept(Object value) { executor.execute(() -> resultTask.setResult(continuation.apply(value))); }
}
