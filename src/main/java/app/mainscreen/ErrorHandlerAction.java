/*
 * Error callback bound to a main view model. It first runs the Intrinsics.g check on the Throwable
 * and then hands it to BaseViewModel.showMessage$default with a null second argument, returning
 * Unit.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.viewmodel.BaseViewModel;
import kj.Intrinsics;
import kj.Lambda;

public final class ErrorHandlerAction extends Lambda implements Function1 {
   public final MainViewModel host;

   public ErrorHandlerAction(MainViewModel host) {
      super(1);
      this.host = host;
   }

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable)o;
      Intrinsics.g("exception", error);
      BaseViewModel.showMessage$default(this.host, error, null, 2);
      return Unit.INSTANCE;
   }
}
