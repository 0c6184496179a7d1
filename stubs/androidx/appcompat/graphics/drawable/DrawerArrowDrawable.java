// Stand-in for AppCompat DrawerArrowDrawable: three bars turning into a back arrow as progress goes 0 to 1.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The colour comes from textColorPrimary and the size is fixed at 24dp, where AppCompat reads both
 * from the theme's drawer arrow style; AppCompat by default also rotates the icon during the
 * change, while here only the bars move.
 */
public class DrawerArrowDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float progress;
    public final int size;

    public DrawerArrowDrawable(Context c) {
        TypedArray t = c.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        paint.setColor(t.getColor(0, 0xFF212121));
        t.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        size = (int) (24 * c.getResources().getDisplayMetrics().density);
    }

    public void setProgress(float p) {
        p = Math.max(0f, Math.min(1f, p));
        if (p != progress) { progress = p; invalidateSelf(); }
    }

    @Override public void draw(Canvas canvas) {
        Rect b = getBounds();
        float s = Math.min(b.width(), b.height()), cx = b.exactCenterX(), cy = b.exactCenterY();
        float half = s * 0.33f, gap = s * 0.25f, p = progress;
        paint.setStrokeWidth(s * 0.08f);
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        for (int sg = -1; sg <= 1; sg += 2)
            canvas.drawLine(cx - half, cy + sg * gap * (1 - p), cx + half - p * half, cy + sg * (gap + p * (half - gap)), paint);
    }

    @Override public int getIntrinsicWidth() { return size; }
    @Override public int getIntrinsicHeight() { return size; }
    @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); invalidateSelf(); }
    @Override public void setColorFilter(ColorFilter cf) { paint.setColorFilter(cf); invalidateSelf(); }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
