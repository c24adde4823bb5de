/*
 * Pairs a loyalty level with its regular and instant bonus amounts, and serves as an element of
 * the list held by CurrencySettingsModel. The level is parsed through LevelTypeJsonAdapter, while
 * both amounts stay null when their keys are missing.
 */
package app.model;

import biz.cylevik.winline2.repos.payment.LevelTypeJsonAdapter;

import app.payment.LoyaltyLevel;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

final public class LoyaltyBallsLevelAmount {
    @SerializedName("bonusAmount")
    private Integer bonusAmount;
    @SerializedName("instantBonusAmount")
    private Integer instantBonusAmount;
    /**
     * With nullSafe = false a JSON null reaches LevelTypeJsonAdapter instead of being turned into
     * null by Gson first.
     */
    @JsonAdapter(value = LevelTypeJsonAdapter.class, nullSafe = false)
    @SerializedName("level")
    private LoyaltyLevel level;

    public Integer getBonusAmount() {
        return bonusAmount;
    }

    public Integer getInstantBonusAmount() {
        return instantBonusAmount;
    }

    public LoyaltyLevel getLevel() {
        return level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoyaltyBallsLevelAmount)) return false;

        LoyaltyBallsLevelAmount that = (LoyaltyBallsLevelAmount) o;

        if (!Intrinsics.areEqual(bonusAmount, that.bonusAmount)) return false;
        if (!Intrinsics.areEqual(instantBonusAmount, that.instantBonusAmount))
            return false;
        // Compared by identity, which is enough for an enum and treats two null levels as equal.
        if (level != that.level) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, which matches equals, where two nulls count as equal.
        int result = (bonusAmount == null ? 0 : bonusAmount.hashCode());
        result = (31 * result) + (instantBonusAmount == null ? 0 : instantBonusAmount.hashCode());
        result = (31 * result) + (level == null ? 0 : level.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LoyaltyBallsLevelAmount(bonusAmount=" + bonusAmount + ", instantBonusAmount=" + instantBonusAmount + ", level=" + level + ")";
    }
}
