/*
 * Reacts to each auth-state value for ChangePasswordViewModel: when the UserRepository.Flag value
 * is false, it pushes Unit into the view model's logoutEvent, and a true flag leaves logoutEvent
 * untouched. invoke casts the value to a Flag and calls d, which creates a new subscriber for the
 * same view model holding that value. h then runs on that copy, reads authState and returns Unit.
 */
package app.forms;

import app.user.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordViewModel$subscribeOnAuthStateChanges$1",
   f = "ChangeGlobalPasswordViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AuthStateSubscriber extends ej.h_2 implements Function2<Object, Object, Object> {
   // Holds the value given to d; h casts it to UserRepository.Flag, so a value of another type
   // makes h throw ClassCastException.
   public Object authState;
   public final ChangePasswordViewModel viewModel;

   public AuthStateSubscriber(ChangePasswordViewModel viewModel, Continuation<? super AuthStateSubscriber> continuation) {
      super(2, (Continuation)continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> d(Object value, Continuation<?> continuation) {
      AuthStateSubscriber subscriber = new AuthStateSubscriber(this.viewModel, (Continuation)continuation);
      subscriber.authState = value;
      return (Continuation<Unit>)(Continuation)subscriber;
   }

   @Override
   public final Object h(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      c1.a_2.h(result);
      // a signed-out state fires the logout event
      if (!((UserRepository.Flag)this.authState).value) {
         this.viewModel.logoutEvent.setValue(Unit.INSTANCE);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The cast to Flag happens before d, so a non-Flag value fails here rather than later in h.
      return ((AuthStateSubscriber)(Object)this.d((UserRepository.Flag)value, (Continuation)continuation)).h(Unit.INSTANCE);
   }
}
