/*
 * Builds the balance title for the event view model from a BalanceInfo: the real balance goes
 * through FormatUtils.centsToUnits and formatAmount, then is joined with a space and the currency
 * of App.country.
 */
package app.event.ui;

import biz.cylevik.winline2.App;
import format.FormatUtils;
import responses.BalanceInfo;
import util.concurrent.StringJoiner;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BalanceFormatLambda extends Lambda implements Function1 {
    public final EventViewModel viewModel;

    public BalanceFormatLambda(EventViewModel eventViewModel) {
        super(1);
        this.viewModel = eventViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // postValue hands the value to the main thread, so this may be called from a background
        // callback.
        this.viewModel.title.postValue(StringJoiner.a(FormatUtils.formatAmount(FormatUtils.centsToUnits(((BalanceInfo) obj).getBalanceReal()), false), " ", App.country.getCurrency()));
        return Unit.INSTANCE;
    }
}
