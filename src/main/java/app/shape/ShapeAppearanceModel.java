/*
 * Built from one radius, giving all four corners the same rounded treatment and the same absolute
 * size.
 */
package app.shape;

import s9.RoundedCornerTreatment;

// ShapeAppearanceModel: a treatment and a size for each corner.
public class ShapeAppearanceModel {
    public RoundedCornerTreatment topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
    public AbsoluteCornerSize topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize;

    public ShapeAppearanceModel(float radius) {
        // Chained assignment shares one treatment object and one size object among all four
        // corners, so changing either object affects every corner.
        topLeftCorner = topRightCorner = bottomRightCorner = bottomLeftCorner = new RoundedCornerTreatment();
        topLeftCornerSize = topRightCornerSize = bottomRightCornerSize = bottomLeftCornerSize = new AbsoluteCornerSize(radius);
    }
}
