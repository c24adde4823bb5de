/*
 * Gson-mapped record with a promotion campaign id, a ticket count, a nested PromotionSettings
 * block and a trigger of type PromoEventType. PromotionSettings is its own value class with six
 * Integer fields and matching equals, hashCode and toString. ZalbeVel.equals and hashCode delegate
 * to it, so two records match only when all six settings match as well as the outer three fields.
 * The nested toString output appears inside the outer one.
 */
package betting.x5;

import biz.cylevik.winline2.repos.x5.responses.adapters.ZalbeVelTypeJsonAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ZalbeVel {
    /**
     * Has no getter, but equals, hashCode and toString all read it.
     */
    @SerializedName(value = "promotionCampaignId")
    private Integer promotionCampaignId;

    public final Integer getLotoTicketsNumber() {
        return lotoTicketsNumber;
    }

    /**
     * Boxed, so a missing key leaves null rather than 0.
     */
    @SerializedName(value = "lotoTicketsNumber")
    private Integer lotoTicketsNumber;

    public final PromotionSettings getPromotionCampaignSettings() {
        return promotionCampaignSettings;
    }

    @SerializedName(value = "promotionCampaignSettings")
    private PromotionSettings promotionCampaignSettings;

    public final PromoEventType getTrigger() {
        return trigger;
    }

    /**
     * With nullSafe set to false, Gson passes a JSON null to ZalbeVelTypeJsonAdapter instead of
     * storing null itself. Whatever the adapter returns for null is what trigger holds.
     */
    @JsonAdapter(
        nullSafe = false,
        value = ZalbeVelTypeJsonAdapter.class
    )
    @SerializedName(value = "trigger")
    private PromoEventType trigger;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ZalbeVel)) {
            return false;
        } else {
            // Compares the three boxed or nested fields with Objects.equals, where two nulls count
            // as equal, then the trigger last.
            ZalbeVel other = (ZalbeVel)o;
            if (!Objects.equals(this.promotionCampaignId, other.promotionCampaignId)) {
                return false;
            } else if (!Objects.equals(this.lotoTicketsNumber, other.lotoTicketsNumber)) {
                return false;
            } else if (!Objects.equals(this.promotionCampaignSettings, other.promotionCampaignSettings)) {
                return false;
            } else {
                // Compares the trigger by reference, so two records match here only when both hold
                // the same instance or both hold null.
                return this.trigger == other.trigger;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order as (running value + field hash) * 31 with
        // null as 0. The settings hash comes from PromotionSettings.hashCode, so changing any of
        // its six values changes this result.
        int idHash = this.promotionCampaignId == null ? 0 : this.promotionCampaignId.hashCode();
        int result = (idHash * 31 + (this.lotoTicketsNumber == null ? 0 : this.lotoTicketsNumber.hashCode())) * 31;
        PromotionSettings settings = this.promotionCampaignSettings;
        result = (result + (settings == null ? 0 : settings.hashCode())) * 31;
        PromoEventType eventType = this.trigger;
        return result + (eventType == null ? 0 : eventType.hashCode());
    }

    @Override
    public final String toString() {
        Integer campaignId = this.promotionCampaignId;
        Integer ticketsNumber = this.lotoTicketsNumber;
        PromotionSettings settings = this.promotionCampaignSettings;
        PromoEventType eventType = this.trigger;
        String text = "ZalbeVel(promotionCampaignId=" + campaignId + ", lotoTicketsNumber=" + ticketsNumber + ", promotionCampaignSettings=" + settings + ", trigger=" + eventType + ")";
        return text;
    }

    /**
     * Static nested class, so Gson can build it from the promotionCampaignSettings object without
     * any enclosing ZalbeVel instance.
     */
    public static final class PromotionSettings {
        @SerializedName(value = "winSlotsNumber")
        private Integer winSlotsNumber;

        public final Integer getWinSlotsNumber() {
            return winSlotsNumber;
        }

        /**
         * Has no getter, yet it still counts in equals, hashCode and toString.
         */
        @SerializedName(value = "totalSlotsNumber")
        private Integer totalSlotsNumber;

        @SerializedName(value = "daysNumber")
        private Integer daysNumber;

        public final Integer getDaysNumber() {
            return daysNumber;
        }

        @SerializedName(value = "minDepositAmount")
        private Integer minDepositAmount;

        public final Integer getMinDepositAmount() {
            return minDepositAmount;
        }

        @SerializedName(value = "minSumBetAmount")
        private Integer minSumBetAmount;

        public final Integer getMinSumBetAmount() {
            return minSumBetAmount;
        }

        @SerializedName(value = "depositSerialNumber")
        private Integer depositSerialNumber;

        public final Integer getDepositSerialNumber() {
            return depositSerialNumber;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof PromotionSettings)) {
                return false;
            } else {
                PromotionSettings other = (PromotionSettings)o;
                // Checks the six fields in declaration order and stops at the first mismatch.
                if (!Objects.equals(this.winSlotsNumber, other.winSlotsNumber)) {
                    return false;
                } else if (!Objects.equals(this.totalSlotsNumber, other.totalSlotsNumber)) {
                    return false;
                } else if (!Objects.equals(this.daysNumber, other.daysNumber)) {
                    return false;
                } else if (!Objects.equals(this.minDepositAmount, other.minDepositAmount)) {
                    return false;
                } else if (!Objects.equals(this.minSumBetAmount, other.minSumBetAmount)) {
                    return false;
                } else {
                    return !Objects.equals(this.depositSerialNumber, other.depositSerialNumber) ? false : true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Folds the six fields as (running value + field hash) * 31 with null as 0. For
            // winSlotsNumber 2 and all others null: 62*31 = 1922, then four more multiplications
            // by 31 give 57258302, which is 2 times 31 to the fifth power.
            int winSlotsHash = this.winSlotsNumber == null ? 0 : this.winSlotsNumber.hashCode();
            int result = (winSlotsHash * 31 + (this.totalSlotsNumber == null ? 0 : this.totalSlotsNumber.hashCode())) * 31;
            Integer value = this.daysNumber;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.minDepositAmount;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.minSumBetAmount;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            value = this.depositSerialNumber;
            return result + (value == null ? 0 : value.hashCode());
        }

        @Override
        public final String toString() {
            Integer winSlots = this.winSlotsNumber;
            Integer totalSlots = this.totalSlotsNumber;
            Integer days = this.daysNumber;
            Integer minDeposit = this.minDepositAmount;
            Integer minSumBet = this.minSumBetAmount;
            Integer depositSerial = this.depositSerialNumber;
            // The printed label is ZalbeVelSettings, not the nested class name, so log searches
            // must use that text.
            String text = "ZalbeVelSettings(winSlotsNumber=" + winSlots + ", totalSlotsNumber=" + totalSlots + ", daysNumber=" + days + ", minDepositAmount=" + minDeposit + ", minSumBetAmount=" + minSumBet + ", depositSerialNumber=" + depositSerial + ")";
            return text;
        }
    }
}
