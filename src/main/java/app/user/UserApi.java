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

    @nl.o_2("auth/login/phone")
    io.reactivex.rxjava3.core.Completable loginByPhoneRx(@nl.a_2 LoginBody body);

    @nl.f_2("user/v2")
    io.reactivex.rxjava3.core.Single<kl.b0_2<UserProfile>> getUserRx();

    @nl.f_2("user/personal-data")
    io.reactivex.rxjava3.core.Single<kl.b0_2<PersonalData>> getPersonalDataRx();

    @nl.f_2("bonus/evdenix")
    io.reactivex.rxjava3.core.Single<kl.b0_2<List<BonusInfo>>> getEvdenixRx();

    @nl.f_2("user/tags")
    io.reactivex.rxjava3.core.Single<kl.b0_2<List<String>>> getUserTagsRx();

    @nl.f_2("user/pin-code")
    Object getPinCode(Continuation<? super kl.b0_2<PinCodeResponse>> continuation);

    @nl.o_2("auth/login/phone")
    Object loginByPhone(@nl.a_2 LoginBody body, Continuation<? super kl.b0_2<Unit>> continuation);

    @nl.o_2("auth/logout")
    Object logout(Continuation<? super kl.b0_2<Unit>> continuation);

    @nl.f_2("user/v2")
    Object getUser(Continuation<? super kl.b0_2<UserProfile>> continuation);

    @nl.f_2("account/balance")
    Object getBalance(Continuation<? super kl.b0_2<BalanceInfo>> continuation);

    @nl.f_2("user/personal-data")
    Object getPersonalData(Continuation<? super kl.b0_2<PersonalData>> continuation);

    @nl.f_2("user/tags")
    Object getUserTags(Continuation<? super kl.b0_2<List<String>>> continuation);

    @nl.o_2("partner-program/visit")
    Object visitPartnerProgram(@nl.a_2 CampaignData body, Continuation<? super kl.b0_2<PapTrackingParams>> continuation);

    @nl.f_2("bonus/evdenix")
    Object getEvdenix(Continuation<? super kl.b0_2<List<BonusInfo>>> continuation);

    @nl.o_2("user/email/send-email-confirmation-code")
    Object sendEmailConfirmationCode(@nl.a_2 UserEmailBody body, Continuation<? super kl.b0_2<Unit>> continuation);

    @nl.o_2("promocode/use")
    Object usePromoCode(@nl.a_2 PromoCodeBody body, Continuation<? super kl.b0_2<Unit>> continuation);

    @nl.p_2("user/language")
    Object setLanguage(@nl.a_2 LanguageBody body, Continuation<? super kl.b0_2<Unit>> continuation);

    @nl.f_2("account/balance")
    io.reactivex.rxjava3.core.Single<kl.b0_2<BalanceInfo>> getBalanceRx();

    @nl.p_2("password")
    Object changePassword(@nl.a_2 PasswordChangeRequest body, Continuation<? super kl.b0_2<Unit>> continuation);

    @nl.o_2("ne")
    io.reactivex.rxjava3.core.Completable postSettings(@nl.a_2 PushServiceConfig body);

}
