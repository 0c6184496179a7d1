package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

// A recorded operation of one corner or edge, replayable onto a path.
public abstract class s_2 {
    public abstract void a(Matrix transform, Path out);
}
