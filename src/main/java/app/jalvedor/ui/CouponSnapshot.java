package app.jalvedor.ui;

import java.util.ArrayList;
import java.util.List;

import app.coupon.CouponViewModel;

/**
 * Keeps the given items list itself rather than a copy, so later changes to that list show
 * through.
 */
public final class CouponSnapshot {
    public final List<Object> items;
    public final CouponViewModel.CouponState pricing;
    public final double  totalAmount;

    public CouponSnapshot(ArrayList items, CouponViewModel.CouponState pricing, double total) {
        this.items = items;
        this.pricing = pricing;
        totalAmount = total;
    }
}
