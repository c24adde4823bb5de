/*
 * Coroutine body that takes a coupon TextFlag and stores its text and active state as the view
 * model's lansaVoSettings. It then clears the published coupon state and the update block. Last,
 * it resets bet state when the flag is inactive, or refreshes the coupon when it is active.
 */
package app.mainscreen;

import app.bets.CouponRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
    c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel$subscribeOnChangeCouponStateFlow$1",
    f = "MainViewModel.kt",
    l = {},
    m = "invokeSuspend")
public final class CouponStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  // Holds the value passed to create; invokeSuspend reads it as a CouponRepository.TextFlag.
  public Object state;
  public final MainViewModel viewModel;

  // There are no suspension points, so each call finishes in one pass and returns Unit.
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    CouponRepository.TextFlag dradaLor = (CouponRepository.TextFlag) this.state;
    MainViewModel viewModel = this.viewModel;
    viewModel.lansaVoSettings = new MainViewModel.LansaVoSettings(dradaLor.text, dradaLor.active);
    viewModel.couponState.setValue(null);
    // couponUpdateBlocked is cleared before updateCoupon runs below, so that call sees it as
    // false.
    viewModel.couponUpdateBlocked = false;
    if (!dradaLor.active) {
      MainViewModel.resetBetState(this.viewModel);
    } else {
      this.viewModel.updateCoupon();
    }
    return Unit.INSTANCE;
  }

  public CouponStateCollector(MainViewModel mainViewModel, Continuation<? super CouponStateCollector> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = mainViewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    CouponStateCollector
        couponStateCollector =
        new CouponStateCollector(viewModel, (Continuation) continuation);
    couponStateCollector.state = obj;
    return (Continuation<Unit>) (Continuation) couponStateCollector;
  }

  // Each call builds a fresh instance through create, so no stored state is shared between two
  // calls.
  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((CouponStateCollector) (Object) create((CouponRepository.TextFlag) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }
}
