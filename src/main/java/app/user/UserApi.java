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

public interface UserApi {

    @retrofit2.http.POST("auth/login/phone")
    ah.b_2 loginByPhoneRx(@retrofit2.http.Body LoginBody body);

    @retrofit2.http.GET("user/v2")
    ah.n_2<retrofit2.Response<UserProfile>> getUserRx();

    @retrofit2.http.GET("user/personal-data")
    ah.n_2<retrofit2.Response<PersonalData>> getPersonalDataRx();

    @retrofit2.http.GET("bonus/evdenix")
    ah.n_2<retrofit2.Response<List<BonusInfo>>> getEvdenixRx();

    @retrofit2.http.GET("user/tags")
    ah.n_2<retrofit2.Response<List<String>>> getUserTagsRx();

    @retrofit2.http.GET("user/pin-code")
    Object getPinCode(cj.c_2<? super retrofit2.Response<PinCodeResponse>> continuation);

    @retrofit2.http.POST("auth/login/phone")
    Object loginByPhone(@retrofit2.http.Body LoginBody body, cj.c_2<? super retrofit2.Response<Unit>> continuation);

    @retrofit2.http.POST("auth/logout")
    Object logout(cj.c_2<? super retrofit2.Response<Unit>> continuation);

    @retrofit2.http.GET("user/v2")
    Object getUser(cj.c_2<? super retrofit2.Response<UserProfile>> continuation);

    @retrofit2.http.GET("account/balance")
    Object getBalance(cj.c_2<? super retrofit2.Response<BalanceInfo>> continuation);

    @retrofit2.http.GET("user/personal-data")
    Object getPersonalData(cj.c_2<? super retrofit2.Response<PersonalData>> continuation);

    @retrofit2.http.GET("user/tags")
    Object getUserTags(cj.c_2<? super retrofit2.Response<List<String>>> continuation);

    @retrofit2.http.POST("partner-program/visit")
    Object visitPartnerProgram(@retrofit2.http.Body CampaignData body, cj.c_2<? super retrofit2.Response<PapTrackingParams>> continuation);

    @retrofit2.http.GET("bonus/evdenix")
    Object getEvdenix(cj.c_2<? super retrofit2.Response<List<BonusInfo>>> continuation);

    @retrofit2.http.POST("user/email/send-email-confirmation-code")
    Object sendEmailConfirmationCode(@retrofit2.http.Body UserEmailBody body, cj.c_2<? super retrofit2.Response<Unit>> continuation);

    @retrofit2.http.POST("promocode/use")
    Object usePromoCode(@retrofit2.http.Body PromoCodeBody body, cj.c_2<? super retrofit2.Response<Unit>> continuation);

    @retrofit2.http.PUT("user/language")
    Object setLanguage(@retrofit2.http.Body LanguageBody body, cj.c_2<? super retrofit2.Response<Unit>> continuation);

    @retrofit2.http.GET("account/balance")
    ah.n_2<retrofit2.Response<BalanceInfo>> getBalanceRx();

    @retrofit2.http.PUT("password")
    Object changePassword(@retrofit2.http.Body PasswordChangeRequest body, cj.c_2<? super retrofit2.Response<Unit>> continuation);

    @retrofit2.http.POST("ne")
    ah.b_2 postSettings(@retrofit2.http.Body PushServiceConfig body);

}
