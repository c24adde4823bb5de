/*
 * Holds the system settings the server sends as a Gson-mapped model and derives two bet amounts
 * from them. Each field is a boxed or object type tied to a JSON key by SerializedName and has no
 * initializer, so a key missing from the JSON leaves that field null. getBetLimit picks a start
 * value from App.country. Then, depending on bonusDradaLorForVerificationType, it may replace that
 * value with one read from currencySettings' current settings, going through resolveLimit for
 * SULTAN and BLIZZARD, and it converts the result with FormatUtils.centsToUnits. getDefaultAmount
 * reads the minimum bet from the same current settings or falls back to a constant. equals,
 * hashCode and toString each walk all fields in declared order.
 */
package app.model;

import kotlin.collections.ArraysKt;
import aj.v_2;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.events.responses.adapters.NameAdapter;
import biz.cylevik.winline2.repos.user.responses.adapters.MechanicsJsonAdapter;

import app.errors.EventConstants;
import app.dradalor.Platform;
import app.dradalor.VerificationDradaLor;
import format.FormatUtils;
import kj.Intrinsics;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import responses.MechanicType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The class is final, so equals can test the other object with instanceof alone and stay
 * symmetric. Nothing in the class writes a field: every method here only reads them, and the
 * derived amounts are recomputed on each call rather than stored.
 */
public final class SystemSettingsResponse {

