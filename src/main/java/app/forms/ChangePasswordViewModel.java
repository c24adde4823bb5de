/*
 * Holds the change-password form state and turns failures into user-facing messages. The three
 * password strings start empty. The PendingLiveData fields carry results out to the screen:
 * passwordChanged, errorMessage, passwords, and logoutEvent, which AuthStateSubscriber feeds.
 * handleError sorts a Throwable into one of three paths: a server error with its own message
 * resource, two HTTP error codes with dedicated strings, or a generic message through
 * showMessage$default.
 */
package app.forms;

import app.user.UserRepository;

import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.errors.exception.ServerErrorException;

import java.util.Map;

import kotlin.Unit;

import retrofit2.HttpException;

import app.util.AppHelpers;

public final class ChangePasswordViewModel extends BaseViewModel {
   public boolean busy;
   public final PendingLiveData<Unit> passwordChanged = new PendingLiveData<>();
   public final PendingLiveData<String> errorMessage = new PendingLiveData<>();
   public final PendingLiveData<Map<String, String>> passwords = new PendingLiveData<>();
   public final UserRepository userRepository;
   /**
    * These three start as empty strings in the constructor, not null.
    */
   public String oldPassword;
   public String newPassword;
   public String retryPassword;
   /**
    * Receives Unit from AuthStateSubscriber whenever the auth flag is false.
    */
   public final PendingLiveData<Unit> logoutEvent;

   public ChangePasswordViewModel(UserRepository userRepository) {
      super();
      kj.i_2.h("userRepository", userRepository);
      this.userRepository = userRepository;
      this.oldPassword = "";
      this.newPassword = "";
      this.retryPassword = "";
      this.logoutEvent = new PendingLiveData<>();
   }

   @Override
   public final void handleError(Throwable throwable) {
      kj.i_2.h("throwable", throwable);
      // Example: a ServerErrorException carrying a messageResId sets errorMessage to that
      // formatted string and resets the sub-state to "".
      if (throwable instanceof ServerErrorException) {
         this.errorMessage.setValue(this.formatString(((ServerErrorException)throwable).messageResId));
         this.setSubState("");
      } else if (throwable instanceof HttpException) {
         // The code comes from AppHelpers.getErrorMessage; only "INVALID_PASSWORD" and
         // "PASSWORD_DUPLICATION" get their own strings, and any other code falls to the generic
         // message.
         String errorCode = AppHelpers.getErrorMessage(throwable);
         if (kj.i_2.c(errorCode, "INVALID_PASSWORD")) {
            this.errorMessage.setValue(this.formatString(R.string.change_global_password_old_password_wrong));
            this.setSubState("");
         } else if (kj.i_2.c(errorCode, "PASSWORD_DUPLICATION")) {
            this.errorMessage.setValue(this.formatString(R.string.password_recovery_password_used));
            this.setSubState("");
         } else {
            // The generic path passes neither the throwable nor any text, and leaves errorMessage
            // and the sub-state unchanged.
            BaseViewModel.showMessage$default(this, (Throwable)null, (String)null, 3);
         }
      } else {
         BaseViewModel.showMessage$default(this, (Throwable)null, (String)null, 3);
      }

   }
}
