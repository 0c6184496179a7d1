// Stand-in for CircleImageView: an ImageView clipped to a circle.
package de.hdodenhof.circleimageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    public CircleImageView(Context c) { this(c, null); }

    /**
     * Ignores the civ_border_* attributes, unlike the library, which draws a border from them.
     */
    public CircleImageView(Context c, AttributeSet a) {
        super(c, a);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline o) { o.setOval(0, 0, v.getWidth(), v.getHeight()); }
        });
        setClipToOutline(true);
    }
}
