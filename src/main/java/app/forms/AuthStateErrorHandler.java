/*
 * Handles an error raised by the auth-state flow of ChangePasswordViewModel by passing it to the
 * view model's message display. invoke builds a fresh handler bound to the same view model, stores
 * the caught Throwable on it and runs h with Unit. h reads that stored Throwable, hands it to
 * BaseViewModel.showMessage$default and returns Unit.
 */
package app.forms;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(
   c = "biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordViewModel$subscribeOnAuthStateChanges$2",
   f = "ChangeGlobalPasswordViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AuthStateErrorHandler extends ej.h_2 implements Function3<Object, Object, Object, Object> {
   // Set by invoke on the new instance just before h runs, and read by h; an instance whose field
   // was never set would pass null on.
   public Throwable throwable;
   public final ChangePasswordViewModel viewModel;

   public AuthStateErrorHandler(ChangePasswordViewModel viewModel, Continuation<? super AuthStateErrorHandler> continuation) {
      super(3, (Continuation)continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      FlowCollector flowCollector = (FlowCollector)collector;
      Throwable throwable = (Throwable)error;
      Continuation handlerContinuation = (Continuation)continuation;
      // A new handler per call gives each error its own instance, so one call's throwable is never
      // overwritten by another's.
      AuthStateErrorHandler handler = new AuthStateErrorHandler(this.viewModel, handlerContinuation);
      handler.throwable = throwable;
      return handler.h(Unit.INSTANCE);
   }

   @Override
   public final Object h(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      c1.a_2.h(result);
      Throwable error = this.throwable;
      // Sends the stored error with a null string, the same call shape (error, null, 2) that
      // ReportErrorLambda and ReportFailureLambda use.
      BaseViewModel.showMessage$default(this.viewModel, error, (String)null, 2);
      return Unit.INSTANCE;
   }
}
