// Stand-in for Glide's RequestBuilder: into(ImageView) shows a placeholder colour, downloads the URL off the main thread and sets the bitmap on the main looper.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.io.InputStream;
import java.net.URL;

public class RequestBuilder extends com.bumptech.glide.request.BaseRequestOptions {
    public static final int PLACEHOLDER = 0xFFCCCCCC;
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class type;
    public final Context context;
    public String model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class type, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.type = type;
        this.context = context;
    }

    public RequestBuilder load(String url) {
        model = url;
        return this;
    }

    public void into(ImageView view) {
        view.setImageDrawable(new ColorDrawable(PLACEHOLDER));
        if (transformation != null) transformation.apply(view);
        String url = com.android.volley.RequestQueue.site(model);
        view.setTag(url);
        if (url == null) return;
        if (glide.memoryCache.containsKey(url)) {
            view.setImageBitmap(glide.memoryCache.get(url));
            return;
        }
        glide.executor.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                // Decodes the image at full size, unlike Glide, which downsamples to the target
                // view's size.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            // A failed download or decode is dropped silently and leaves the placeholder, with no
            // error drawable or RequestListener callback as in Glide.
            Bitmap b = bitmap;
            if (b != null) glide.memoryCache.put(url, b);
            if (b != null) new Handler(Looper.getMainLooper()).post(() -> {
                if (url.equals(view.getTag())) view.setImageBitmap(b);
            });
        });
    }
}
