// Stand-in for Volley's delivery executor: runs each task by posting it to a Handler.
package com.android.volley;

import android.os.Handler;
import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) { this.handler = handler; }

    @Override
    public void execute(Runnable task) { handler.post(task); }
}
