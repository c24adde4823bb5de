/*
 * Runs as a coroutine block over a flow of CouponRepository.LansaVoSum values. invoke asks d for a
 * fresh instance holding the emitted value, then runs h on it, which reads that value and writes
 * the count to the shared MainViewModel. No step suspends, so each emission is handled in one pass
 * and Unit is returned.
 */
package app.mainscreen;

import app.bets.CouponRepository;
import app.viewmodel.PendingLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Collects CouponRepository.LansaVoSum emissions and feeds their count into the view model's
 * betsInGameCount.
 */
@DebugMetadata(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel$collectChangeBetsInGameCount$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeBetsInGameCountCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    // Holds the emitted LansaVoSum; d sets it on the new instance before h reads it.
    public Object L$0;
    public final MainViewModel viewModel;

    public ChangeBetsInGameCountCollector(MainViewModel mainViewModel, Continuation<? super ChangeBetsInGameCountCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation<Unit> d(final Object object, final Continuation<?> continuation) {
        // A new instance per call keeps each emission's value apart, while the view model is
        // shared by all of them.
        final ChangeBetsInGameCountCollector changeBetsInGameCountCollector = new ChangeBetsInGameCountCollector(this.viewModel, (Continuation) continuation);
        changeBetsInGameCountCollector.L$0 = object;
        return (Continuation<Unit>)(Continuation)changeBetsInGameCountCollector;
    }

    @Override
    public final Object invoke(final Object value, final Object invokeSuspend) {
        return ((ChangeBetsInGameCountCollector)(Object)this.d((CouponRepository.LansaVoSum)value, (Continuation)invokeSuspend)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object a) {
        CoroutineSingletons collectFlow$default = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(a);
        final CouponRepository.LansaVoSum lansaVoSum = (CouponRepository.LansaVoSum)this.L$0;
        final PendingLiveData<Integer> l = this.viewModel.betsInGameCount;
        final Integer count = lansaVoSum.count;
        // A null count becomes 0, so count null gives 0 and count 4 gives 4.
        int intValue = count != null ? count.intValue() : 0;
        l.setValue(new Integer(intValue));
        return Unit.INSTANCE;
    }
}
