package app.auth.recovery;

import app.request.auth.CodeConfirmRequest;
import app.request.auth.PhoneLanguageRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each SMS step has a twin with a blr/ prefix. Callers must choose between them by App.country.
 */
public interface PasswordRecoveryApi {
   @POST("password/recovery/sms/send-confirmation-code")
   ah.b_2 sendConfirmationCode(@Body PhoneLanguageRequest request);

   @POST("blr/password/recovery/sms/send-confirmation-code")
   ah.b_2 sendBlrConfirmationCode(@Body PhoneLanguageRequest request);

   @POST("blr/password/recovery/sms")
   ah.b_2 changeBlrPasswordBySms(@Body CodeConfirmRequest request);

   @POST("password/recovery/sms")
   ah.b_2 changePasswordBySms(@Body CodeConfirmRequest request);
}
