/*
 * Groups coupon items, a CouponViewModel3 coupon state and a numeric coefficient; the constructor
 * stores the given list as is, without copying it.
 */
package app.jalvedor.ui;

import java.util.ArrayList;
import java.util.List;

import app.coupon.CouponViewModel3;

public final class CouponSnapshot {
    public final List<Object> items;
    public final CouponViewModel3.CouponState state;
    public final double coefficient;

    public CouponSnapshot(ArrayList items, CouponViewModel3.CouponState pricing, double total) {
        this.items = items;
        this.state = pricing;
        coefficient = total;
    }
}
