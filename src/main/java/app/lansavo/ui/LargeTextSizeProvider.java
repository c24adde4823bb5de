/*
 * Provides the large coupon text size for a LansaVoSheet, read from the sheet context's resources.
 */
package app.lansavo.ui;

import biz.cylevik.kz.winline.R;

import kj.j_2;

import kotlin.jvm.functions.Function0;

/**
 * Lazily reads the large coupon text size.
 */
public final class LargeTextSizeProvider extends j_2 implements Function0 {
    public final LansaVoSheet sheet;

    public LargeTextSizeProvider(LansaVoSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getDimension returns unrounded pixels as a float, boxed to Float for the Object return.
        return this.sheet.context.getResources().getDimension(R.dimen.coupon_text_size_large);
    }
}
