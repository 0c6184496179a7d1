// Stand-in for PhotoView: an ImageView fitting the image; a tap toggles 2x zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context c) { this(c, null); }

    public PhotoView(Context c, AttributeSet a) {
        super(c, a);
        setScaleType(ScaleType.FIT_CENTER);
        setOnClickListener(v -> {
            float s = getScaleX() > 1 ? 1 : 2;
            setScaleX(s);
            setScaleY(s);
        });
    }
}
