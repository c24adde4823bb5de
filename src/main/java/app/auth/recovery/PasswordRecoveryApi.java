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
   io.reactivex.rxjava3.core.Completable sendConfirmationCode(@Body PhoneLanguageRequest request);

   @POST("blr/password/recovery/sms/send-confirmation-code")
   io.reactivex.rxjava3.core.Completable sendBlrConfirmationCode(@Body PhoneLanguageRequest request);

   @POST("blr/password/recovery/sms")
   io.reactivex.rxjava3.core.Completable changeBlrPasswordBySms(@Body CodeConfirmRequest request);

   @POST("password/recovery/sms")
   io.reactivex.rxjava3.core.Completable changePasswordBySms(@Body CodeConfirmRequest request);
}
