/*
 * Traces a closed outline around bounds from four corner pieces and four straight edges, and can
 * record shadow operations for each piece in the owning MaterialShapeDrawable. Corners are indexed
 * clockwise from top-right (0) to top-left (3). Each corner's ShapePath is drawn in a local frame
 * and placed by a matrix that moves it to its corner and rotates it. createPath builds all corners
 * and matrices first, then joins them in order with edges. Scratch paths, buffers and matrices are
 * instance fields reused on every call, so one instance builds one path at a time.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import roles.MultiRole;
import s9.RoundedCornerTreatment;

import java.util.ArrayList;
import java.util.BitSet;

/** Builds the outline path of a shape from its four corners and the edges between them. */
public final class ShapePathBuilder {

    /**
     * Always true from the constructor; it lets an edge that overlaps a corner go into edgePath
     * instead of straight into the output.
     */
    public final boolean allowClipping;
    /**
     * Indexed 0 to 3 in corner order and refilled by the corner treatments on every createPath.
     */
    public final ShapePath[] cornerSegments;
    /**
     * Matrix i translates to corner i of bounds and rotates by (i + 1) % 4 * 90 degrees.
     */
    public final Matrix[] cornerMatrices;
    /**
     * Edge i starts at corner i's mapped end point and uses the same rotation.
     */
    public final Matrix[] edgeMatrices;
    public final PointF tempPoint;
    public final Path edgePath;
    /**
     * A rectangle of bounds, subtracted from edge paths that overlap a corner.
     */
    public final Path clipRectPath;
    /**
     * One ShapePath reused for all four edges and reset before each.
     */
    public final ShapePath edgeSegment;
    /**
     * Two-float x,y buffers for Matrix.mapPoints, which overwrites its input.
     */
    public final float[] edgePointsBuffer;
    public final float[] cornerPointsBuffer;
    public final Path edgeTempPath;
    public final Path cornerTempPath;

    public ShapePathBuilder() {
        this.cornerSegments = new ShapePath[4];
        this.cornerMatrices = new Matrix[4];
        this.edgeMatrices = new Matrix[4];
        this.tempPoint = new PointF();
        this.edgePath = new Path();
        this.clipRectPath = new Path();
        this.edgeSegment = new ShapePath();
        this.edgePointsBuffer = new float[2];
        this.cornerPointsBuffer = new float[2];
        this.edgeTempPath = new Path();
        this.cornerTempPath = new Path();
        this.allowClipping = true;
        for (int i = 0; i < 4; ++i) {
            cornerSegments[i] = new ShapePath();
            cornerMatrices[i] = new Matrix();
            edgeMatrices[i] = new Matrix();
        }
    }

