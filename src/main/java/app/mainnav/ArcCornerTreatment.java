package app.mainnav;

import kj.i_2;

import te.d_2;
import te.n_2;

public final class ArcCornerTreatment extends d_2 {
    @Override
    public final void a(float f, float f2, n_2 shapePath) {
        i_2.h("shapePath", shapePath);
        // f3 is f times f2, e.g. 8 and 0.5 give 4; both calls use it.
        float f3 = f * f2;
        shapePath.e(f3, 180.0f, 90.0f);
        shapePath.a(-f3, -f3, f3, f3, 90.0f, -90.0f);
    }
}
