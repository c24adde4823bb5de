/*
 * Describes one loyalty level, with its ball threshold and its bonuses as read from JSON, plus the
 * derived flag isSilverOrHigher. The class-level JsonAdapter makes Gson parse through
 * RecomputingFactory. Its reflective delegate fills the final fields, then copy with mask 0xFF
 * rebuilds the object through the constructor, the only place isSilverOrHigher is assigned. copy
 * also serves callers that need a variant with a different ball threshold or different bonus
 * values. equals, hashCode and toString cover the eight JSON fields but not the flag, which
 * depends only on level.
 */
package app.model;

import aj.m_2;
import aj.v_2;

import app.payment.LoyaltyLevel;

import biz.cylevik.winline2.repos.payment.LevelTypeJsonAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(LoyaltyBallsLevel.RecomputingFactory.class)
final public class LoyaltyBallsLevel {
    // Routes parsed objects through the constructor so that derived values are computed.
    static final class RecomputingFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Passing this factory makes Gson return the adapter it would have picked without it,
            // so reading does not loop back into this factory.
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                @SuppressWarnings("unchecked")
                public T read(JsonReader in) throws IOException {
                    // The delegate has not run the constructor, so at this point isSilverOrHigher
                    // has not been computed from level.
                    T value = delegate.read(in);
                    // A JSON null yields null without calling copy, which would otherwise
                    // dereference a null source.
                    if (value == null) return null;
                    // Mask 0xFF sets all eight bits, so every parsed field is carried over and the
                    // three null arguments are ignored. Only the constructor's derived flag is
                    // new.
                    return (T) LoyaltyBallsLevel.copy((LoyaltyBallsLevel) value, null, null, null, 0xFF);
                }
            };
        }
    }

    @SerializedName("alias")
    private final String levelName;
    @SerializedName("level")
    @JsonAdapter(value = LevelTypeJsonAdapter.class, nullSafe = false)
    private final LoyaltyLevel level;
    @SerializedName("userWeight")
    private final Integer userWeight;

    @SerializedName("minimumRequiredBalls")
    private final Long minimumRequiredBalls;
    @SerializedName("isUserWeightSetEnabled")
    private final Boolean isUserWeightSetEnabled;
    @SerializedName("bonusAmount")
    private final Integer bonusAmount;
    @SerializedName("instantBonusAmount")
    private final Integer instantBonusAmount;
    @SerializedName("lotoTicketsNumber")
    private final Integer ticketsNumber;

    /**
     * Derived, not parsed. It is assigned only in the constructor, which is why RecomputingFactory
     * rebuilds each parsed object.
     */
    public final boolean isSilverOrHigher;

    public Integer getBonusAmount() {
        return bonusAmount;
    }

    public Integer getInstantBonusAmount() {
        return instantBonusAmount;
    }

    public LoyaltyLevel getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public Long getMinimumRequiredBalls() {
        return minimumRequiredBalls;
    }

    public Integer getTicketsNumber() {
        return ticketsNumber;
    }

    public LoyaltyBallsLevel(
            String levelName,
            LoyaltyLevel level,
            Integer userWeight,
            Long minimumRequiredBalls,
            Boolean isUserWeightSetEnabled,
            Integer bonusAmount,
            Integer instantBonusAmount,
            Integer ticketsNumber
    ) {

        this.levelName = levelName;
        this.level = level;
        this.userWeight = userWeight;
        this.minimumRequiredBalls = minimumRequiredBalls;
        this.isUserWeightSetEnabled = isUserWeightSetEnabled;
        this.bonusAmount = bonusAmount;
        this.instantBonusAmount = instantBonusAmount;
        this.ticketsNumber = ticketsNumber;
        // The flag comes from v_2.n applied to the array made by m_2.d from the three top levels
        // and to level. Because the field is final, it changes only when a new object is built,
        // for example by copy.
        isSilverOrHigher = v_2.n(
                m_2.d(new LoyaltyLevel[]{
                        LoyaltyLevel.SILVER, LoyaltyLevel.GOLD, LoyaltyLevel.PLATINUM
                }),
                level
        );
    }

    // Bits of mask choose which values are taken over from source; unselected ones become null
    // unless passed in as arguments.
    public static LoyaltyBallsLevel copy(LoyaltyBallsLevel source, Long minimumRequiredBalls, Integer bonusAmount,
                                         Integer instantBonusAmount, int mask) {
        // Bits map to fields as 1 levelName, 2 level, 4 userWeight, 8 minimumRequiredBalls, 0x10
        // isUserWeightSetEnabled, 0x20 bonusAmount, 0x40 instantBonusAmount and 0x80
        // ticketsNumber. Only bits 8, 0x20 and 0x40 fall back to an argument. Example: mask 0xD7
        // clears bits 8 and 0x20, so the result keeps the source's other fields but takes
        // minimumRequiredBalls and bonusAmount from the arguments.
        String levelName = (mask & 1) != 0 ? source.levelName : null;
        LoyaltyLevel level = (mask & 2) != 0 ? source.level : null;
        Integer userWeight = (mask & 4) != 0 ? source.userWeight : null;
        Long requiredBalls = (mask & 8) != 0 ? source.minimumRequiredBalls : minimumRequiredBalls;
        Boolean userWeightSetEnabled = (mask & 0x10) != 0 ? source.isUserWeightSetEnabled : null;
        Integer bonus = (mask & 0x20) != 0 ? source.bonusAmount : bonusAmount;
        Integer instantBonus = (mask & 0x40) != 0 ? source.instantBonusAmount : instantBonusAmount;
        Integer tickets = (mask & 0x80) != 0 ? source.ticketsNumber : null;
        // Building through the constructor recomputes isSilverOrHigher from the chosen level. When
        // bit 2 is clear, that level is null.
        return new LoyaltyBallsLevel(levelName, level, userWeight, requiredBalls, userWeightSetEnabled, bonus,
                instantBonus, tickets);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoyaltyBallsLevel)) return false;

        LoyaltyBallsLevel that = (LoyaltyBallsLevel) o;

        if (!Intrinsics.areEqual(levelName, that.levelName)) return false;
        // level is an enum, so the identity comparison is exact and also handles null on either
        // side.
        if (level != that.level) return false;
        if (!Intrinsics.areEqual(userWeight, that.userWeight)) return false;
        if (!Intrinsics.areEqual(minimumRequiredBalls, that.minimumRequiredBalls))
            return false;
        if (!Intrinsics.areEqual(isUserWeightSetEnabled, that.isUserWeightSetEnabled))
            return false;
        if (!Intrinsics.areEqual(bonusAmount, that.bonusAmount)) return false;
        if (!Intrinsics.areEqual(instantBonusAmount, that.instantBonusAmount))
            return false;
        if (!Intrinsics.areEqual(ticketsNumber, that.ticketsNumber)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0, and the derived flag is left out, matching equals.
        int result = (levelName == null ? 0 : levelName.hashCode());
        result = (31 * result) + (level == null ? 0 : level.hashCode());

        result = (31 * result) + (userWeight == null ? 0 : userWeight.hashCode());

        result = (31 * result) + (minimumRequiredBalls == null ? 0 : minimumRequiredBalls.hashCode());

        result = (31 * result) + (isUserWeightSetEnabled == null ? 0 : isUserWeightSetEnabled.hashCode());

        result = (31 * result) + (bonusAmount == null ? 0 : bonusAmount.hashCode());

        result = (31 * result) + (instantBonusAmount == null ? 0 : instantBonusAmount.hashCode());

        result = (31 * result) + (ticketsNumber == null ? 0 : ticketsNumber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LoyaltyBallsLevel(levelName=" + levelName + ", level=" + level + ", userWeight=" + userWeight + ", minimumRequiredBalls=" + minimumRequiredBalls + ", isUserWeightSetEnabled=" + isUserWeightSetEnabled + ", bonusAmount=" + bonusAmount + ", instantBonusAmount=" + instantBonusAmount + ", ticketsNumber=" + ticketsNumber + ")";
    }
}
