package app.shape;

import android.graphics.Matrix;

import java.util.List;

public record m_2(List ops, Matrix matrix) implements s_2 {
}
