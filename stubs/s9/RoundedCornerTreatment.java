// Stand-in for Material RoundedCornerTreatment: a quarter-circle corner of radius size*interpolation in the corner frame.
// Package s9 kept: ImageViewer builds a URI from this package's name.
package s9;

import android.graphics.RectF;

import app.shape.ShapePath;

public class RoundedCornerTreatment {
    public void getCornerPath(float interpolation, float size, ShapePath path) {
        float r = size * interpolation;
        path.reset(0, 180, r);
        path.arc(new RectF(0, 0, 2 * r, 2 * r), 180, 90);
    }
}
