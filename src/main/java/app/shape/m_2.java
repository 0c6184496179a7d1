package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;

public class m_2 extends s_2 {
    public final List ops;
    public final Matrix matrix;

    public m_2(List ops, Matrix matrix) {
        this.ops = ops;
        this.matrix = matrix;
    }

    @Override
    public void a(Matrix transform, Path out) {
        Matrix m = new Matrix(matrix);
        m.postConcat(transform);
        for (Object op : ops) {
            ((t_2.Op) op).apply(m, out);
        }
    }
}
