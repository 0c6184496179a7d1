package app.tasks;

import android.app.Activity;

// Periodic task of MainActivity (kind 4): nothing visible says what it does: it reaches the UI thread while the activity lives.
public final class PeriodicTask implements Runnable {
    public final int kind;
    public final Activity activity;

    public PeriodicTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Throwing ends the fixed-rate schedule once the activity is gone.
        if (activity.isDestroyed()) throw new IllegalStateException("activity destroyed");
        activity.runOnUiThread(() -> { });
    }
}
