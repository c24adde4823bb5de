/*
 * Draws a corner as a quarter-circle arc whose radius is the corner size times the interpolation
 * factor.
 */
package app.mainnav;

import kj.i_2;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArcCornerTreatment extends CornerTreatment {
    @Override
    public final void getCornerPath(float f, float f2, ShapePath shapePath) {
        i_2.h("shapePath", shapePath);
        // Example: size 16 at 0.5 gives radius 8, so the path starts at (0, 8) and sweeps to (8,
        // 0).
        float f3 = f * f2;
        shapePath.reset(0.0f, f3, 180.0f, 90.0f);
        shapePath.addArc(-f3, -f3, f3, f3, 90.0f, -90.0f);
    }
}
