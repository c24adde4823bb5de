package app.mainscreen;

import app.bets.CouponRepository;
import app.viewmodel.PendingLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Collects CouponRepository.LansaVoSum emissions and feeds their count into the view model's
 * betsInGameCount.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel$collectChangeBetsInGameCount$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeBetsInGameCountCollector extends ej.h_2 implements Function2 {
    public Object L$0;
    public final MainViewModel viewModel;

    public ChangeBetsInGameCountCollector(MainViewModel mainViewModel, cj.c_2<? super ChangeBetsInGameCountCollector> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final cj.c_2<Unit> d(final Object object, final cj.c_2<?> continuation) {
        final ChangeBetsInGameCountCollector changeBetsInGameCountCollector = new ChangeBetsInGameCountCollector(this.viewModel, (cj.c_2) continuation);
        changeBetsInGameCountCollector.L$0 = object;
        return (cj.c_2<Unit>)(cj.c_2)changeBetsInGameCountCollector;
    }

    @Override
    public final Object m(final Object value, final Object invokeSuspend) {
        return ((ChangeBetsInGameCountCollector)(Object)this.d((CouponRepository.LansaVoSum)value, (cj.c_2)invokeSuspend)).h(Unit.a);
    }

    @Override
    public final Object h(Object a) {
        dj.a_2 collectFlow$default = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(a);
        final CouponRepository.LansaVoSum lansaVoSum = (CouponRepository.LansaVoSum)this.L$0;
        final PendingLiveData<Integer> l = this.viewModel.betsInGameCount;
        final Integer count = lansaVoSum.count;
        // A null count becomes 0, so betsInGameCount never receives null.
        int intValue = count != null ? count.intValue() : 0;
        l.setValue(new Integer(intValue));
        return Unit.a;
    }
}
