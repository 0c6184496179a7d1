/*
 * Shadow operation made of a list of operations and a matrix.
 */
package app.shape;

import android.graphics.Matrix;

import java.util.List;

public record ShadowOperationList(List ops, Matrix matrix) implements ShadowCompatOperation {
}
