/*
 * Supplies the bottom navigation bar height in whole pixels, read from the
 * bottom_navigation_height dimension through the controller's context each time it is invoked;
 * getDimensionPixelOffset drops any fractional pixel.
 */
package app.lansavo.ui;

import biz.cylevik.kz.winline.R;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class BottomNavHeightLambda extends j_2<Integer> implements Function0<Integer> {
    public final CouponSheetController owner;

    public BottomNavHeightLambda(CouponSheetController couponSheetController) {
        super(0);
        this.owner = couponSheetController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        return Integer.valueOf(this.owner.context.getResources().getDimensionPixelOffset(R.dimen.bottom_navigation_height));
    }
}
