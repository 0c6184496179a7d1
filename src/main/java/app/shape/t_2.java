package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

// ShapePath: a segment in a local frame, made of line and arc operations; a,b start, c,d end, e,f shadow angles.
public class t_2 {
    public float a, b, c, d, e, f;
    public final List<Op> h = new ArrayList<>();

    public abstract static class Op {
        public abstract void apply(Matrix m, Path p);
    }

    public static class LineOp extends Op {
        public final float x, y;

        public LineOp(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void apply(Matrix m, Path p) {
            float[] pt = {x, y};
            m.mapPoints(pt);
            p.lineTo(pt[0], pt[1]);
        }
    }

    public static class ArcOp extends Op {
        public final RectF oval;
        public final float start, sweep;

        public ArcOp(RectF oval, float start, float sweep) {
            this.oval = oval;
            this.start = start;
            this.sweep = sweep;
        }

        @Override
        public void apply(Matrix m, Path p) {
            Matrix inverse = new Matrix();
            m.invert(inverse);
            p.transform(inverse);
            p.arcTo(oval, start, sweep, false);
            p.transform(m);
        }
    }

    public t_2() {
        d(0, 270, 0);
    }

    public void d(float startX, float shadowAngle, float startY) {
        a = c = startX;
        b = d = startY;
        e = f = shadowAngle;
        h.clear();
    }

    public void c(float x, float y) {
        float angle = (float) Math.toDegrees(Math.atan2(y - d, x - c));
        h.add(new LineOp(x, y));
        f = (angle + 270) % 360;
        c = x;
        d = y;
    }

    public void arc(float left, float top, float right, float bottom, float start, float sweep) {
        a(start);
        h.add(new ArcOp(new RectF(left, top, right, bottom), start, sweep));
        double end = Math.toRadians(start + sweep);
        c = (left + right) / 2 + (right - left) / 2 * (float) Math.cos(end);
        d = (top + bottom) / 2 + (bottom - top) / 2 * (float) Math.sin(end);
        f = ((start + sweep) % 360 + 360) % 360;
    }

    public void a(float angle) {
        if ((angle - f + 360) % 360 <= 180) {
            f = angle;
        }
    }

    public void b(Matrix m, Path p) {
        for (Op op : h) {
            op.apply(m, p);
        }
    }
}
