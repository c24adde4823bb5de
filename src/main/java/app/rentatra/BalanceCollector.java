/*
 * Turns each BalanceInfo given to invoke into the title text of RentaTraViewModel. invoke has d
 * build a fresh instance that holds the balance, then runs h on it. h formats the real balance and
 * sets the result on titleLiveData.
 */
package app.rentatra;

import biz.cylevik.winline2.App;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import responses.BalanceInfo;


@DebugMetadata(c = "biz.cylevik.winline2.ui.live_and_fav.RentaTraViewModel$subscribeOnBalanceChanges$1", f = "RentaTraViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    public Object collectedBalance;
    public final RentaTraViewModel viewModel;

    public BalanceCollector(RentaTraViewModel rentaTraViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentaTraViewModel;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        BalanceCollector balanceCollector = new BalanceCollector(this.viewModel, continuation);
        // The balance is kept in a field because h receives only Unit.
        balanceCollector.collectedBalance = obj;
        return balanceCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BalanceCollector) d((BalanceInfo) obj, (Continuation) obj2)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // getBalanceReal goes through centsToUnits, then formatAmount with true, and is then
        // joined by one space to App.country's currency. For example, if formatAmount returns
        // "12.50" and the currency is "KZT", the title is "12.50 KZT".
        String title = FormatUtils.formatAmount(FormatUtils.centsToUnits(((BalanceInfo) this.collectedBalance).getBalanceReal()), true) + " " + App.country.getCurrency();
        this.viewModel.titleLiveData.setValue(title);
        return Unit.INSTANCE;
    }
}
