package app.shape;

import android.graphics.RectF;

// CornerSize: an absolute size, or a fraction of the shorter side when relative.
public class c_2 {
    public final float size;
    public final boolean relative;

    public c_2(float size, boolean relative) {
        this.size = size;
        this.relative = relative;
    }

    public float a(RectF bounds) {
        return relative ? size * Math.min(bounds.width(), bounds.height()) : size;
    }
}
