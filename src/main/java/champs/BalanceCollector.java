package champs;

import biz.cylevik.winline2.App;
import format.FormatUtils;
import responses.BalanceInfo;
import util.concurrent.StringJoiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs for each BalanceInfo, and the formatted real balance becomes the screen title.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnBalanceChanges$1", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceCollector extends ej.h_2 implements Function2<BalanceInfo, cj.c_2<? super Unit>, Object> {
    public Object balance;
    public final ChampsViewModel viewModel;

    public BalanceCollector(ChampsViewModel champsViewModel, cj.c_2<? super BalanceCollector> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        BalanceCollector balanceCollector = new BalanceCollector(this.viewModel, (cj.c_2) continuation);
        balanceCollector.balance = obj;
        return (cj.c_2<Unit>) (cj.c_2) balanceCollector;
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // The real balance is passed through centsToUnits before formatting, so the title shows
        // units rather than raw cents.
        String formatAmount = FormatUtils.formatAmount(FormatUtils.centsToUnits(((BalanceInfo) this.balance).getBalanceReal()), false);
        App app = App.instance;
        // The title is the formatted amount, one space, then the account currency, read from
        // App.country each time.
        String title = StringJoiner.join(formatAmount, " ", App.country.getCurrency());
        this.viewModel.title.j(title);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object m(BalanceInfo balanceInfo, cj.c_2<? super Unit> continuation) {
        return ((BalanceCollector) (Object) d(balanceInfo, continuation)).h(Unit.INSTANCE);
    }
}
