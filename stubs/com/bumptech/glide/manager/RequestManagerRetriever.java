// Stand-in for Glide's RequestManagerRetriever: gives a request manager for a context or activity.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;
import com.bumptech.glide.b_2;
import com.bumptech.glide.o_2;

public class RequestManagerRetriever {
    public final b_2 glide;

    public RequestManagerRetriever(b_2 glide) { this.glide = glide; }

    public o_2 b(Context context) { return new o_2(glide, context); }

    public o_2 c(Activity activity) { return b(activity); }
}
