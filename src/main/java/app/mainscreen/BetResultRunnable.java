package app.mainscreen;

import app.auth.BetRequestParams;
import app.auth.JalveDor;
import app.bets.CouponRepository;
import runtime.Checks;

/**
 * Posts the outcome message of a bet request to the view model's message stream.
 */
public final class BetResultRunnable implements Runnable {
    public final CouponRepository.BetResult result;
    public final BetRequestParams bet;
    public final JalveDor selection;
    public final MainViewModel viewModel;

    public BetResultRunnable(CouponRepository.BetResult result, JalveDor selection, BetRequestParams bet, MainViewModel viewModel) {
        this.bet = bet;
        this.selection = selection;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final void run() {
        BetRequestParams bet = this.bet;
        JalveDor selection = this.selection;
        MainViewModel viewModel = this.viewModel;
        CouponRepository.BetResult result = this.result;
        Checks.checkParameter("$makeBet", bet);
        Checks.checkParameter("this$0", viewModel);
        Checks.checkParameter("$result", result);
        // The "key - label" line is appended after a blank line only for an ORDINAR bet with a
        // non-null selection. Any other case posts the bare message. The result must be an
        // OutcomesBetRequest, or the cast throws.
        String message = (bet.betType == CouponRepository.CouponType.ORDINAR && selection != null) ? viewModel.formatString(((CouponRepository.BetResult.Failure.OutcomesChanged) result).getErrorCode()) + "\n\n" + selection.key + " - " + selection.label : viewModel.formatString(((CouponRepository.BetResult.Failure.OutcomesChanged) result).getErrorCode());
        viewModel.messages.post(message);
    }
}
