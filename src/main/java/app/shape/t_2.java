package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

// ShapePath: a segment in a local frame, made of line and arc operations; a,b start, c,d end, f shadow angle.
public class t_2 {
    public interface Op {
        void apply(Matrix m, Path p);
    }

    public float a, b, c, d, f;
    public final List<Op> h = new ArrayList<>();

    public t_2() {
        d(0, 270, 0);
    }

    public void d(float x, float angle, float y) {
        a = c = x;
        b = d = y;
        f = angle;
        h.clear();
    }

    public void c(float x, float y) {
        h.add((m, p) -> {
            float[] pt = {x, y};
            m.mapPoints(pt);
            p.lineTo(pt[0], pt[1]);
        });
        c = x;
        d = y;
    }

    public void arc(RectF oval, float start, float sweep) {
        h.add((m, p) -> {
            Matrix inverse = new Matrix();
            m.invert(inverse);
            p.transform(inverse);
            p.arcTo(oval, start, sweep, false);
            p.transform(m);
        });
        double end = Math.toRadians(start + sweep);
        c = oval.centerX() + oval.width() / 2 * (float) Math.cos(end);
        d = oval.centerY() + oval.height() / 2 * (float) Math.sin(end);
    }

    public void a(float angle) {
        f = angle;
    }

    public void b(Matrix m, Path p) {
        for (Op op : h) {
            op.apply(m, p);
        }
    }
}
