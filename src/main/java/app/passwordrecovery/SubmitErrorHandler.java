package app.passwordrecovery;

import okhttp3.ResponseBody;

import retrofit2.Response;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

import app.viewmodel.BaseViewModel;

/**
 * Error handler for the resend-code request. It has the same logic as ResendErrorHandler: HTTP
 * error bodies are parsed into a recovery state, and other errors show the default message.
 */
public final class SubmitErrorHandler extends Lambda implements Function1 {
   public final ChangePasswordViewModel presenter;

   public SubmitErrorHandler(ChangePasswordViewModel presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         Throwable throwable = (Throwable)value;
         if (throwable instanceof HttpException) {
            Response response = ((HttpException)throwable).response();
            // The error is dropped without a message when the response, body or body text is null.
            if (response != null) {
               ResponseBody errorBody = response.errorBody();
               if (errorBody != null) {
                  String body = errorBody.string();
                  if (body != null) {
                     this.presenter.postRecoveryState(body);
                  }
               }
            }
         } else {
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
