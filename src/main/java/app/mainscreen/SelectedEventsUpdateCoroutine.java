/*
 * Coroutine body run for selected-event updates. If the view model is not stopped, it launches
 * UpdateCouponCoroutine in the view model's scope under couponJob, first replacing couponJob if
 * that job is cancelled. It then calls updateCoupon in every case. create builds a fresh instance
 * for each call and invoke runs its body at once. The body has no suspension point, so it
 * completes in one step.
 */
package app.mainscreen;

import app.betting.data.EventsRepository.FixtureEvent;
import app.util.AppHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel$subscribeOnSelectedEventsUpdateFlow$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectedEventsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public SelectedEventsUpdateCoroutine(MainViewModel viewModel, Continuation<? super SelectedEventsUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    public final MainViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = viewModel;
        if (!mainViewModel.stopped) {
            CoroutineScope scope = androidx.activity.m_2.g(mainViewModel);
            // A child launched under a cancelled job is cancelled at once. A new job is therefore
            // created before launching.
            if (mainViewModel.couponJob.isCancelled()) {
                mainViewModel.couponJob = androidx.activity.l_2.a();
            }
            kotlinx.coroutines.BuildersKt.launch(scope, mainViewModel.couponJob, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateCouponCoroutine(mainViewModel, null, false, null));
        }
        // Runs even when the view model is stopped, unlike the launch above.
        this.viewModel.updateCoupon();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectedEventsUpdateCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation starts from a new instance, so no state is carried between updates.
        return ((SelectedEventsUpdateCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
