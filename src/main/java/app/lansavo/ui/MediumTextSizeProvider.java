/*
 * Provides the medium coupon text size for a LansaVoSheet, read from the sheet context's
 * resources.
 */
package app.lansavo.ui;

import biz.cylevik.kz.winline.R;

import kj.j_2;

import kotlin.jvm.functions.Function0;

/**
 * Lazily reads the medium coupon text size.
 */
public final class MediumTextSizeProvider extends j_2 implements Function0 {
    public final LansaVoSheet sheet;

    public MediumTextSizeProvider(LansaVoSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unrounded pixels as a float; the large size is read the same way in
        // LargeTextSizeProvider.
        return this.sheet.context.getResources().getDimension(R.dimen.coupon_text_size_medium);
    }
}
