/*
 * Gson-mapped ticket record with seventeen fields. Thirteen are final, and four date-time fields
 * are read through LocalDateTimeJsonAdapter. reasonForGetting is read through
 * PromotionTypeJsonAdapter. The public constructor fills only five fields and nulls the rest,
 * while equals, hashCode and toString cover all seventeen. Fields without a getter, such as
 * userId, parentId, result and usedAt, therefore still decide whether two tickets are equal and
 * still show up in the printed text.
 */
package betting.x5;

import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;
import biz.cylevik.winline2.repos.user.responses.adapters.PromotionTypeJsonAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import java.time.LocalDateTime;
import responses.PromotionCampaignType;

import java.util.List;
import java.util.Objects;

public final class X5Ticket {
    @SerializedName(value = "id")
    private final Integer ticketId;

    public final Integer getTicketId() {
        return ticketId;
    }

    @SerializedName(value = "userId")
    private final Integer userId;

    @SerializedName(value = "lotoTourId")
    private final Integer lotoTourId;

    public final Integer getLotoTourId() {
        return lotoTourId;
    }

    public final String getLotoTourName() {
        return lotoTourName;
    }

    /**
     * With nullSafe false, LocalDateTimeJsonAdapter receives JSON nulls itself for this field and
     * the other three date-time fields, so what a null or missing date becomes is up to that
     * adapter.
     */
    @JsonAdapter(
        value = LocalDateTimeJsonAdapter.class,
        nullSafe = false
    )
    @SerializedName(value = "createdAt")
    private LocalDateTime createdAt;

    @JsonAdapter(
        value = LocalDateTimeJsonAdapter.class,
        nullSafe = false
    )
    @SerializedName(value = "updatedAt")
    private LocalDateTime updatedAt;

    @JsonAdapter(
        value = LocalDateTimeJsonAdapter.class,
        nullSafe = false
    )
    @SerializedName(value = "expiredAt")
    private LocalDateTime expiredAt;
    public final LocalDateTime getExpiredAt() {
        return expiredAt;
    }

    @JsonAdapter(
        value = LocalDateTimeJsonAdapter.class,
        nullSafe = false
    )
    @SerializedName(value = "usedAt")
    private LocalDateTime usedAt;

    public final String getSlotResults() {
        return slotResults;
    }

    /**
     * Held as a plain String exactly as Gson reads it; nothing in this class splits or parses it,
     * and equals compares it as whole text.
     */
    @SerializedName(value = "slotResults")
    private final String slotResults;

    /**
     * This Boolean field shares its name with the local int in hashCode, which is why that method
     * must write this.result to reach the field.
     */
    @SerializedName(value = "result")
    private final Boolean result;

    public final Boolean getCanceled() {
        return canceled;
    }

    @SerializedName(value = "canceled")
    private final Boolean canceled;

    @SerializedName(value = "lotoTourName")
    private final String lotoTourName;

    @SerializedName(value = "payoff")
    private final Integer payoff;

    public final Integer getPayoff() {
        return payoff;
    }

    /**
     * Compared through List.equals, so element order matters, each Boolean must match, and a null
     * list is not equal to an empty one.
     */
    @SerializedName(value = "ticketResult")
    private final List<Boolean> ticketResult;
    public final List<Boolean> getTicketResult() {
        return ticketResult;
    }

    @SerializedName(value = "parentId")
    private final Integer parentId;

    public final PromotionCampaignType getReasonForGetting() {
        return reasonForGetting;
    }

    /**
     * With nullSafe false, PromotionTypeJsonAdapter handles nulls itself. equals compares this
     * field with != rather than equals, so two tickets match here only when both hold the same
     * instance or both hold null.
     */
    @JsonAdapter(
        value = PromotionTypeJsonAdapter.class,
        nullSafe = false
    )
    @SerializedName(value = "reasonForGetting")
    private final PromotionCampaignType reasonForGetting;

    @SerializedName(value = "isParent")
    private final Boolean isParent;
    public final Boolean getIsParent() {
        return isParent;
    }

    @SerializedName(value = "lotoTourStatus")
    private final String lotoTourStatus;

    @Override
    public final String toString() {
        Integer id = this.ticketId;
        Integer user = this.userId;
        Integer tourId = this.lotoTourId;
        LocalDateTime created = this.createdAt;
        LocalDateTime updated = this.updatedAt;
        LocalDateTime expired = this.expiredAt;
        LocalDateTime used = this.usedAt;
        String slots = this.slotResults;
        Boolean ticketOutcome = this.result;
        Boolean isCanceled = this.canceled;
        String tourName = this.lotoTourName;
        Integer payoffAmount = this.payoff;
        List<Boolean> results = this.ticketResult;
        Integer parent = this.parentId;
        PromotionCampaignType reason = this.reasonForGetting;
        Boolean parentFlag = this.isParent;
        // Prints all seventeen fields, including the ones with no getter, so the text is the only
        // way outside equals to see userId, parentId, result, createdAt, updatedAt and usedAt.
        String text = "X5Ticket(id=" + id + ", userId=" + user + ", lotoTourId=" + tourId + ", createdAt=" + created + ", updatedAt=" + updated + ", expiredAt=" + expired + ", usedAt=" + used + ", slotResults=" + slots + ", result=" + ticketOutcome + ", canceled=" + isCanceled + ", lotoTourName=" + tourName + ", payoff=" + payoffAmount + ", ticketResult=" + results + ", parentId=" + parent + ", reasonForGetting=" + reason + ", isParent=" + parentFlag + ", lotoTourStatus=" + this.lotoTourStatus + ")";
        return text;
    }