    /**
     * Each SerializedName string is the exact JSON key. The keys mix snake_case and camelCase
     * (appCurrencyCode, defaultLanguageCode, minDepositAmount), so the string must stay as the
     * server sends it. The Java field can be renamed freely as long as the annotation is kept.
     */
    @SerializedName("admin_alert_threshold_deposit_amount")
    private Integer adminAlertThresholdDepositAmount;
    @SerializedName("admin_alert_threshold_deposit_avg_multiplier")
    private Integer adminAlertThresholdDepositAvgMultiplier;
    @SerializedName("admin_alert_threshold_win_amount")
    private Integer adminAlertThresholdWinAmount;
    @SerializedName("admin_alert_threshold_withdrawal_amount")
    private Integer adminAlertThresholdWithdrawalAmount;
    @SerializedName("appCurrencyCode")
    private String appCurrencyCode;
    @SerializedName("bet")
    private Bet bet;
    @SerializedName("bet_cash_out_live_coefficient")
    private Double betCashOutLiveCoefficient;
    @SerializedName("bet_cash_out_degree")
    private Double betCashOutDegree;
    @SerializedName("bet_cash_out_unsettled_outcomes_number_multiplier")
    private Double betCashOutUnsettledOutcomesNumberMultiplier;
    @SerializedName("bet_cash_out_prematch_coefficient")
    private Double betCashOutPrematchCoefficient;
    @SerializedName("bet_cash_out_prematch_coefficient_when_bet_rate_not_changed_enabled")
    private Boolean betCashOutPrematchCoefficientWhenBetRateNotChangedEnabled;
    @SerializedName("bets_accepting_is_allowed")
    private Boolean betsAcceptingIsAllowed;
    @SerializedName("blr_skks_retry_delay_in_ms")
    private Integer blrSkksRetryDelayInMs;
    @SerializedName("bonus_for_registration_enable")
    private Boolean bonusForRegistrationEnable;
    /**
     * This is the only field getBetLimit and getDefaultAmount read. Both check it and its
     * getCurrentSettings() for null before going further, so a response without currencySettings
     * still yields the fallback amounts instead of throwing.
     */
    @SerializedName("currencySettings")
    private CurrencySettings currencySettings;
    /**
     * With nullSafe = false, Gson hands a JSON null to MechanicsJsonAdapter instead of storing
     * null itself. What this field holds for null or unrecognised input is therefore decided by
     * that adapter. getBetLimit checks the field for null before switching on it.
     */
    @SerializedName("bonus_dradalor_for_verification_type")
    @JsonAdapter(value = MechanicsJsonAdapter.class, nullSafe = false)
    private MechanicType bonusDradaLorForVerificationType;
    @SerializedName("defaultLanguageCode")
    private String defaultLanguageCode;
    @SerializedName("loyaltyProgram")
    private String loyaltyProgram;
    @SerializedName("maxFileSizeUpload")
    private Integer maxFileSizeUpload;
    @SerializedName("max_bet_outcomes_number_in_express")
    private Integer maxBetOutcomesNumberInExpress;
    @SerializedName("max_bet_outcomes_number_in_system")
    private Integer maxBetOutcomesNumberInSystem;
    @SerializedName("minDepositAmount")
    private Amount minDepositAmount;
    @SerializedName("minWithdrawalAmount")
    private Amount minWithdrawalAmount;
    /**
     * Although its name is close, getBetLimit never reads this field. It derives its limit from
     * the country and currencySettings instead, so changing this key has no effect on getBetLimit.
     */
    @SerializedName("bet_max_rate")
    private Integer betMaxRate;
    @SerializedName("noBetDaysNumberForWidgetDisappear")
    private Integer noBetDaysNumberForWidgetDisappear;
    @SerializedName("oauth2")
    private SocialAccounts oauth2;
    @SerializedName("passwordRequirements")
    private PasswordRequirements passwordRequirements;
    @SerializedName("same_bet_accept_delay_in_sec")
    private Integer sameBetAcceptDelayInSec;
    @SerializedName("sbActualDays")
    private Integer sbActualDays;
    @SerializedName("withdrawal_manual_accept")
    private Boolean withdrawalManualAccept;
    @SerializedName("websiteEndpoint")
    private String websiteEndpoint;
    @SerializedName("allow_withdrawal_without_deposit")
    private Boolean allowWithdrawalWithoutDeposit;
    @SerializedName("bonus_dradalor_for_verification_enable")
    private Boolean bonusDradaLorForVerificationEnable;
    /**
     * The list is stored as Gson builds it, and getLoyaltyBallsLevels hands out this same
     * reference. Changing the list through the getter changes this object's equals and hashCode
     * results.
     */
    @SerializedName("loyalty_balls_levels")
    private List<LoyaltyBallsLevel> loyaltyBallsLevels;
    @SerializedName("loyalty_balls_qualified_bet_rate")
    private Double loyaltyBallsQualifiedBetRate;
    @SerializedName("loyalty_balls_loto_tickets_accrual_enabled")
    private Boolean loyaltyBallsLotoTicketsAccrualEnabled;
    @SerializedName("loto_enabled")
    private Boolean lotoEnabled;
    /**
     * As with the verification type, nullSafe = false sends JSON nulls to NameAdapter as well. The
     * String kept here is whatever that adapter returns, which need not be the raw JSON text.
     */
    @SerializedName("site_message_withdrawal_page")
    @JsonAdapter(value = NameAdapter.class, nullSafe = false)
    private String siteMessageWithdrawalPage;
    /**
     * This field goes through the same NameAdapter as the withdrawal message above, so both
     * message fields follow the same null and conversion rules.
     */
    @SerializedName("site_message_deposit_page")
    @JsonAdapter(value = NameAdapter.class, nullSafe = false)
    private String siteMessageDepositPage;
    /**
     * Among the public_file_link keys, the marketbook link and the application, form and bank card
     * links are plain Strings. License, certificate, site rules, privacy policy, public offer,
     * excerpt and rules for visiting are LocalizedText objects, so their JSON values are read as
     * objects rather than bare strings.
     */
    @SerializedName("public_file_link_marketbook")
    private String publicFileLinkMarketbook;
    @SerializedName("public_file_link_license")
    private LocalizedText publicFileLinkLicense;
    @SerializedName("public_file_link_certificate")
    private LocalizedText publicFileLinkCertificate;
    @SerializedName("public_file_link_site_rules")
    private LocalizedText publicFileLinkSiteRules;
    @SerializedName("public_file_link_privacy_policy")
    private LocalizedText publicFileLinkPrivacyPolicy;
    @SerializedName("public_file_link_public_offer")
    private LocalizedText publicFileLinkPublicOffer;
    @SerializedName("public_file_link_excerpt")
    private LocalizedText publicFileLinkExcerpt;
    @SerializedName("public_file_link_rules_for_visiting")
    private LocalizedText publicFileLinkRulesForVisiting;
    /**
     * The two bank card document links, for kz and by, are separate keys and fields. Each has its
     * own getter and its own place in equals and hashCode.
     */
    @SerializedName("public_file_link_documents_bank_card_kz")
    private String publicFileLinkDocumentsBankCardKz;
    @SerializedName("public_file_link_application_for_change_user_data")
    private String publicFileLinkApplicationForChangeUserData;
    @SerializedName("public_file_link_user_gambling_form")
    private String publicFileLinkUserGamblingForm;
    @SerializedName("public_file_link_application_for_block_game_account")
    private String publicFileLinkApplicationForBlockGameAccount;
    @SerializedName("public_file_link_application_for_refusal_newsletter")
    private String publicFileLinkApplicationForRefusalNewsletter;
    @SerializedName("public_file_link_documents_bank_card_by")
    private String publicFileLinkDocumentsBankCardBy;

    /**
     * lansaVoAmount is the last field in equals, hashCode and toString. Its position matters for
     * the unscaled final hashCode step.
     */
    @SerializedName("fast_bet_amount")
    private Double lansaVoAmount;

