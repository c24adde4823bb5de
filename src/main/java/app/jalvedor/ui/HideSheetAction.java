package app.jalvedor.ui;

import views.ViewUtils;

import android.view.ViewGroup;

import biz.cylevik.winline2.ui.coupon.common.CouponBottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the behavior's container with false to ViewUtils.hideKeyboard. It does nothing when the container is null
 * and always returns Unit.
 */
public final class HideSheetAction extends kj.j_2 implements Function0 {
    public final CouponBottomSheetBehavior behavior;

    @Override
    public final Object invoke() {
        ViewGroup container = behavior.container;
        if (container != null) {
            ViewUtils.hideKeyboard(container, false);
        }
        return Unit.INSTANCE;
    }

    public HideSheetAction(CouponBottomSheetBehavior behavior) {
        super(0);
        this.behavior = behavior;
    }
}
