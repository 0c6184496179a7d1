/*
 * Records line and arc steps as deferred operations while tracking the end point in local
 * coordinates. applyToPath later replays them in order into a Path through a given matrix, and
 * reset clears them for reuse.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

// ShapePath: a segment in a local frame, made of line and arc operations, with its start, end and shadow angle.
public class ShapePath {
    public interface Op {
        void apply(Matrix m, Path p);
    }

    public float startX, startY, endX, endY, currentShadowAngle;
    public final List<Op> operations = new ArrayList<>();

    public ShapePath() {
        // Starts at the origin with a shadow angle of 270.
        reset(0, 270, 0);
    }

    /**
     * Parameter order is x, angle, y; start and end both move to the new point.
     */
    public void reset(float x, float angle, float y) {
        startX = endX = x;
        startY = endY = y;
        currentShadowAngle = angle;
        operations.clear();
    }

    public void lineTo(float x, float y) {
        // The point is captured now and mapped through the matrix only when replayed.
        operations.add((m, p) -> {
            float[] pt = {x, y};
            m.mapPoints(pt);
            p.lineTo(pt[0], pt[1]);
        });
        endX = x;
        endY = y;
    }

    public void arc(RectF oval, float start, float sweep) {
        operations.add((m, p) -> {
            // The arc is added in local space: the path is moved by the inverse matrix, the arc
            // appended, then the path is moved back by the matrix.
            Matrix inverse = new Matrix();
            m.invert(inverse);
            p.transform(inverse);
            p.arcTo(oval, start, sweep, false);
            p.transform(m);
        });
        // The end point lies on the oval at angle start plus sweep: an oval of 0,0,100,100 with
        // start 0 and sweep 90 gives centre 50,50 and end 50,100.
        double end = Math.toRadians(start + sweep);
        endX = oval.centerX() + oval.width() / 2 * (float) Math.cos(end);
        endY = oval.centerY() + oval.height() / 2 * (float) Math.sin(end);
    }

    public void addConnectingShadowIfNecessary(float angle) {
        currentShadowAngle = angle;
    }

    public void applyToPath(Matrix m, Path p) {
        for (Op op : operations) {
            op.apply(m, p);
        }
    }
}
