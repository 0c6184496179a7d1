// Stand-in for Glide's RequestManager: holds the Glide instance and the context loads start from.
package com.bumptech.glide;

import android.content.Context;

public class o_2 {
    public final b_2 q;
    public final Context r;

    public o_2(b_2 glide, Context context) {
        this.q = glide;
        this.r = context;
    }
}
