// Stand-in for Glide: the shared entry point with its request-manager retriever, memory cache and image-loading threads.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.manager.RequestManagerRetriever;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    static b_2 glide;
    public final Context context;
    public final RequestManagerRetriever v = new RequestManagerRetriever(this);
    public final Map<String, Bitmap> memoryCache = new ConcurrentHashMap<>();
    public final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });

    public b_2(Context context) { this.context = context; }

    public static synchronized b_2 b(Context context) {
        if (glide == null) {
            Context app = context.getApplicationContext();
            glide = new b_2(app != null ? app : context);
        }
        return glide;
    }
}
