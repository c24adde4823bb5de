/*
 * Passes a Throwable to the view model's showMessage$default with no text and returns Unit;
 * ReportFailureLambda holds identical code.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.viewmodel.BaseViewModel;

public final class ReportErrorLambda extends kj.j_2 implements Function1 {
   public final OpenToursViewModel owner;

   public ReportErrorLambda(OpenToursViewModel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      BaseViewModel.showMessage$default(this.owner, error, (String)null, 2);
      // Runs after the message has already been handed to showMessage$default.
      kj.i_2.g("error", error);
      return Unit.INSTANCE;
   }
}