    // Collects the first amount of every non-empty list over all platforms and reduces them to one limit.
    public static Integer resolveLimit(VerificationDradaLor dradaLor) {
        // Each platform is read behind its own null check. A null dradaLor or a missing platform
        // drops only that platform's amounts instead of throwing.
        Platform platform;
        // A platform whose getDradaLorScores returns null also leaves its map null, exactly like a
        // missing platform. The five null checks are independent, so any mix of present and absent
        // platforms is accepted.
        Map<String, ArrayList<Integer>> webAmounts = null;
        if (dradaLor != null && (platform = dradaLor.getDefaultPlatform()) != null) {
            webAmounts = platform.getDradaLorScores();
        }
        Map<String, ArrayList<Integer>> androidAmounts = null;
        if (dradaLor != null && (platform = dradaLor.getAndroidPlatform()) != null) {
            androidAmounts = platform.getDradaLorScores();
        }
        Map<String, ArrayList<Integer>> iosAmounts = null;
        if (dradaLor != null && (platform = dradaLor.getIosPlatform()) != null) {
            iosAmounts = platform.getDradaLorScores();
        }
        Map<String, ArrayList<Integer>> mobileWebAmounts = null;
        if (dradaLor != null && (platform = dradaLor.getMobileSitePlatform()) != null) {
            mobileWebAmounts = platform.getDradaLorScores();
        }
        Map<String, ArrayList<Integer>> desktopAmounts = null;
        if (dradaLor != null && (platform = dradaLor.getDesktopSitePlatform()) != null) {
            desktopAmounts = platform.getDradaLorScores();
        }

        // The array order is web, android, mobile web, desktop, ios, which is not the order the
        // maps were fetched in, so ios amounts always come last in firstAmounts. Null maps stay in
        // the array and are skipped in the loop below. The raw Map array is copied into the typed
        // list through an unchecked conversion.
        Map[] amountMaps = {webAmounts, androidAmounts, mobileWebAmounts, desktopAmounts, iosAmounts};
        ArrayList<Map<String, ArrayList<Integer>>> maps = new ArrayList(ArraysKt.asList(amountMaps));
        ArrayList<Integer> firstAmounts = new ArrayList<>();
        // Each list inside a map adds at most one number, its element 0. Lists that are null,
        // empty or start with null add nothing. Example: a map {a:[300,500], b:[], c:[null,7]}
        // adds only 300. The 500 is never looked at, and the 7 is skipped because only index 0 is
        // checked.
        for (Map<String, ArrayList<Integer>> amounts : maps) {
            if (amounts != null) {
                Collection<ArrayList<Integer>> values = amounts.values();
                if (values != null) {
                    for (ArrayList<Integer> list : values) {
                        if (list != null && !list.isEmpty()) {
                            Integer first = list.get(0);
                            if (first != null) {
                                firstAmounts.add(first);
                            }
                        }
                    }
                }
            }
        }
        // The result is whatever v_2.y returns for the collected list, cast to Integer. If no
        // platform contributed an amount, the list passed in is empty. getBetLimit treats a null
        // return as keeping its country default.
        return (Integer) v_2.y(firstAmounts);
    }

