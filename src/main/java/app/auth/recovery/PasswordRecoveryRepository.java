package app.auth.recovery;

import biz.cylevik.winline2.App;

import app.request.auth.CodeConfirmRequest;
import app.request.auth.PhoneLanguageRequest;

import kotlin.NoWhenBranchMatchedException;

import network.ApiComponent;

/**
 * Stores the phone number from the code request so that changePassword sends the same number.
 * Calling changePassword first sends an empty phone.
 */
public class PasswordRecoveryRepository {
   public String phone = "";
   public final PasswordRecoveryApi api;

   public PasswordRecoveryRepository(ApiComponent retrofitUser) {
      this.api = (PasswordRecoveryApi)retrofitUser.paymentService.getValue();
   }

   public ah.b_2 requestRecoveryCode(String phone) {
      this.phone = phone;
      PhoneLanguageRequest request = new PhoneLanguageRequest(phone);
      // Only BLR and KZ are handled. Any other config throws NoWhenBranchMatchedException instead
      // of returning a call.
      switch(App.country) {
      case BLR:
         return this.api.sendBlrConfirmationCode(request);
      case KZ:
         return this.api.sendConfirmationCode(request);
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public ah.b_2 changePassword(String code, String password) {
      CodeConfirmRequest request = new CodeConfirmRequest(code, password, this.phone);
      switch(App.country) {
      case BLR:
         return this.api.changeBlrPasswordBySms(request);
      case KZ:
         return this.api.changePasswordBySms(request);
      default:
         throw new NoWhenBranchMatchedException();
      }
   }
}
