/*
 * Runnable that posts a bet-declined message to the view model's showMessage. When exactly one bet
 * was sent and the stored slip has both a key and a label, two newlines and the slip written as
 * "key - label" are appended; otherwise only the base message is posted.
 */
package app.mainscreen;

import biz.cylevik.kz.winline.R;
import runtime.Checks;
import util.concurrent.StringJoiner;

public final class BetDeclinedNotifier implements Runnable {
    public final MainViewModel.BetRecord bet;
    public final MainViewModel viewModel;

    public BetDeclinedNotifier(MainViewModel viewModel, MainViewModel.BetRecord bet) {
        this.viewModel = viewModel;
        this.bet = bet;
    }

    @Override
    public final void run() {
        MainViewModel viewModel = this.viewModel;
        MainViewModel.BetRecord bet = this.bet;
        Checks.checkParameter("this$0", viewModel);
        Checks.checkParameter("$bet", bet);
        String message = viewModel.formatString(R.string.coupon_make_bet_error_bet_declined);
        // With betsSentCount 2, or a slip whose label is null, the coupon line is dropped and the
        // fallback below runs.
        if (viewModel.betsSentCount == 1) {
            String string = bet.slip.key;
            if (string != null) {
                String string2 = bet.slip.label;
                if (string2 != null) {
                    String coupon = StringJoiner.join(string, " - ", string2);
                    viewModel.showMessage.postValue(message + "\n\n" + coupon);
                    return;
                }
            }
        }
        viewModel.showMessage.postValue(message);
    }
}