    /**
     * The method works in int until its last line. Both the country defaults and every configured
     * value pass through the same single FormatUtils.centsToUnits call at the end, so a value from
     * any branch is converted exactly as the defaults are.
     */
    public final double getBetLimit() {
        int defaultLimit;
        // App.country is compared by identity with the enum constant. BLR starts at 10000, and
        // every other country starts at 1000000, including a null App.country, because null == BLR
        // is false.
        if (App.country == App.Country.BLR) {
            defaultLimit = 10000;
        } else {
            defaultLimit = 1000000;
        }
        // The null check must stay ahead of the switch, because switching on a null enum reference
        // throws a NullPointerException.
        if (bonusDradaLorForVerificationType != null) {
            // This is used only by the BLIZZARD case. It is declared before the switch and stays
            // null when currencySettings or its current settings are missing, which resolveLimit
            // accepts.
            VerificationDradaLor platforms = null;
            switch (bonusDradaLorForVerificationType) {
                case SULTAN:
                    // The nested conditional passes null to resolveLimit when currencySettings or
                    // its current settings are missing, and it calls getCurrentSettings() twice.
                    Integer limit = resolveLimit(currencySettings == null
                            || currencySettings.getCurrentSettings() == null
                            ? null
                            : currencySettings.getCurrentSettings().getSultanVerificationDradaLor());

                    // Example: country BLR, type SULTAN. If resolveLimit returns 2500, the limit
                    // becomes 2500. If it returns null, the limit stays 10000.
                    defaultLimit = limit != null ? limit : defaultLimit;
                    break;
                case BLIZZARD:
                    if (currencySettings != null && currencySettings.getCurrentSettings() != null) {
                        platforms = currencySettings.getCurrentSettings().getBlizzardVerificationDradaLor();
                    }

                    Integer limit1 = resolveLimit(platforms);

                    defaultLimit = limit1 != null ? limit1 : defaultLimit;
                    break;
                // CLASSIC and NKS read a single Integer directly from the current settings and do
                // not go through resolveLimit, so platform maps play no part in these two cases.
                case CLASSIC:
                    Integer settings = null;

                    if (currencySettings != null && currencySettings.getCurrentSettings() != null) {
                        settings = currencySettings.getCurrentSettings().getClassicVerificationDradaLor();
                    }

                    // The value is unboxed only after the null test, so a null classic value
                    // cannot throw. Only null falls back: a configured 0 gives a limit of 0. For
                    // example, a non-BLR country with a classic value of 0 returns
                    // centsToUnits(0), not the 1000000 default.
                    defaultLimit = settings != null ? settings : defaultLimit;
                    break;
                // NKS follows the CLASSIC pattern with its own getter and the same null-only
                // fallback.
                case NKS:
                    Integer settings1 = null;

                    if (currencySettings != null && currencySettings.getCurrentSettings() != null) {
                        settings1 = currencySettings.getCurrentSettings().getNksVerificationDradaLor();
                    }

                    defaultLimit = settings1 != null ? settings1 : defaultLimit;
                    // A null type, or a type that matches none of the four cases, keeps the
                    // country default unchanged.
                    break;
            }
        }

        return FormatUtils.centsToUnits(defaultLimit);
    }

    /**
     * When currencySettings or getCurrentSettings() is null, DEFAULT_BET_MIN_AMOUNT is returned as
     * it stands, without centsToUnits. Only a configured getBetMinAmount goes through the
     * conversion, so the two paths do not share a unit step.
     */
    public final double getDefaultAmount() {
        return currencySettings != null && currencySettings.getCurrentSettings() != null
                ? FormatUtils.centsToUnits(currencySettings.getCurrentSettings().getBetMinAmount())
                : EventConstants.DEFAULT_BET_MIN_AMOUNT;
    }

