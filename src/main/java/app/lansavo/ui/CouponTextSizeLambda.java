/*
 * Supplies the small coupon text size as a float pixel value from the coupon_text_size_small
 * dimension, looked up through the sheet's context on every call and keeping fractional pixels.
 */
package app.lansavo.ui;

import biz.cylevik.kz.winline.R;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class CouponTextSizeLambda extends j_2<Float> implements Function0<Float> {
    public final LansaVoSheet owner;

    public CouponTextSizeLambda(LansaVoSheet lansaVoSheet) {
        super(0);
        this.owner = lansaVoSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Float invoke() {
        return Float.valueOf(this.owner.context.getResources().getDimension(R.dimen.coupon_text_size_small));
    }
}
