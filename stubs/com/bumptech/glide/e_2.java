// Stand-in for AppCompatResources.getDrawable (merged into this class).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class e_2 {
    public static Drawable l(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
