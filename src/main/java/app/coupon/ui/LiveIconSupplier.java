/*
 * Supplies the drawable for CouponBetHolder.liveIcon by loading ic_status_live through the
 * holder's item-view context each time invoke runs.
 */
package app.coupon.ui;

import app.resources.ColorResources;
import biz.cylevik.kz.winline.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LiveIconSupplier extends Lambda implements Function0 {
    public final CouponBetHolder holder;

    public LiveIconSupplier(CouponBetHolder couponBetHolder) {
        // Arity 0 marks this as a Kotlin function with no arguments.
        super(0);
        this.holder = couponBetHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CouponBetHolder couponBetHolder = this.holder;
        return ColorResources.loadDrawable(couponBetHolder.getContext(), R.drawable.ic_status_live);
    }
}