    /**
     * Sets only ticketId, userId, canceled, reasonForGetting and isParent from arguments and
     * assigns null to every other field. Getters such as getPayoff, getExpiredAt and
     * getTicketResult then return null. Such an object equals a deserialized ticket only if that
     * ticket has the same five values and nulls everywhere else.
     */
    public X5Ticket(Integer ticketId, Integer userId, Boolean canceled, PromotionCampaignType reasonForGetting, Boolean isParent) {
        this.ticketId = ticketId;
        this.userId = userId;
        this.lotoTourId = null;
        this.createdAt = null;
        this.updatedAt = null;
        this.expiredAt = null;
        this.usedAt = null;
        this.slotResults = null;
        this.result = null;
        this.canceled = canceled;
        this.lotoTourName = null;
        this.payoff = null;
        this.ticketResult = null;
        this.parentId = null;
        this.reasonForGetting = reasonForGetting;
        this.isParent = isParent;
        this.lotoTourStatus = null;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; all seventeen
     * must match for true.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof X5Ticket)) {
            return false;
        } else {
            X5Ticket other = (X5Ticket)o;
            if (!Objects.equals(this.ticketId, other.ticketId)) {
                return false;
            } else if (!Objects.equals(this.userId, other.userId)) {
                return false;
            } else if (!Objects.equals(this.lotoTourId, other.lotoTourId)) {
                return false;
            } else if (!Objects.equals(this.createdAt, other.createdAt)) {
                return false;
            } else if (!Objects.equals(this.updatedAt, other.updatedAt)) {
                return false;
            } else if (!Objects.equals(this.expiredAt, other.expiredAt)) {
                return false;
            } else if (!Objects.equals(this.usedAt, other.usedAt)) {
                return false;
            } else if (!Objects.equals(this.slotResults, other.slotResults)) {
                return false;
            } else if (!Objects.equals(this.result, other.result)) {
                return false;
            } else if (!Objects.equals(this.canceled, other.canceled)) {
                return false;
            } else if (!Objects.equals(this.lotoTourName, other.lotoTourName)) {
                return false;
            } else if (!Objects.equals(this.payoff, other.payoff)) {
                return false;
            } else if (!Objects.equals(this.ticketResult, other.ticketResult)) {
                return false;
            } else if (!Objects.equals(this.parentId, other.parentId)) {
                return false;
            } else if (this.reasonForGetting != other.reasonForGetting) {
                return false;
            } else if (!Objects.equals(this.isParent, other.isParent)) {
                return false;
            } else {
                return !Objects.equals(this.lotoTourStatus, other.lotoTourStatus) ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same seventeen fields as equals, so equal tickets always hash equally. Each
        // step is (running value + field hash) * 31 with null as 0, and int overflow wraps
        // silently. A ticket with every field null hashes to 0.
        int result = (this.ticketId == null ? 0 : this.ticketId.hashCode()) * 31;
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        result = (result + (this.lotoTourId == null ? 0 : this.lotoTourId.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.expiredAt == null ? 0 : this.expiredAt.hashCode())) * 31;
        result = (result + (this.usedAt == null ? 0 : this.usedAt.hashCode())) * 31;
        result = (result + (this.slotResults == null ? 0 : this.slotResults.hashCode())) * 31;
        // Here this.result is the Boolean field. Plain result is the local int, and comparing an
        // int with null would not compile.
        result = (result + (this.result == null ? 0 : this.result.hashCode())) * 31;
        result = (result + (this.canceled == null ? 0 : this.canceled.hashCode())) * 31;
        result = (result + (this.lotoTourName == null ? 0 : this.lotoTourName.hashCode())) * 31;
        result = (result + (this.payoff == null ? 0 : this.payoff.hashCode())) * 31;
        result = (result + (this.ticketResult == null ? 0 : this.ticketResult.hashCode())) * 31;
        result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        result = (result + (this.reasonForGetting == null ? 0 : this.reasonForGetting.hashCode())) * 31;
        result = (result + (this.isParent == null ? 0 : this.isParent.hashCode())) * 31;
        return result + (this.lotoTourStatus == null ? 0 : this.lotoTourStatus.hashCode());
    }

    public final String getLotoTourStatus() {
        return this.lotoTourStatus;
    }
}
