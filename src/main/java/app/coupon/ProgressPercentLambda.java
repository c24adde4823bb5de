/*
 * Takes a CouponBetsResponse and finds the first system bet whose systemCoefficient equals the
 * repository's systemCombinationSize. It reads that bet's payoff limit and divides it by the view
 * model's coefficient minus one, then by 100. The formatted amount is posted to errorEvent, and
 * closeEvent is then set to true.
 */
package app.coupon;

import app.repos.bets.CouponBetsResponse;
import app.util.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressPercentLambda extends kj.j_2 implements Function1 {
    public final CouponViewModel viewModel;

    public ProgressPercentLambda(CouponViewModel couponViewModel) {
        super(1);
        this.viewModel = couponViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable system = ((CouponBetsResponse) obj).getSystem();
        // Stays 0 when the system list is null, no entry matches, or the match has no payoff
        // limit, so the numerator is then 0.
        long j = 0;
        CouponBetsResponse.CouponBet couponBet = null;
        if (system != null) {
            CouponViewModel couponViewModel = this.viewModel;
            for (Object next : system) {
                Integer systemCoefficient = ((CouponBetsResponse.CouponBet) next).getSystemCoefficient();
                int w = couponViewModel.couponRepository.systemCombinationSize;
                if (systemCoefficient != null && systemCoefficient.intValue() == w) {
                    couponBet = (CouponBetsResponse.CouponBet) next;
                    break;
                }
            }
        }
        Long payoffLimit;
        if (couponBet != null && (payoffLimit = couponBet.getBetPayoffLimit()) != null) {
            j = payoffLimit.longValue();
        }
        double d = (double) j;
        CouponViewModel couponViewModel2 = this.viewModel;
        // For example, a limit of 150000 with coefficient 2.5 gives 150000 / 1.5 = 100000, and
        // dividing by 100 posts 1000.0, formatted.
        double d2 = d / (couponViewModel2.coefficient - 1.0d);
        couponViewModel2.errorEvent.setValue(format.FormatUtils.formatAmount(d2 / 100.0d, true));
        this.viewModel.closeEvent.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
