/*
 * Immutable bundle of the bets to place (one JalveDor each), the coupon type and a count. The raw
 * ArrayList parameter is stored as List<JalveDor> without checking its elements.
 */
package app.auth;

import app.bets.CouponRepository;

import java.util.ArrayList;
import java.util.List;

public final class BetRequestParams {
    public final List<JalveDor> bets;
    public final CouponRepository.CouponType betType;
    public final int count;

    public BetRequestParams(ArrayList arrayList, CouponRepository.CouponType couponType, int i) {
        kj.i_2.h("betType", couponType);
        this.bets = arrayList;
        this.betType = couponType;
        this.count = i;
    }
}
