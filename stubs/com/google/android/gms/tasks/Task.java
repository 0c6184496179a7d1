// Stand-in for the gms Task: setResult completes it and runs the queued listeners.
package com.google.android.gms.tasks;

public class Task {
    public final ListenerQueue listeners = new ListenerQueue();
    public volatile Object result;
    public volatile boolean complete;

    public void setResult(Object result) {
        this.result = result;
        complete = true;
        notifyListeners();
    }

    public void notifyListeners() { if (complete) listeners.flush(result); }
}
