// Stand-in for Material RoundedCornerTreatment: a quarter-circle corner of radius size*interpolation in the corner frame.
package s9;

import android.graphics.RectF;

import app.shape.t_2;

public class c_2 {
    public void d(float interpolation, float size, t_2 path) {
        float r = size * interpolation;
        path.d(0, 180, r);
        path.arc(new RectF(0, 0, 2 * r, 2 * r), 180, 90);
    }
}
