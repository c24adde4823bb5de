/*
 * Coroutine body that is invoked with each BalanceInfo and writes the formatted real balance, then
 * the app currency, into the view model's toolbar title. invoke builds a fresh instance through
 * create, which stores the value in balance, and then runs invokeSuspend on it. invokeSuspend
 * never suspends and returns Unit.
 */
package app.dravenor;

import biz.cylevik.winline2.App;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import responses.BalanceInfo;

import kotlin.ResultKt;

import util.concurrent.StringJoiner;

@DebugMetadata(c = "biz.cylevik.winline2.ui.bet_history.DraveNorAndInGameViewModel$subscribeOnBalanceChanges$1", f = "DraveNorAndInGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceChangesCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the BalanceInfo for this run; only create sets it, so invokeSuspend must run on an
    // instance made by create.
    public Object balance;
    public final DraveNorViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // getBalanceReal is passed through centsToUnits before formatAmount, and true is passed as
        // formatAmount's second argument.
        String text = FormatUtils.formatAmount(FormatUtils.centsToUnits(((BalanceInfo) balance).getBalanceReal()), true);

        // The title is the formatted amount and the currency joined with a single space.
        viewModel.toolbarTitle.setValue(StringJoiner.join(text, " ", App.Companion.getCurrency()));

        return Unit.INSTANCE;
    }

    public BalanceChangesCollector2(DraveNorViewModel viewModel, Continuation<? super BalanceChangesCollector2> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        BalanceChangesCollector2 collector = new BalanceChangesCollector2(viewModel, (Continuation) completion);
        collector.balance = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object balanceParams, Object completion) {
        // Each call makes a new instance, so one call's balance is never overwritten by another.
        // Unit stands in as the success result that throwOnFailure accepts.
        return ((BalanceChangesCollector2) (Object) create((BalanceInfo) balanceParams, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
