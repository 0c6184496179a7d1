package app.shape;

import android.graphics.RectF;

// CornerSize: an absolute size.
public record c_2(float size) {
    public float a(RectF bounds) {
        return size;
    }
}
