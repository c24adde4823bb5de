/*
 * Runnable that handles a cash-out-coefficient-changed bet failure for one coupon. It builds new
 * BetRequestParams holding only that coupon with the original bet type and count. It formats the
 * failure's message resource, appending the coupon's "key - label" for ORDINAR bets, and wraps
 * message, failure and params in a BetError. While the view model is loading only the text goes to
 * showMessage; otherwise the whole BetError is posted to betError.
 */
package app.mainscreen;

import app.auth.BetRequestParams;
import app.auth.JalveDor;
import app.bets.CouponRepository;
import kotlin.collections.CollectionsKt;
import runtime.Checks;

public final class BetSuccessNotifier implements Runnable {
    public final JalveDor coupon;
    public final BetRequestParams bet;
    public final MainViewModel viewModel;
    public final CouponRepository.BetResult result;

    public BetSuccessNotifier(CouponRepository.BetResult result, JalveDor coupon, BetRequestParams bet, MainViewModel viewModel) {
        this.coupon = coupon;
        this.bet = bet;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final void run() {
        JalveDor coupon = this.coupon;
        BetRequestParams bet = this.bet;
        MainViewModel viewModel = this.viewModel;
        CouponRepository.BetResult result = this.result;
        Checks.checkParameter("$makeBet", bet);
        Checks.checkParameter("this$0", viewModel);
        Checks.checkParameter("$result", result);
        // A one-element list replaces the original selections, so the BetError carries only this
        // coupon with the original type and count.
        BetRequestParams betRequestParams = new BetRequestParams(CollectionsKt.arrayListOf(new JalveDor[]{coupon}), bet.betType, bet.count);
        // The result is cast to CashOutCoefChanged here and below, so it must be that failure type
        // or run throws ClassCastException.
        String message = bet.betType == CouponRepository.CouponType.ORDINAR ? viewModel.formatString(((CouponRepository.BetResult.Failure.CashOutCoefChanged) result).getMessageRes()) + "\n\n" + coupon.key + " - " + coupon.label : viewModel.formatString(((CouponRepository.BetResult.Failure.CashOutCoefChanged) result).getMessageRes());
        MainViewModel.BetError betError = new MainViewModel.BetError(message, (CouponRepository.BetResult.Failure.CashOutCoefChanged) result, betRequestParams);
        // While loading, only the text is shown, and the BetError with its params is not posted.
        if (viewModel.loading) {
            viewModel.showMessage.postValue(betError.message);
        } else {
            viewModel.betError.postValue(betError);
        }
    }
}
