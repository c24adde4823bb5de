/*
 * Copies a BalanceInfo into two view-model values. The real balance is converted with
 * FormatUtils.centsToUnits and goes into balanceEvent. ProfileViewModel.sumPercents, applied to
 * the whole response, goes into bonusTotalEvent.
 */
package profile;

import format.FormatUtils;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import responses.BalanceInfo;

public final class BalanceInfoCallback extends Lambda implements Function1 {

    public final ProfileViewModel viewModel;

    public BalanceInfoCallback(final ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object value) {
        BalanceInfo info = (BalanceInfo) value;
        viewModel.balanceEvent.setValue(FormatUtils.centsToUnits(info.getBalanceReal()));
        viewModel.bonusTotalEvent.setValue(ProfileViewModel.sumPercents(info));
        return Unit.INSTANCE;
    }
}
