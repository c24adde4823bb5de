/*
 * Turns a BalanceInfo into the view model's BalanceState: real and bonus balances are converted
 * from cents to units and fully formatted, the user repository's total amount gets the short
 * format, each is followed by a space and the app currency, and the selected balance type is read
 * from the coupon repository.
 */
package app.ui.balance;

import biz.cylevik.winline2.App;

import format.FormatUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import responses.BalanceInfo;

import app.support.Strings;

public final class BalanceStateMapper extends Lambda<Unit> implements Function1<BalanceInfo, Unit> {
    public final ChangeBalanceTypeViewModel viewModel;

    public BalanceStateMapper(ChangeBalanceTypeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(BalanceInfo it) {
        String currency = App.Companion.getCurrency();
        // The state is replaced as one object, so observers receive all three strings and the type
        // together.
        viewModel.balanceState.setValue(new ChangeBalanceTypeViewModel.BalanceState(
                Strings.concat(FormatUtils.formatAmount(FormatUtils.centsToUnits(it.getBalanceReal()), true), " ", currency),
                Strings.concat(FormatUtils.formatAmount(FormatUtils.centsToUnits(it.getBalanceBonus()), true), " ", currency),
                Strings.concat(FormatUtils.formatAmountShort(FormatUtils.centsToUnits(viewModel.userRepository.getTotalAmount())), " ", currency),
                viewModel.couponRepository.getBalanceType()
        ));
        return Unit.INSTANCE;
    }
}
