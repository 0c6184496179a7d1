package app.network;

import android.content.Context;
import com.android.volley.RequestQueue;

// The app's one request queue (Volley.newRequestQueue, kept as a singleton).
public final class RequestQueues {
    private static RequestQueue queue;

    public static synchronized RequestQueue getQueue(Context context) {
        if (queue == null) queue = new RequestQueue();
        return queue;
    }
}
