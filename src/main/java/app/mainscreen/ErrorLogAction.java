/*
 * Error callback bound to a main view model. It shows the Throwable through
 * BaseViewModel.showMessage$default with a null second argument before running the Intrinsics.g
 * check, then returns Unit.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.viewmodel.BaseViewModel;
import kj.Intrinsics;
import kj.Lambda;

public final class ErrorLogAction extends Lambda implements Function1 {
   public final MainViewModel host;

   public ErrorLogAction(MainViewModel host) {
      super(1);
      this.host = host;
   }

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable)o;
      BaseViewModel.showMessage$default(this.host, error, null, 2);
      Intrinsics.g("exception", error);
      return Unit.INSTANCE;
   }
}
