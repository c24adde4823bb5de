/*
 * Success callback that casts its argument to BalanceInfo and passes it with the view model to
 * DepositViewModel.onBalanceLoaded, returning Unit. The balance is forwarded here without being
 * read.
 */
package deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import responses.BalanceInfo;

public final class DepositResultHandler extends kj.j_2 implements Function1 {
    public final DepositViewModel viewModel;

    public DepositResultHandler(DepositViewModel depositViewModel) {
        super(1);
        this.viewModel = depositViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BalanceInfo balanceInfo = (BalanceInfo) obj;
        DepositViewModel depositViewModel = this.viewModel;
        kj.i_2.g("it", balanceInfo);
        DepositViewModel.onBalanceLoaded(depositViewModel, balanceInfo);
        return Unit.INSTANCE;
    }
}
