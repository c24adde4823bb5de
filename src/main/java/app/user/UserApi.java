/*
 * Retrofit interface for the user account endpoints, with paths relative to the client's base URL.
 * Several paths appear twice, once returning an RxJava Single or Completable and once as a Kotlin
 * suspend function taking a Continuation, so callers can use whichever style they already work in.
 * Most calls return retrofit2.Response rather than the bare body, which leaves status checks to
 * the caller; ResponseConverter and ResponseMapper do this through AppHelpers.wrapResponse.
 */
package app.user;

import app.auth.recovery.PasswordChangeRequest;
import kotlin.Unit;
import api.request.CampaignData;
import api.request.LanguageBody;
import api.request.LoginBody;
import api.request.PromoCodeBody;
import api.request.PushServiceConfig;
import api.request.UserEmailBody;
import responses.BalanceInfo;
import responses.BonusInfo;
import responses.PapTrackingParams;
import responses.PersonalData;
import responses.PinCodeResponse;
import responses.UserProfile;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface UserApi {

    /**
     * As a Completable this exposes only success or error, with no body or Response object, unlike
     * loginByPhone below on the same path.
     */
    @retrofit2.http.POST("auth/login/phone")
    io.reactivex.rxjava3.core.Completable loginByPhoneRx(@retrofit2.http.Body LoginBody body);

    /**
     * Same path as getUser. The two differ only in calling style, Rx Single here and suspend
     * there.
     */
    @retrofit2.http.GET("user/v2")
    io.reactivex.rxjava3.core.Single<retrofit2.Response<UserProfile>> getUserRx();

    @retrofit2.http.GET("user/personal-data")
    io.reactivex.rxjava3.core.Single<retrofit2.Response<PersonalData>> getPersonalDataRx();

    @retrofit2.http.GET("bonus/evdenix")
    io.reactivex.rxjava3.core.Single<retrofit2.Response<List<BonusInfo>>> getEvdenixRx();

    @retrofit2.http.GET("user/tags")
    io.reactivex.rxjava3.core.Single<retrofit2.Response<List<String>>> getUserTagsRx();

    /**
     * A Kotlin suspend function seen from Java: the trailing Continuation and the Object return
     * mark it as suspend, and Retrofit runs it that way.
     */
    @retrofit2.http.GET("user/pin-code")
    Object getPinCode(Continuation<? super retrofit2.Response<PinCodeResponse>> continuation);

    @retrofit2.http.POST("auth/login/phone")
    Object loginByPhone(@retrofit2.http.Body LoginBody body, Continuation<? super retrofit2.Response<Unit>> continuation);

    @retrofit2.http.POST("auth/logout")
    Object logout(Continuation<? super retrofit2.Response<Unit>> continuation);

    @retrofit2.http.GET("user/v2")
    Object getUser(Continuation<? super retrofit2.Response<UserProfile>> continuation);

    /**
     * Same path as getBalanceRx, as a suspend call.
     */
    @retrofit2.http.GET("account/balance")
    Object getBalance(Continuation<? super retrofit2.Response<BalanceInfo>> continuation);

    @retrofit2.http.GET("user/personal-data")
    Object getPersonalData(Continuation<? super retrofit2.Response<PersonalData>> continuation);

    @retrofit2.http.GET("user/tags")
    Object getUserTags(Continuation<? super retrofit2.Response<List<String>>> continuation);

    @retrofit2.http.POST("partner-program/visit")
    Object visitPartnerProgram(@retrofit2.http.Body CampaignData body, Continuation<? super retrofit2.Response<PapTrackingParams>> continuation);

    @retrofit2.http.GET("bonus/evdenix")
    Object getEvdenix(Continuation<? super retrofit2.Response<List<BonusInfo>>> continuation);

    @retrofit2.http.POST("user/email/send-email-confirmation-code")
    Object sendEmailConfirmationCode(@retrofit2.http.Body UserEmailBody body, Continuation<? super retrofit2.Response<Unit>> continuation);

    @retrofit2.http.POST("promocode/use")
    Object usePromoCode(@retrofit2.http.Body PromoCodeBody body, Continuation<? super retrofit2.Response<Unit>> continuation);

    @retrofit2.http.PUT("user/language")
    Object setLanguage(@retrofit2.http.Body LanguageBody body, Continuation<? super retrofit2.Response<Unit>> continuation);

    @retrofit2.http.GET("account/balance")
    io.reactivex.rxjava3.core.Single<retrofit2.Response<BalanceInfo>> getBalanceRx();

    @retrofit2.http.PUT("password")
    Object changePassword(@retrofit2.http.Body PasswordChangeRequest body, Continuation<? super retrofit2.Response<Unit>> continuation);

    /**
     * Like loginByPhoneRx, this posts a body and reports only completion or error, with no
     * Response wrapper.
     */
    @retrofit2.http.POST("ne")
    io.reactivex.rxjava3.core.Completable postSettings(@retrofit2.http.Body PushServiceConfig body);

}