    /**
     * @param bounds Bounds the shape is placed in.
     * @param path Output path, rewound before the shape is added.
     */
    public final void createPath(
            ShapeAppearanceModel shapeAppearance,
            float interpolation,
            RectF bounds,
            MultiRole pathListener,
            Path path) {
        // Rewinding clears the output and edgePath so nothing from an earlier call remains in this
        // shape.
        path.rewind();
        edgePath.rewind();
        clipRectPath.rewind();
        clipRectPath.addRect(bounds, Path.Direction.CW);
        for (int i = 0; i < 4; ++i) {
            // Index to corner: 1 bottom-right, 2 bottom-left, 3 top-left, any other value
            // top-right.
            AbsoluteCornerSize cornerSize =
                    i != 1
                            ? i != 2 ? i != 3 ? shapeAppearance.topRightCornerSize : shapeAppearance.topLeftCornerSize : shapeAppearance.bottomLeftCornerSize
                            : shapeAppearance.bottomRightCornerSize;
            RoundedCornerTreatment cornerTreatment;
            if (i == 1) {
                cornerTreatment = shapeAppearance.bottomRightCorner;
            } else if (i == 2) {
                cornerTreatment = shapeAppearance.bottomLeftCorner;
            } else if (i == 3) {
                cornerTreatment = shapeAppearance.topLeftCorner;
            } else {
                cornerTreatment = shapeAppearance.topRightCorner;
            }
            ShapePath cornerSegment = cornerSegments[i];
            // The treatment fills cornerSegment in its local frame, from the interpolation and the
            // corner size resolved against bounds.
            cornerTreatment.getCornerPath(interpolation, cornerSize.getCornerSize(bounds), cornerSegment);
            // For i = 0, 1, 2, 3 this gives 90, 180, 270 and 0 degrees, turning one shared local
            // frame to face each corner.
            float startAngle = (i + 1) % 4 * 90;
            cornerMatrices[i].reset();
            if (i == 1) {
                tempPoint.set(bounds.right, bounds.bottom);
            } else if (i == 2) {
                tempPoint.set(bounds.left, bounds.bottom);
            } else if (i == 3) {
                tempPoint.set(bounds.left, bounds.top);
            } else {
                tempPoint.set(bounds.right, bounds.top);
            }
            cornerMatrices[i].setTranslate(tempPoint.x, tempPoint.y);
            // preRotate puts the rotation before the translation, so local points turn about the
            // origin and then move to the corner.
            cornerMatrices[i].preRotate(startAngle);
            // The edge starts where the corner ends.
            edgePointsBuffer[0] = cornerSegment.endX;
            edgePointsBuffer[1] = cornerSegment.endY;
            cornerMatrices[i].mapPoints(edgePointsBuffer);
            edgeMatrices[i].reset();
            edgeMatrices[i].setTranslate(edgePointsBuffer[0], edgePointsBuffer[1]);
            edgeMatrices[i].preRotate(startAngle);
        }
        // This loop needs every corner matrix built, since edge i ends at the start of corner i +
        // 1.
        for (int i = 0; i < 4; ++i) {
            edgePointsBuffer[0] = cornerSegments[i].startX;
            edgePointsBuffer[1] = cornerSegments[i].startY;
            cornerMatrices[i].mapPoints(edgePointsBuffer);
            if (i == 0) {
                // Only the first corner starts a contour; each later corner is joined by a line
                // from the previous edge's end.
                path.moveTo(edgePointsBuffer[0], edgePointsBuffer[1]);
            } else {
                path.lineTo(edgePointsBuffer[0], edgePointsBuffer[1]);
            }
            cornerSegments[i].applyToPath(cornerMatrices[i], path);
            // pathListener is optional; with it, the owner's bit i for the corner and bit i + 4
            // for the edge are cleared and the piece's operations are stored with its matrix.
            if (pathListener != null) {
                ShapePath cornerSegment = cornerSegments[i];
                BitSet incompatibleOperations = ((MaterialShapeDrawable) pathListener.owner).containsIncompatibleShadowOp;
                incompatibleOperations.set(i, false);
                ShadowCompatOperation[] cornerOperations = ((MaterialShapeDrawable) pathListener.owner).cornerShadowOperation;
                cornerSegment.addConnectingShadowIfNecessary(cornerSegment.currentShadowAngle);
                // The matrix and operations list are copied because cornerMatrices and
                // cornerSegments are reused on the next call.
                Matrix operationMatrix = new Matrix(cornerMatrices[i]);
                ArrayList operations = new ArrayList<>(cornerSegment.operations);
                cornerOperations[i] = new ShadowOperationList(operations, operationMatrix);
            }

            // Wraps so the edge after corner 3 runs to corner 0 and closes the loop.
            int nextIndex = (i + 1) % 4;

            edgePointsBuffer[0] = cornerSegments[i].endX;
            edgePointsBuffer[1] = cornerSegments[i].endY;
            cornerMatrices[i].mapPoints(edgePointsBuffer);

            cornerPointsBuffer[0] = cornerSegments[nextIndex].startX;
            cornerPointsBuffer[1] = cornerSegments[nextIndex].startY;
            cornerMatrices[nextIndex].mapPoints(cornerPointsBuffer);

            // The edge length is the straight distance from this corner's end to the next corner's
            // start, both in bounds coordinates.
            float sideLength =
                    (float)
                            Math.hypot(
                                    edgePointsBuffer[0] - cornerPointsBuffer[0],
                                    edgePointsBuffer[1] - cornerPointsBuffer[1]);
            float lengthZero = 0.001f;
            // A small amount is taken off and the result is clamped at 0; for example, a distance
            // of 0.0005 gives an edge of length 0.
            sideLength = Math.max(0, sideLength - lengthZero);

            edgePointsBuffer[0] = cornerSegments[i].endX;
            edgePointsBuffer[1] = cornerSegments[i].endY;
            cornerMatrices[i].mapPoints(edgePointsBuffer);
            float cornerSideGap;
            if (i == 1 || i == 3) {
                cornerSideGap = Math.abs(bounds.centerX() - edgePointsBuffer[0]);
            } else {
                cornerSideGap = Math.abs(bounds.centerY() - edgePointsBuffer[1]);
            }

            // The edge is a straight line between the two corners.
            edgeSegment.reset(0, 270, 0);
            // In the edge frame the line runs along +x, and edgeMatrices[i] turns it to follow the
            // side of bounds.
            edgeSegment.lineTo(sideLength, 0);
            edgeTempPath.reset();
            edgeSegment.applyToPath(edgeMatrices[i], edgeTempPath);
            // An edge that overlaps either neighbouring corner goes into edgePath to be unioned
            // later; all other edges are appended straight to path.
            if (allowClipping
                    && (intersectsCorner(edgeTempPath, i) || intersectsCorner(edgeTempPath, nextIndex))) {
                edgeTempPath.op(edgeTempPath, clipRectPath, Path.Op.DIFFERENCE);
                edgePointsBuffer[0] = edgeSegment.startX;
                edgePointsBuffer[1] = edgeSegment.startY;
                edgeMatrices[i].mapPoints(edgePointsBuffer);
                edgePath.moveTo(edgePointsBuffer[0], edgePointsBuffer[1]);
                edgeSegment.applyToPath(edgeMatrices[i], edgePath);
            } else {
                edgeSegment.applyToPath(edgeMatrices[i], path);
            }
            if (pathListener != null) {
                ((MaterialShapeDrawable) pathListener.owner).containsIncompatibleShadowOp.set(i + 4, false);
                ShadowCompatOperation[] edgeOperations = ((MaterialShapeDrawable) pathListener.owner).edgeShadowOperation;
                edgeSegment.addConnectingShadowIfNecessary(edgeSegment.currentShadowAngle);
                Matrix operationMatrix = new Matrix(edgeMatrices[i]);
                ArrayList operations = new ArrayList<>(edgeSegment.operations);
                edgeOperations[i] = new ShadowOperationList(operations, operationMatrix);
            }
        }
        // Both paths are closed before the union so each is a finished contour.
        path.close();
        edgePath.close();
        if (!edgePath.isEmpty()) {
            // The union runs only when some edge was set aside.
            path.op(edgePath, Path.Op.UNION);
        }
    }

    /**
     * Tells whether edgePath overlaps the corner; the intersection is taken into cornerTempPath, so
     * edgePath is left as it was for a second call.
     */
    public final boolean intersectsCorner(Path edgePath, int cornerIndex) {
        // Reset because cornerTempPath is scratch shared by every call.
        cornerTempPath.reset();
        cornerSegments[cornerIndex].applyToPath(cornerMatrices[cornerIndex], cornerTempPath);
        RectF pathBounds = new RectF();
        edgePath.computeBounds(pathBounds, true);
        cornerTempPath.computeBounds(pathBounds, true);
        // INTERSECT leaves only the overlap of corner and edge in cornerTempPath.
        cornerTempPath.op(edgePath, Path.Op.INTERSECT);
        cornerTempPath.computeBounds(pathBounds, true);
        // The edge touches the corner when the bounds of the intersection are not empty.
        return !pathBounds.isEmpty() || (pathBounds.width() > 1 && pathBounds.height() > 1);
    }

}
