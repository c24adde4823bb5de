/*
 * Callback that takes an X5WinTicketResponse, runs its amount through FormatUtils.centsToUnits and
 * then formatInteger, and sets the resulting text on the view model's setX5LastSuccessBetAmount
 * value.
 */
package app.mainscreen;

import betting.x5.X5WinTicketResponse;
import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BalanceUpdateCallback extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;

    public BalanceUpdateCallback(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.setX5LastSuccessBetAmount.setValue(FormatUtils.formatInteger(FormatUtils.centsToUnits(((X5WinTicketResponse) obj).getAmount()), false));
        return Unit.INSTANCE;
    }
}
