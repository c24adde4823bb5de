/*
 * Retrofit declarations for two registration flows, one under blr paths and one under kaz paths,
 * each with a registration POST and a send-sms-code POST. Every method takes a trailing
 * Continuation and returns Object, the Java form of a Kotlin suspend function, which Retrofit
 * recognises by that Continuation; the result is a Response<Unit>.
 */
package app.registration;

import retrofit2.Response;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import app.register.request.PhoneLanguageRequest;
import kotlin.coroutines.Continuation;

public interface RegistrationApi {
    @POST("blr/registration")
    Object registerBlr(
            @Body RegistrationRequest request,
            @Header("Cookie") String cookie,
            @Header("x-appsflyer-id") String appsFlyerId,
            @Header("x-appsflyer-app-id") String appsFlyerAppId,
            @Header("af_c") String campaign,
            @Header("af_pid") String partnerId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Unlike registerBlr, the body type here is the RegistrationRequest from app.register.request.
     */
    @POST("kaz/registration")
    Object registerKaz(
            @Body app.register.request.RegistrationRequest request,
            @Header("Cookie") String cookie,
            @Header("x-appsflyer-id") String appsFlyerId,
            @Header("x-appsflyer-app-id") String appsFlyerAppId,
            @Header("af_c") String campaign,
            @Header("af_pid") String partnerId,
            Continuation<? super Response<Unit>> continuation
    );


    @POST("blr/registration/send-sms-code")
    Object sendBlrSmsCode(@Body SmsCodeRequest request, Continuation<? super Response<Unit>> continuation);

    @POST("kaz/registration/send-sms-code")
    Object sendKazSmsCode(@Body PhoneLanguageRequest request, Continuation<? super Response<Unit>> continuation);
}