    /**
     * Nested values such as currencySettings, bet and the LocalizedText links print through their
     * own toString. A null field prints as the text null through string concatenation. The fields
     * appear in the same order as in equals and hashCode.
     */
    @Override
    public final String toString() {
        // Several labels differ from the field names: isBonusDradaLorEnable,
        // isX5LoyaltyBallsEnable, isX5Enable, messageWithdrawal, messageDeposit and the ...Url
        // labels. Anything that reads this text has to match the labels, not the fields.
        return "SystemSettingsResponse(" +
                "adminAlertThresholdDepositAmount=" + adminAlertThresholdDepositAmount + ", " +
                "adminAlertThresholdDepositAvgMultiplier=" + adminAlertThresholdDepositAvgMultiplier + ", " +
                "adminAlertThresholdWinAmount=" + adminAlertThresholdWinAmount + ", " +
                "adminAlertThresholdWithdrawalAmount=" + adminAlertThresholdWithdrawalAmount + ", " +
                "appCurrencyCode=" + appCurrencyCode + ", " +
                "bet=" + bet + ", " +
                "betCashOutLiveCoefficient=" + betCashOutLiveCoefficient + ", " +
                "betCashOutDegree=" + betCashOutDegree + ", " +
                "betCashOutUnsettledOutcomesNumberMultiplier=" + betCashOutUnsettledOutcomesNumberMultiplier + ", " +
                "betCashOutPrematchCoefficient=" + betCashOutPrematchCoefficient + ", " +
                "betCashOutPrematchCoefficientWhenBetRateNotChangedEnabled=" + betCashOutPrematchCoefficientWhenBetRateNotChangedEnabled + ", " +
                "betsAcceptingIsAllowed=" + betsAcceptingIsAllowed + ", " +
                "blrSkksRetryDelayInMs=" + blrSkksRetryDelayInMs + ", " +
                "bonusForRegistrationEnable=" + bonusForRegistrationEnable + ", " +
                "currencySettings=" + currencySettings + ", " +
                "bonusDradaLorForVerificationType=" + bonusDradaLorForVerificationType + ", " +
                "defaultLanguageCode=" + defaultLanguageCode + ", " +
                "loyaltyProgram=" + loyaltyProgram + ", " +
                "maxFileSizeUpload=" + maxFileSizeUpload + ", " +
                "maxBetOutcomesNumberInExpress=" + maxBetOutcomesNumberInExpress + ", " +
                "maxBetOutcomesNumberInSystem=" + maxBetOutcomesNumberInSystem + ", " +
                "minDepositAmount=" + minDepositAmount + ", " +
                "minWithdrawalAmount=" + minWithdrawalAmount + ", " +
                "betMaxRate=" + betMaxRate + ", " +
                "noBetDaysNumberForWidgetDisappear=" + noBetDaysNumberForWidgetDisappear + ", " +
                "oauth2=" + oauth2 + ", " +
                "passwordRequirements=" + passwordRequirements + ", " +
                "sameBetAcceptDelayInSec=" + sameBetAcceptDelayInSec + ", " +
                "sbActualDays=" + sbActualDays + ", " +
                "withdrawalManualAccept=" + withdrawalManualAccept + ", " +
                "websiteEndpoint=" + websiteEndpoint + ", " +
                "allowWithdrawalWithoutDeposit=" + allowWithdrawalWithoutDeposit + ", " +
                "isBonusDradaLorEnable=" + bonusDradaLorForVerificationEnable + ", " +
                "loyaltyBallsLevels=" + loyaltyBallsLevels + ", " +
                "loyaltyBallsQualifiedBetRate=" + loyaltyBallsQualifiedBetRate + ", " +
                "isX5LoyaltyBallsEnable=" + loyaltyBallsLotoTicketsAccrualEnabled + ", " +
                "isX5Enable=" + lotoEnabled + ", " +
                "messageWithdrawal=" + siteMessageWithdrawalPage + ", " +
                "messageDeposit=" + siteMessageDepositPage + ", " +
                "marketBookUrl=" + publicFileLinkMarketbook + ", " +
                "licenseUrl=" + publicFileLinkLicense + ", " +
                "certificateUrl=" + publicFileLinkCertificate + ", " +
                "rulesUrl=" + publicFileLinkSiteRules + ", " +
                "policyUrl=" + publicFileLinkPrivacyPolicy + ", " +
                "offerUrl=" + publicFileLinkPublicOffer + ", " +
                "excerptUrl=" + publicFileLinkExcerpt + ", " +
                "visitingUrl=" + publicFileLinkRulesForVisiting + ", " +
                "documentsBankCardKz=" + publicFileLinkDocumentsBankCardKz + ", " +
                "applicationForChangeUserData=" + publicFileLinkApplicationForChangeUserData + ", " +
                "userGamblingForm=" + publicFileLinkUserGamblingForm + ", " +
                "applicationForBlockGameAccount=" + publicFileLinkApplicationForBlockGameAccount + ", " +
                "applicationForRefusalNewsletter=" + publicFileLinkApplicationForRefusalNewsletter + ", " +
                "documentsBankCardBy=" + publicFileLinkDocumentsBankCardBy + ", " +
                "lansaVoAmount=" + lansaVoAmount +
                ")";
    }

    /**
     * The getters return the fields exactly as stored, with no defaults. A caller that unboxes a
     * Boolean, Integer or Double result gets a NullPointerException when the key was missing from
     * the response.
     */
    public final LocalizedText getPublicFileLinkSiteRules() {
        return this.publicFileLinkSiteRules;
    }

    public final String getPublicFileLinkUserGamblingForm() {
        return this.publicFileLinkUserGamblingForm;
    }

    public final LocalizedText getPublicFileLinkRulesForVisiting() {
        return this.publicFileLinkRulesForVisiting;
    }

    public final String getWebsiteEndpoint() {
        return this.websiteEndpoint;
    }

    /**
     * This enable flag and bonusDradaLorForVerificationType are separate fields. getBetLimit reads
     * only the type, so a false flag does not stop a type-based limit from being applied.
     */
    public final Boolean getBonusDradaLorForVerificationEnable() {
        return this.bonusDradaLorForVerificationEnable;
    }

    public final Boolean getLotoEnabled() {
        return this.lotoEnabled;
    }

    public final Boolean getLoyaltyBallsLotoTicketsAccrualEnabled() {
        return this.loyaltyBallsLotoTicketsAccrualEnabled;
    }

    public final Boolean getAllowWithdrawalWithoutDeposit() {
        return this.allowWithdrawalWithoutDeposit;
    }

    public final String getPublicFileLinkApplicationForBlockGameAccount() {
        return this.publicFileLinkApplicationForBlockGameAccount;
    }

    public final String getPublicFileLinkApplicationForChangeUserData() {
        return this.publicFileLinkApplicationForChangeUserData;
    }

    public final String getPublicFileLinkApplicationForRefusalNewsletter() {
        return this.publicFileLinkApplicationForRefusalNewsletter;
    }

