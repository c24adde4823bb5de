package app.jalvedor.ui;

import app.coupon.CouponViewModel;

import java.util.List;

/**
 * What CouponViewModel.refresh maps one events emission to: the coupon rows, the coupon state and
 * the system odds they were computed with.
 */
public final class CouponResult {
    public final List<Object> items;
    public final CouponViewModel.CouponState state;
    public final double coefficient;

    public CouponResult(List<Object> items, CouponViewModel.CouponState state, double coefficient) {
        this.items = items;
        this.state = state;
        this.coefficient = coefficient;
    }
}
