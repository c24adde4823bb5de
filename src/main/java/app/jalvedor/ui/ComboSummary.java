/*
 * Holds a list of items together with a coupon state and a double sum, all stored exactly as
 * passed, without any checks.
 */
package app.jalvedor.ui;

import app.coupon.CouponViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ComboSummary {
  public final List<Object> items;
  public final CouponViewModel.CouponState state;
  public final double sum;

  public ComboSummary(ArrayList arrayList, CouponViewModel.CouponState couponState, double d) {
    this.items = arrayList;
    this.state = couponState;
    this.sum = d;
  }
}