    public final Double getBetCashOutDegree() {
        return this.betCashOutDegree;
    }

    /**
     * Fields are compared one pair at a time, returning false at the first mismatch, in declared
     * order. A field added to the class must be added here and to hashCode, or two equal objects
     * could hash differently.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(that instanceof SystemSettingsResponse)) {
            return false;
        }
        SystemSettingsResponse other = (SystemSettingsResponse) that;
        if (!Intrinsics.areEqual(this.adminAlertThresholdDepositAmount, other.adminAlertThresholdDepositAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminAlertThresholdDepositAvgMultiplier, other.adminAlertThresholdDepositAvgMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminAlertThresholdWinAmount, other.adminAlertThresholdWinAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminAlertThresholdWithdrawalAmount, other.adminAlertThresholdWithdrawalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appCurrencyCode, other.appCurrencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bet, other.bet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betCashOutLiveCoefficient, other.betCashOutLiveCoefficient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betCashOutDegree, other.betCashOutDegree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betCashOutUnsettledOutcomesNumberMultiplier, other.betCashOutUnsettledOutcomesNumberMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betCashOutPrematchCoefficient, other.betCashOutPrematchCoefficient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betCashOutPrematchCoefficientWhenBetRateNotChangedEnabled, other.betCashOutPrematchCoefficientWhenBetRateNotChangedEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betsAcceptingIsAllowed, other.betsAcceptingIsAllowed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blrSkksRetryDelayInMs, other.blrSkksRetryDelayInMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusForRegistrationEnable, other.bonusForRegistrationEnable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySettings, other.currencySettings)) {
            return false;
        }
        // The enum field is compared by reference. That is enough because each enum constant is a
        // single instance, and it also treats two nulls as equal.
        if (this.bonusDradaLorForVerificationType != other.bonusDradaLorForVerificationType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultLanguageCode, other.defaultLanguageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyProgram, other.loyaltyProgram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxFileSizeUpload, other.maxFileSizeUpload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxBetOutcomesNumberInExpress, other.maxBetOutcomesNumberInExpress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxBetOutcomesNumberInSystem, other.maxBetOutcomesNumberInSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minDepositAmount, other.minDepositAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minWithdrawalAmount, other.minWithdrawalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betMaxRate, other.betMaxRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noBetDaysNumberForWidgetDisappear, other.noBetDaysNumberForWidgetDisappear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oauth2, other.oauth2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordRequirements, other.passwordRequirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sameBetAcceptDelayInSec, other.sameBetAcceptDelayInSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sbActualDays, other.sbActualDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawalManualAccept, other.withdrawalManualAccept)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.websiteEndpoint, other.websiteEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowWithdrawalWithoutDeposit, other.allowWithdrawalWithoutDeposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusDradaLorForVerificationEnable, other.bonusDradaLorForVerificationEnable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyBallsLevels, other.loyaltyBallsLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyBallsQualifiedBetRate, other.loyaltyBallsQualifiedBetRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyBallsLotoTicketsAccrualEnabled, other.loyaltyBallsLotoTicketsAccrualEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lotoEnabled, other.lotoEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteMessageWithdrawalPage, other.siteMessageWithdrawalPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteMessageDepositPage, other.siteMessageDepositPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicFileLinkMarketbook, other.publicFileLinkMarketbook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicFileLinkLicense, other.publicFileLinkLicense)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicFileLinkCertificate, other.publicFileLinkCertificate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicFileLinkSiteRules, other.publicFileLinkSiteRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicFileLinkPrivacyPolicy, other.publicFileLinkPrivacyPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicFileLinkPublicOffer, other.publicFileLinkPublicOffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicFileLinkExcerpt, other.publicFileLinkExcerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicFileLinkRulesForVisiting, other.publicFileLinkRulesForVisiting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicFileLinkDocumentsBankCardKz, other.publicFileLinkDocumentsBankCardKz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicFileLinkApplicationForChangeUserData, other.publicFileLinkApplicationForChangeUserData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicFileLinkUserGamblingForm, other.publicFileLinkUserGamblingForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicFileLinkApplicationForBlockGameAccount, other.publicFileLinkApplicationForBlockGameAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicFileLinkApplicationForRefusalNewsletter, other.publicFileLinkApplicationForRefusalNewsletter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicFileLinkDocumentsBankCardBy, other.publicFileLinkDocumentsBankCardBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lansaVoAmount, other.lansaVoAmount)) {
            return false;
        }
        return true;
    }

    public final Double getBetCashOutLiveCoefficient() {
        return this.betCashOutLiveCoefficient;
    }

    public final Double getBetCashOutPrematchCoefficient() {
        return this.betCashOutPrematchCoefficient;
    }

    public final Boolean getBetCashOutPrematchCoefficientWhenBetRateNotChangedEnabled() {
        return this.betCashOutPrematchCoefficientWhenBetRateNotChangedEnabled;
    }

    /**
     * Each step adds a field's hash, with null counting as 0, and multiplies by 31. The int
     * arithmetic wraps silently on overflow. Equal objects hash equally only if every nested
     * type's hashCode agrees with its own equals.
     */
    @Override
    public final int hashCode() {
        Integer integer = this.adminAlertThresholdDepositAmount;
        // The first step has nothing to add to. Integer.hashCode is the value itself, so if
        // adminAlertThresholdDepositAmount is 5, this line gives 155, and each later line
        // multiplies that by 31 again.
        int result = (integer != null ? integer.hashCode() : 0) * 31;
        integer = this.adminAlertThresholdDepositAvgMultiplier;
        result = (result + (integer != null ? integer.hashCode() : 0)) * 31;
        integer = this.adminAlertThresholdWinAmount;
        result = (result + (integer != null ? integer.hashCode() : 0)) * 31;
        integer = this.adminAlertThresholdWithdrawalAmount;
        result = (result + (integer != null ? integer.hashCode() : 0)) * 31;
        String string = this.appCurrencyCode;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        Bet bet = this.bet;
        result = (result + (bet != null ? bet.hashCode() : 0)) * 31;
        Double double_ = this.betCashOutLiveCoefficient;
        result = (result + (double_ != null ? double_.hashCode() : 0)) * 31;
        double_ = this.betCashOutDegree;
        result = (result + (double_ != null ? double_.hashCode() : 0)) * 31;
        double_ = this.betCashOutUnsettledOutcomesNumberMultiplier;
        result = (result + (double_ != null ? double_.hashCode() : 0)) * 31;
        double_ = this.betCashOutPrematchCoefficient;
        result = (result + (double_ != null ? double_.hashCode() : 0)) * 31;
        Boolean boolean_ = this.betCashOutPrematchCoefficientWhenBetRateNotChangedEnabled;
        result = (result + (boolean_ != null ? boolean_.hashCode() : 0)) * 31;
        boolean_ = this.betsAcceptingIsAllowed;
        result = (result + (boolean_ != null ? boolean_.hashCode() : 0)) * 31;
        integer = this.blrSkksRetryDelayInMs;
        result = (result + (integer != null ? integer.hashCode() : 0)) * 31;
        boolean_ = this.bonusForRegistrationEnable;
        result = (result + (boolean_ != null ? boolean_.hashCode() : 0)) * 31;
        CurrencySettings settings = this.currencySettings;
        result = (result + (settings != null ? settings.hashCode() : 0)) * 31;
        MechanicType type = this.bonusDradaLorForVerificationType;
        // An enum's hashCode is the identity hash of its constant, so this object's hash can
        // differ between runs of the program and should not be stored or compared across
        // processes.
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        string = this.defaultLanguageCode;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        string = this.loyaltyProgram;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        integer = this.maxFileSizeUpload;
        result = (result + (integer != null ? integer.hashCode() : 0)) * 31;
        integer = this.maxBetOutcomesNumberInExpress;
        result = (result + (integer != null ? integer.hashCode() : 0)) * 31;
        integer = this.maxBetOutcomesNumberInSystem;
        result = (result + (integer != null ? integer.hashCode() : 0)) * 31;
        Amount amount = this.minDepositAmount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        amount = this.minWithdrawalAmount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        integer = this.betMaxRate;
        result = (result + (integer != null ? integer.hashCode() : 0)) * 31;
        integer = this.noBetDaysNumberForWidgetDisappear;
        result = (result + (integer != null ? integer.hashCode() : 0)) * 31;
        SocialAccounts accounts = this.oauth2;
        result = (result + (accounts != null ? accounts.hashCode() : 0)) * 31;
        PasswordRequirements requirements = this.passwordRequirements;
        result = (result + (requirements != null ? requirements.hashCode() : 0)) * 31;
        integer = this.sameBetAcceptDelayInSec;
        result = (result + (integer != null ? integer.hashCode() : 0)) * 31;
        integer = this.sbActualDays;
        result = (result + (integer != null ? integer.hashCode() : 0)) * 31;
        boolean_ = this.withdrawalManualAccept;
        result = (result + (boolean_ != null ? boolean_.hashCode() : 0)) * 31;
        string = this.websiteEndpoint;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        boolean_ = this.allowWithdrawalWithoutDeposit;
        result = (result + (boolean_ != null ? boolean_.hashCode() : 0)) * 31;
        boolean_ = this.bonusDradaLorForVerificationEnable;
        result = (result + (boolean_ != null ? boolean_.hashCode() : 0)) * 31;
        // A List's hash depends on its elements' hashes and their order, so the same levels in a
        // different order give a different result.
        List elements = this.loyaltyBallsLevels;
        result = (result + (elements != null ? elements.hashCode() : 0)) * 31;
        double_ = this.loyaltyBallsQualifiedBetRate;
        result = (result + (double_ != null ? double_.hashCode() : 0)) * 31;
        boolean_ = this.loyaltyBallsLotoTicketsAccrualEnabled;
        result = (result + (boolean_ != null ? boolean_.hashCode() : 0)) * 31;
        boolean_ = this.lotoEnabled;
        result = (result + (boolean_ != null ? boolean_.hashCode() : 0)) * 31;
        string = this.siteMessageWithdrawalPage;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        string = this.siteMessageDepositPage;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        string = this.publicFileLinkMarketbook;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        LocalizedText text = this.publicFileLinkLicense;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.publicFileLinkCertificate;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.publicFileLinkSiteRules;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.publicFileLinkPrivacyPolicy;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.publicFileLinkPublicOffer;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.publicFileLinkExcerpt;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.publicFileLinkRulesForVisiting;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        string = this.publicFileLinkDocumentsBankCardKz;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        string = this.publicFileLinkApplicationForChangeUserData;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        string = this.publicFileLinkUserGamblingForm;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        string = this.publicFileLinkApplicationForBlockGameAccount;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        string = this.publicFileLinkApplicationForRefusalNewsletter;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        string = this.publicFileLinkDocumentsBankCardBy;
        // Worked example: with every field null the result is 0. If only
        // publicFileLinkDocumentsBankCardBy is set and it hashes to 7, the result is 7 * 31 = 217,
        // because lansaVoAmount adds 0 and is not scaled.
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        // Example: with only lansaVoAmount set, every earlier step stays 0, and the result is just
        // that Double's own hashCode.
        double_ = this.lansaVoAmount;
        result = (result + (double_ != null ? double_.hashCode() : 0));
        return result;
    }

