/*
 * Turns each BalanceInfo emission into the title of ChampsViewModel. invoke gets a new collector
 * from d that holds the emission in balance, then runs h on it. h converts the real balance from
 * cents to units, formats it, appends the currency and posts the resulting string to the view
 * model's title LiveData. Apart from the view model reference, nothing is kept between emissions.
 */
package champs;

import biz.cylevik.winline2.App;
import format.FormatUtils;
import responses.BalanceInfo;
import util.concurrent.StringJoiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnBalanceChanges$1", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceCollector extends ej.h_2 implements Function2<BalanceInfo, Continuation<? super Unit>, Object> {
    // The latest BalanceInfo, stored as Object and cast back in h. Any other type stored here
    // fails with ClassCastException when h runs.
    public Object balance;
    public final ChampsViewModel viewModel;

    public BalanceCollector(ChampsViewModel champsViewModel, Continuation<? super BalanceCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        BalanceCollector balanceCollector = new BalanceCollector(this.viewModel, (Continuation) continuation);
        balanceCollector.balance = obj;
        return (Continuation<Unit>) (Continuation) balanceCollector;
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // Only getBalanceReal feeds the title. It goes through centsToUnits before formatting, and
        // false is passed unchanged as formatAmount's second argument.
        String formatAmount = FormatUtils.formatAmount(FormatUtils.centsToUnits(((BalanceInfo) this.balance).getBalanceReal()), false);
        App app = App.instance;
        // The title is the formatted amount, one space, then the account currency, read from
        // App.country each time.
        String title = StringJoiner.join(formatAmount, " ", App.country.getCurrency());
        // postValue lets this run off the main thread. If several balances arrive before delivery,
        // observers see only the last title.
        this.viewModel.title.postValue(title);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(BalanceInfo balanceInfo, Continuation<? super Unit> continuation) {
        return ((BalanceCollector) (Object) d(balanceInfo, continuation)).h(Unit.INSTANCE);
    }
}
