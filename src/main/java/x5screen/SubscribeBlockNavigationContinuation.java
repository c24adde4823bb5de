package x5screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes each emitted Boolean to navigationBlocked; every emission runs on a fresh copy built by
 * d.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.x5.main.X5ViewModel$subscribeIsNeedBlockNavigation$1", f = "X5ViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeBlockNavigationContinuation extends ej.h_2 implements Function2 {
  public boolean blocked;
  public final X5ViewModel this$0;
  
  @Override
  public final Object h(Object paramObject) {
    dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
    c1.a_2.h(paramObject);
    boolean blocked = this.blocked;
    this.this$0.navigationBlocked.setValue(blocked);
    return Unit.INSTANCE;
  }

  public SubscribeBlockNavigationContinuation(X5ViewModel paramX5ViewModel, cj.c_2<? super SubscribeBlockNavigationContinuation> paramContinuation) {
    super(2, (cj.c_2) paramContinuation);
    this.this$0 = paramX5ViewModel;
  }
  
  @Override
  public final cj.c_2<Unit> d(Object paramObject, cj.c_2<?> paramContinuation) {
    SubscribeBlockNavigationContinuation subscribeBlockNavigationContinuation = new SubscribeBlockNavigationContinuation(this.this$0, (cj.c_2) paramContinuation);
    // A null emission fails here when unboxed into the boolean field.
    subscribeBlockNavigationContinuation.blocked = (Boolean) paramObject;
    return (cj.c_2<Unit>) (cj.c_2) subscribeBlockNavigationContinuation;
  }

  @Override
  public final Object m(Object paramObject, Object paramContinuation) {
    boolean blocked = (Boolean) paramObject;
    cj.c_2 continuation = (cj.c_2) paramContinuation;
    // Builds the copy for this value and runs its body at once with Unit.
    return ((SubscribeBlockNavigationContinuation) (Object) d(blocked, continuation)).h(Unit.INSTANCE);
  }
}
