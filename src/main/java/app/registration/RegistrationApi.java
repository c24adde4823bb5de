package app.registration;

import kl.b0_2;

import kotlin.Unit;

import nl.a_2;
import nl.i_2;
import nl.o_2;

import app.register.request.PhoneLanguageRequest;
import kotlin.coroutines.Continuation;

/**
 * The blr and kaz endpoints are separate. Each takes the same tracking headers, passed per call.
 */
public interface RegistrationApi {
    @o_2("blr/registration")
    Object registerBlr(
            @a_2 RegistrationRequest request,
            @i_2("Cookie") String cookie,
            @i_2("x-appsflyer-id") String appsFlyerId,
            @i_2("x-appsflyer-app-id") String appsFlyerAppId,
            @i_2("af_c") String campaign,
            @i_2("af_pid") String partnerId,
            Continuation<? super b0_2<Unit>> continuation
    );

    /**
     * This endpoint takes requests.RegistrationRequest, not this package's RegistrationRequest.
     */
    @o_2("kaz/registration")
    Object registerKaz(
            @a_2 requests.RegistrationRequest request,
            @i_2("Cookie") String cookie,
            @i_2("x-appsflyer-id") String appsFlyerId,
            @i_2("x-appsflyer-app-id") String appsFlyerAppId,
            @i_2("af_c") String campaign,
            @i_2("af_pid") String partnerId,
            Continuation<? super b0_2<Unit>> continuation
    );


    @o_2("blr/registration/send-sms-code")
    Object sendBlrSmsCode(@a_2 SmsCodeRequest request, Continuation<? super b0_2<Unit>> continuation);

    /**
     * The kaz SMS endpoint takes PhoneLanguageRequest, while blr takes SmsCodeRequest.
     */
    @o_2("kaz/registration/send-sms-code")
    Object sendKazSmsCode(@a_2 PhoneLanguageRequest request, Continuation<? super b0_2<Unit>> continuation);
}
