/*
 * Handles a failed request for the view model. When an HTTP error carries a body, the body text is
 * handed to postRecoveryState. Any other failure shows a message through showMessage$default. An
 * HTTP error with no response or no error body is dropped silently. Checked exceptions thrown
 * while reading the body, such as IOException, are rethrown unchecked through sneakyThrow.
 */
package app.passwordrecovery;

import okhttp3.ResponseBody;

import retrofit2.Response;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

import app.viewmodel.BaseViewModel;

public final class ResendErrorHandler extends Lambda implements Function1 {
   public final ChangePasswordViewModel presenter;

   public ResendErrorHandler(ChangePasswordViewModel presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         Throwable throwable = (Throwable)value;
         if (throwable instanceof HttpException) {
            Response response = ((HttpException)throwable).response();
            if (response != null) {
               ResponseBody errorBody = response.errorBody();
               if (errorBody != null) {
                  // string() reads the whole body and closes it, so the body can be read only
                  // once.
                  String body = errorBody.string();
                  if (body != null) {
                     this.presenter.postRecoveryState(body);
                  }
               }
            }
         } else {
            // Non-HTTP failures, for example a lost connection, call showMessage$default with a
            // null throwable and null text.
            BaseViewModel.showMessage$default(this.presenter, (Throwable)null, (String)null, 3);
            Intrinsics.g("throwable", throwable);
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from reading the error body without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
