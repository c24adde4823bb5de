/*
 * A coroutine block with three arguments: a flow collector, a throwable and a continuation. It
 * reports a failure of the auth-state stream through BaseViewModel.showMessage on the view model.
 * invoke creates a fresh handler holding the throwable and runs its body at once.
 */
package app.submitapplication;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(
   c = "biz.cylevik.winline2.ui.submit_application.SubmitApplicationViewModel$subscribeOnAuthStateChanges$2",
   f = "SubmitApplicationViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AuthStateErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public Throwable error;
   public final SubmitApplicationViewModel viewModel;

   public AuthStateErrorHandler(SubmitApplicationViewModel viewModel, Continuation completion) {
      super(3, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      c1.a_2.h(result);
      Throwable error = this.error;
      // This passes null and 2 as the last two arguments. It is the same call
      // SubmitApplicationViewModel.handleError makes for errors that are neither forbidden-access
      // nor invalid-token errors.
      BaseViewModel.showMessage(this.viewModel, error, null, 2);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      FlowCollector collector = (FlowCollector)first;
      Throwable throwable = (Throwable)second;
      Continuation continuation = (Continuation)third;
      // A new handler per call keeps each failure's throwable apart from other calls.
      AuthStateErrorHandler handler = new AuthStateErrorHandler(this.viewModel, continuation);
      handler.error = throwable;
      return handler.invokeSuspend(Unit.INSTANCE);
   }
}
