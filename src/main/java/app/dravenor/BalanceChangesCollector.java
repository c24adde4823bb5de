/*
 * Turns each BalanceInfo emitted by a flow into display text on BalanceViewModel. invoke stores
 * the element on a new instance through create and runs invokeSuspend, which formats the real
 * balance and writes the result to balanceText. No other state is read or written.
 */
package app.dravenor;

import biz.cylevik.winline2.App;
import responses.BalanceInfo;
import format.FormatUtils;
import util.concurrent.StringJoiner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "biz.cylevik.winline2.ui.bet_history.BetsViewModel$subscribeOnBalanceChanges$1", f = "BetsViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceChangesCollector
extends SuspendLambda
implements Function2<Object, Object, Object> {
    // Element being handled. create sets it, and invokeSuspend casts it to BalanceInfo.
    public Object balance;
    public final BalanceViewModel viewModel;

    public BalanceChangesCollector(BalanceViewModel betsViewModel, Continuation<? super BalanceChangesCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = betsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BalanceInfo balanceInfo;
        String join;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        balanceInfo = (BalanceInfo) balance;
        // getBalanceReal goes through centsToUnits, then formatAmount with true, and the result is
        // joined to the currency from App.Companion with one space between them, giving text of
        // the form "<formatted amount> <currency>".
        join = StringJoiner.join(FormatUtils.formatAmount(FormatUtils.centsToUnits(balanceInfo.getBalanceReal()), true), " ", App.Companion.getCurrency());
        viewModel.balanceText.setValue(join);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object balanceInfo, Continuation<?> continuation) {
        BalanceChangesCollector newBalanceChangesCollector = new BalanceChangesCollector(viewModel, (Continuation) continuation);
        newBalanceChangesCollector.balance = balanceInfo;
        return (Continuation<Unit>) (Continuation) newBalanceChangesCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to BalanceInfo throws ClassCastException for any other element type before the
        // body runs.
        return ((BalanceChangesCollector) (Object)create((BalanceInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
