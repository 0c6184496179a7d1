package app.network;

import android.content.Context;

// The app's one request queue (Volley.newRequestQueue, kept as a singleton).
public final class RequestQueues {
    private static c3.o_2 queue;

    public static synchronized c3.o_2 getQueue(Context context) {
        if (queue == null) queue = new c3.o_2();
        return queue;
    }
}