    public final Double getBetCashOutUnsettledOutcomesNumberMultiplier() {
        return this.betCashOutUnsettledOutcomesNumberMultiplier;
    }

    public final Integer getBetMaxRate() {
        return this.betMaxRate;
    }

    public final LocalizedText getPublicFileLinkCertificate() {
        return this.publicFileLinkCertificate;
    }

    /**
     * The getter returns the same object getBetLimit and getDefaultAmount read, so any change made
     * through it affects their next results.
     */
    public final CurrencySettings getCurrencySettings() {
        return this.currencySettings;
    }

    public final String getPublicFileLinkDocumentsBankCardBy() {
        return this.publicFileLinkDocumentsBankCardBy;
    }

    public final String getPublicFileLinkDocumentsBankCardKz() {
        return this.publicFileLinkDocumentsBankCardKz;
    }

    public final LocalizedText getPublicFileLinkExcerpt() {
        return this.publicFileLinkExcerpt;
    }

    /**
     * The value comes from the fast_bet_amount key and is returned as stored, without any
     * centsToUnits conversion, and it is null when the key was absent.
     */
    public final Double getLansaVoAmount() {
        return this.lansaVoAmount;
    }

    public final LocalizedText getPublicFileLinkLicense() {
        return this.publicFileLinkLicense;
    }

