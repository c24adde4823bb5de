/*
 * A coroutine block that receives each auth-state value. When the value is false, it fires the
 * view model's authRequiredEvent with Unit. create makes a copy per emitted value and stores the
 * value in authState. invoke runs that copy at once, and the body calls no suspending function.
 */
package app.submitapplication;

import app.user.UserRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "biz.cylevik.winline2.ui.submit_application.SubmitApplicationViewModel$subscribeOnAuthStateChanges$1",
   f = "SubmitApplicationViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AuthStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the current emission, set by create. invokeSuspend casts it to UserRepository.Flag, so
   // a value of any other type throws ClassCastException.
   public Object authState;
   public final SubmitApplicationViewModel viewModel;

   public AuthStateCollector(SubmitApplicationViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AuthStateCollector collector = new AuthStateCollector(this.viewModel, completion);
      collector.authState = value;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      c1.a_2.h(result);
      // A false value fires authRequiredEvent, and a true value does nothing.
      if (!((UserRepository.Flag)this.authState).value) {
         this.viewModel.authRequiredEvent.setValue(Unit.INSTANCE);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Builds a fresh copy per call so each emission gets its own authState. It then runs the
      // copy with Unit as the resumed result.
      return ((AuthStateCollector)this.create((UserRepository.Flag)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
   }
}
