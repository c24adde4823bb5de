/*
 * Supplies a LansaVoSheet with the bottom navigation height in whole pixels, read from the sheet's
 * context. The value is boxed explicitly to fit the Object return of Function0.
 */
package app.lansavo.ui;

import biz.cylevik.kz.winline.R;

import kj.j_2;

import kotlin.jvm.functions.Function0;

/**
 * Lazily reads the bottom navigation height.
 */
public final class CouponBottomNavHeightProvider extends j_2 implements Function0 {
    public final LansaVoSheet sheet;

    public CouponBottomNavHeightProvider(LansaVoSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getDimensionPixelOffset truncates any fraction of a pixel.
        return Integer.valueOf(this.sheet.context.getResources().getDimensionPixelOffset(R.dimen.bottom_navigation_height));
    }
}
