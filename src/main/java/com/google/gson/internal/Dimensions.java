package com.google.gson.internal;

import android.content.Context;

/** App dimension helper that R8 placed in this package. */
public final class Dimensions {
    private Dimensions() {
    }

    public static int dpToPx(int dp, Context context) {
        return k_2.b(dp, context);
    }
}
