// Stand-in for a Play Core Task: holds its result and the listeners to run with it.
package com.google.android.play.core.tasks;

import com.google.android.gms.tasks.ListenerQueue;

public class Task {
    public final ListenerQueue listeners = new ListenerQueue();
    public final Object result;

    public Task(Object result) { this.result = result; }

    public void notifyListeners() { listeners.flush(result); }
}
