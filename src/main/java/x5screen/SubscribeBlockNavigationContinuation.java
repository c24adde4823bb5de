/*
 * Two-argument callback that copies a Boolean into X5ViewModel.navigationBlocked using the
 * Continuation protocol. invoke unboxes the flag and asks d for a new instance that holds the flag
 * and the given continuation. It then runs that instance's h, which writes the flag and returns
 * Unit. Because each call builds its own instance, each value passes through an object's blocked
 * field separately, and no call changes the original instance.
 */
package x5screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.x5.main.X5ViewModel$subscribeIsNeedBlockNavigation$1", f = "X5ViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeBlockNavigationContinuation extends ej.h_2 implements Function2<Object, Object, Object> {
  public boolean blocked;
  public final X5ViewModel this$0;
  
  @Override
  public final Object h(Object paramObject) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    c1.a_2.h(paramObject);
    boolean blocked = this.blocked;
    // This is the only place the stored flag leaves the object; it replaces whatever
    // navigationBlocked held before.
    this.this$0.navigationBlocked.setValue(blocked);
    return Unit.INSTANCE;
  }

  public SubscribeBlockNavigationContinuation(X5ViewModel paramX5ViewModel, Continuation<? super SubscribeBlockNavigationContinuation> paramContinuation) {
    super(2, (Continuation) paramContinuation);
    this.this$0 = paramX5ViewModel;
  }
  
  @Override
  public final Continuation<Unit> d(Object paramObject, Continuation<?> paramContinuation) {
    SubscribeBlockNavigationContinuation subscribeBlockNavigationContinuation = new SubscribeBlockNavigationContinuation(this.this$0, (Continuation) paramContinuation);
    // Unboxing fails with an exception if paramObject is null or is not a Boolean.
    subscribeBlockNavigationContinuation.blocked = (Boolean) paramObject;
    return (Continuation<Unit>) (Continuation) subscribeBlockNavigationContinuation;
  }

  @Override
  public final Object invoke(Object paramObject, Object paramContinuation) {
    boolean blocked = (Boolean) paramObject;
    Continuation continuation = (Continuation) paramContinuation;
    // d returns the new instance typed as a Continuation, so it is cast back to reach h.
    return ((SubscribeBlockNavigationContinuation) (Object) d(blocked, continuation)).h(Unit.INSTANCE);
  }
}
