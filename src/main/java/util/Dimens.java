package util;

import android.content.res.Resources;
import android.util.TypedValue;

/** Density-independent pixels to pixels, with the system display metrics. */
public final class Dimens {
    private Dimens() {
    }

    public static int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