    /**
     * The getter returns the stored list itself, not a copy, so it may be null and any change made
     * through it is visible in this object.
     */
    public final List<LoyaltyBallsLevel> getLoyaltyBallsLevels() {
        return this.loyaltyBallsLevels;
    }

    public final Double getLoyaltyBallsQualifiedBetRate() {
        return this.loyaltyBallsQualifiedBetRate;
    }

    public final String getPublicFileLinkMarketbook() {
        return this.publicFileLinkMarketbook;
    }

    /**
     * This returns the string produced by NameAdapter for the deposit page key, so its form for
     * null input follows that adapter.
     */
    public final String getSiteMessageDepositPage() {
        return this.siteMessageDepositPage;
    }

    /**
     * This is the withdrawal counterpart of getSiteMessageDepositPage and goes through the same
     * NameAdapter rules.
     */
    public final String getSiteMessageWithdrawalPage() {
        return this.siteMessageWithdrawalPage;
    }

    public final LocalizedText getPublicFileLinkPublicOffer() {
        return this.publicFileLinkPublicOffer;
    }

    /**
     * Like the other LocalizedText links, this returns the stored object or null, and it is not
     * turned into a plain String here.
     */
    public final LocalizedText getPublicFileLinkPrivacyPolicy() {
        return this.publicFileLinkPrivacyPolicy;
    }
}
