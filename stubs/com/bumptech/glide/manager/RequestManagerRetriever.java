// Stand-in for Glide's RequestManagerRetriever: gives a request manager for a context or activity.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    public final Glide glide;

    public RequestManagerRetriever(Glide glide) { this.glide = glide; }

    public RequestManager get(Context context) { return new RequestManager(glide, context); }

    public RequestManager get(Activity activity) { return get((Context) activity); }
}
