// Stand-in for Glide: the shared entry point with its request-manager retriever, memory cache and image-loading threads.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.manager.RequestManagerRetriever;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    static Glide glide;
    public final Context context;
    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);
    /**
     * Never evicts anything, unlike Glide, whose memory cache is a size-bounded LRU.
     */
    public final Map<String, Bitmap> memoryCache = new ConcurrentHashMap<>();
    public final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });

    public Glide(Context context) { this.context = context; }

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            Context app = context.getApplicationContext();
            glide = new Glide(app != null ? app : context);
        }
        return glide;
    }
}
