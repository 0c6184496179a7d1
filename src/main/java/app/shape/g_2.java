package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.BitSet;

// MaterialShapeDrawable: fills the outline ShapePathBuilder makes from the model; r/s keep each corner/edge operation.
public class g_2 extends Drawable {
    public final BitSet t = new BitSet(8);
    public final s_2[] r = new s_2[4];
    public final s_2[] s = new s_2[4];
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final ShapePathBuilder builder = new ShapePathBuilder();
    public final k2.f_2 listener = new k2.f_2(0);
    public j_2 model;
    public float interpolation = 1f;

    public g_2(j_2 model) {
        this.model = model;
        listener.r = this;
    }

    public Path buildPath() {
        builder.createPath(model, interpolation, new RectF(getBounds()), listener, path);
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(buildPath(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
