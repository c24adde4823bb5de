/*
 * Computes the largest express stake from the server's payoff limit and the last applied
 * coefficient, then publishes it formatted and makes it visible.
 */
package app.coupon;

import app.repos.bets.CouponBetsResponse;
import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PayoutUpdateAction extends Lambda<Unit> implements Function1<CouponBetsResponse, Unit> {

    public final CouponViewModel3 viewModel;

    public PayoutUpdateAction(CouponViewModel3 couponViewModel3) {
        super(1);
        this.viewModel = couponViewModel3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(CouponBetsResponse couponBetsResponse) {
        CouponBetsResponse.CouponBet express = couponBetsResponse.getExpress();
        // A response with no express part, or no limit in it, uses 0.
        Long betPayoffLimit = express != null ? express.getBetPayoffLimit() : null;
        double payoffLimit = betPayoffLimit != null ? betPayoffLimit.longValue() : 0L;
        CouponViewModel3 couponViewModel3 = this.viewModel;
        // The stake at which stake × (coefficient − 1) equals the limit: a limit of 500000 with
        // coefficient 3.5 gives 500000 / 2.5 = 200000, which becomes 2000 after dividing by 100.
        double maxSum = payoffLimit / (couponViewModel3.coefficient - 1.0d);
        couponViewModel3.maxSum.setValue(FormatUtils.formatAmount(maxSum / 100.0, true));
        this.viewModel.maxSumVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
