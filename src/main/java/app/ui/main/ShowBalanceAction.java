/*
 * Turns a BalanceInfo into title text. getBalanceReal goes through centsToUnits, then formatAmount
 * with false, is joined with a space and App's currency, and is posted to currentTitle.
 */
package app.ui.main;

import biz.cylevik.winline2.App;
import format.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import responses.BalanceInfo;
import util.concurrent.StringJoiner;

public final class ShowBalanceAction extends kj.j_2 implements Function1 {

    public ShowBalanceAction(MainFragmentViewModel mainFragmentViewModel) {
        super(1);
        this.viewModel = mainFragmentViewModel;
    }


    public final void invoke(BalanceInfo balanceInfo) {
        String currency = App.Companion.getCurrency();
        // Example: a formatted amount A and currency C give the title "A C"; postValue rather than
        // setValue is used to publish it.
        this.viewModel.currentTitle.postValue(StringJoiner.join(FormatUtils.formatAmount(FormatUtils.centsToUnits(balanceInfo.getBalanceReal()), false), " ", currency));
    }


    public Object invoke(Object obj) {
        invoke((BalanceInfo) obj);
        return Unit.INSTANCE;
    }

    public final MainFragmentViewModel viewModel;
}
