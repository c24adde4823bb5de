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
    Object getPinCode(cj.c_2<? super kl.b0_2<PinCodeResponse>> continuation);

    @nl.o_2("auth/login/phone")
    Object loginByPhone(@nl.a_2 LoginBody body, cj.c_2<? super kl.b0_2<Unit>> continuation);

    @nl.o_2("auth/logout")
    Object logout(cj.c_2<? super kl.b0_2<Unit>> continuation);

    @nl.f_2("user/v2")
    Object getUser(cj.c_2<? super kl.b0_2<UserProfile>> continuation);

    @nl.f_2("account/balance")
    Object getBalance(cj.c_2<? super kl.b0_2<BalanceInfo>> continuation);

    @nl.f_2("user/personal-data")
    Object getPersonalData(cj.c_2<? super kl.b0_2<PersonalData>> continuation);

    @nl.f_2("user/tags")
    Object getUserTags(cj.c_2<? super kl.b0_2<List<String>>> continuation);

    @nl.o_2("partner-program/visit")
    Object visitPartnerProgram(@nl.a_2 CampaignData body, cj.c_2<? super kl.b0_2<PapTrackingParams>> continuation);

    @nl.f_2("bonus/evdenix")
    Object getEvdenix(cj.c_2<? super kl.b0_2<List<BonusInfo>>> continuation);

    @nl.o_2("user/email/send-email-confirmation-code")
    Object sendEmailConfirmationCode(@nl.a_2 UserEmailBody body, cj.c_2<? super kl.b0_2<Unit>> continuation);

    @nl.o_2("promocode/use")
    Object usePromoCode(@nl.a_2 PromoCodeBody body, cj.c_2<? super kl.b0_2<Unit>> continuation);

    @nl.p_2("user/language")
    Object setLanguage(@nl.a_2 LanguageBody body, cj.c_2<? super kl.b0_2<Unit>> continuation);

    @nl.f_2("account/balance")
    io.reactivex.rxjava3.core.Single<kl.b0_2<BalanceInfo>> getBalanceRx();

    @nl.p_2("password")
    Object changePassword(@nl.a_2 PasswordChangeRequest body, cj.c_2<? super kl.b0_2<Unit>> continuation);

    @nl.o_2("ne")
    io.reactivex.rxjava3.core.Completable postSettings(@nl.a_2 PushServiceConfig body);

}
