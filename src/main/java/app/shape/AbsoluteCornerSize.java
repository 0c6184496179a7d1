package app.shape;

import android.graphics.RectF;

// AbsoluteCornerSize: the same size whatever the bounds.
public record AbsoluteCornerSize(float size) {
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
