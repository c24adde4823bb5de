/*
 * Carries one currency's betting limits, identifiers and bonus settings, which are verification
 * bonuses of four kinds and loyalty bonus levels. Gson fills it from snake_case JSON keys. The int
 * fields fall back to 0 when a key is absent, while the Integer, object and list fields fall back
 * to null, so callers of those getters must handle null. betOneTapMaxAmount, code, currencyId and
 * id have no getters and are read only by equals, hashCode and toString.
 */
package app.model;

import app.dradalor.VerificationDradaLor;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final public class CurrencySettingsModel {
    @SerializedName("bet_min_amount")
    private int betMinAmount;
    @SerializedName("bet_one_tap_max_amount")
    private int betOneTapMaxAmount;
    @SerializedName("code")
    private String code;
    @SerializedName("currency_id")
    private int currencyId;
    @SerializedName("id")
    private int id;
    /**
     * The classic and nks verification bonuses are plain boxed numbers, while sultan and blizzard
     * below use VerificationDradaLor objects. Null means the key was absent.
     */
    @SerializedName("bonus_dradalor_for_verification_classic_amount")
    private Integer classicVerificationDradaLor;
    @SerializedName("bonus_dradalor_for_verification_nks_amount")
    private Integer nksVerificationDradaLor;
    @SerializedName("bonus_dradalor_for_verification_sultan_amount_by_score_v2")
    private VerificationDradaLor sultanVerificationDradaLor;
    @SerializedName("bonus_dradalor_for_verification_blizzard_amount_by_score")
    private VerificationDradaLor blizzardVerificationDradaLor;
    /**
     * Per-level bonus amounts. Each element is a LoyaltyBallsLevelAmount whose level goes through
     * its own adapter.
     */
    @SerializedName("loyalty_balls_level_amounts")
    private List<LoyaltyBallsLevelAmount> loyaltyBallsLevelAmounts;
    @SerializedName("loyalty_balls_bet_amount_part")
    private Integer loyaltyBallsBetAmountPart;

    public Integer getClassicVerificationDradaLor() {
        return classicVerificationDradaLor;
    }

    public Integer getNksVerificationDradaLor() {
        return nksVerificationDradaLor;
    }

    public VerificationDradaLor getBlizzardVerificationDradaLor() {
        return blizzardVerificationDradaLor;
    }

    public VerificationDradaLor getSultanVerificationDradaLor() {
        return sultanVerificationDradaLor;
    }

    /**
     * Returns the stored list reference itself with no wrapping, so changes made through it reach
     * this object and its hashCode.
     */
    public List<LoyaltyBallsLevelAmount> getLoyaltyBallsLevelAmounts() {
        return loyaltyBallsLevelAmounts;
    }

    public Integer getLoyaltyBallsBetAmountPart() {
        return loyaltyBallsBetAmountPart;
    }

    public int getBetMinAmount() {
        return betMinAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrencySettingsModel)) return false;

        CurrencySettingsModel that = (CurrencySettingsModel) o;

        if (betMinAmount != that.betMinAmount) return false;
        if (betOneTapMaxAmount != that.betOneTapMaxAmount) return false;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (currencyId != that.currencyId) return false;
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(classicVerificationDradaLor, that.classicVerificationDradaLor))
            return false;
        if (!Intrinsics.areEqual(nksVerificationDradaLor, that.nksVerificationDradaLor))
            return false;
        if (!Intrinsics.areEqual(sultanVerificationDradaLor, that.sultanVerificationDradaLor))
            return false;
        if (!Intrinsics.areEqual(blizzardVerificationDradaLor, that.blizzardVerificationDradaLor))
            return false;
        // List equality goes element by element in order, so the same levels in a different order
        // compare unequal.
        if (!Intrinsics.areEqual(loyaltyBallsLevelAmounts, that.loyaltyBallsLevelAmounts))
            return false;
        if (!Intrinsics.areEqual(loyaltyBallsBetAmountPart, that.loyaltyBallsBetAmountPart))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = betMinAmount;
        result = (31 * result) + betOneTapMaxAmount;
        // Requires code to be non-null. The boxed and list fields after it are null-checked and
        // hash as 0 when missing.
        result = (31 * result) + code.hashCode();
        result = (31 * result) + currencyId;
        result = (31 * result) + id;

        result = (31 * result) + (classicVerificationDradaLor == null ? 0 : classicVerificationDradaLor.hashCode());

        result = (31 * result) + (nksVerificationDradaLor == null ? 0 : nksVerificationDradaLor.hashCode());

        result = (31 * result) + (sultanVerificationDradaLor == null ? 0 : sultanVerificationDradaLor.hashCode());

        result = (31 * result) + (blizzardVerificationDradaLor == null ? 0 : blizzardVerificationDradaLor.hashCode());

        result = (31 * result) + (loyaltyBallsLevelAmounts == null ? 0 : loyaltyBallsLevelAmounts.hashCode());

        result = (31 * result) + (loyaltyBallsBetAmountPart == null ? 0 : loyaltyBallsBetAmountPart.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CurrencySettingsModel(betMinAmount=" + betMinAmount + ", betOneTapMaxAmount=" + betOneTapMaxAmount + ", code=" + code + ", currencyId=" + currencyId + ", id=" + id + ", classicVerificationDradaLor=" + classicVerificationDradaLor + ", nksVerificationDradaLor=" + nksVerificationDradaLor + ", sultanVerificationDradaLor=" + sultanVerificationDradaLor + ", blizzardVerificationDradaLor=" + blizzardVerificationDradaLor + ", loyaltyBallsLevelAmounts=" + loyaltyBallsLevelAmounts + ", loyaltyBallsBetAmountPart=" + loyaltyBallsBetAmountPart + ")";
    }
}
