/*
 * Holds one payment history entry as Gson reads it from JSON. Each private field is filled from
 * the key named in its SerializedName annotation, and a key absent from the JSON leaves its field
 * null. Value semantics come from equals, hashCode and toString, which all walk the same fourteen
 * fields in declaration order.
 */
package payment.history;

import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;

import java.time.LocalDateTime;


public final class PaymentHistoryItem {

    /**
     * The boxed types let a missing or JSON-null value stay null instead of becoming 0.
     */
    @com.google.gson.annotations.SerializedName("amount")
    private Integer amount;
    /**
     * With nullSafe = false, Gson hands JSON nulls to LocalDateTimeJsonAdapter itself instead of
     * short-circuiting them, so that adapter decides what a null createdAt becomes.
     */
    @com.google.gson.annotations.JsonAdapter(nullSafe = false, value = LocalDateTimeJsonAdapter.class)
    @com.google.gson.annotations.SerializedName("createdAt")
    private LocalDateTime createdAt;
    @com.google.gson.annotations.SerializedName("externalId")
    private String externalId;
    @com.google.gson.annotations.SerializedName("id")
    private Integer id;
    @com.google.gson.annotations.SerializedName("betId")
    private Integer betId;
    /**
     * The only Long among the number fields; the others are Integer.
     */
    @com.google.gson.annotations.SerializedName("balanceAmount")
    private Long balanceAmount;
    @com.google.gson.annotations.SerializedName("ip")
    private String ip;
    /**
     * Kept as a raw string. PaymentMethod lists values such as card, but nothing in this class
     * converts or checks this field against it.
     */
    @com.google.gson.annotations.SerializedName("paymentMethodType")
    private String paymentMethodType;
    /**
     * Raw status string. It is compared and hashed as text, not as a PaymentStatus constant.
     */
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("taxAmount")
    private Integer taxAmount;
    /**
     * Raw type string. PaymentHistoryType and OperationKind both hold matching-looking values such
     * as bet, but no conversion happens here.
     */
    @com.google.gson.annotations.SerializedName("type")
    private String type;
    /**
     * Unlike createdAt, this field has no adapter and keeps the raw JSON string.
     */
    @com.google.gson.annotations.SerializedName("updatedAt")
    private String updatedAt;
    @com.google.gson.annotations.SerializedName("userId")
    private Integer userId;
    @com.google.gson.annotations.SerializedName("amountIAC")
    private Integer amountIAC;

    /**
     * Produces text such as PaymentHistoryItem(amount=100, createdAt=null, ..., amountIAC=null).
     * Null fields print as null.
     */
    @Override
    public final String toString() {
        Integer amount = this.amount;
        LocalDateTime createdAt = this.createdAt;
        String externalId = this.externalId;
        Integer id = this.id;
        Integer betId = this.betId;
        Long balanceAmount = this.balanceAmount;
        String ip = this.ip;
        String paymentMethodType = this.paymentMethodType;
        String status = this.status;
        Integer taxAmount = this.taxAmount;
        String type = this.type;
        String updatedAt = this.updatedAt;
        Integer userId = this.userId;
        Integer amountIAC = this.amountIAC;
        StringBuilder builder = new StringBuilder();
        builder.append("PaymentHistoryItem(amount=");
        builder.append(amount);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", externalId=");
        builder.append(externalId);
        builder.append(", id=");
        builder.append(id);
        builder.append(", betId=");
        builder.append(betId);
        builder.append(", balanceAmount=");
        builder.append(balanceAmount);
        builder.append(", ip=");
        // The appends alternate a value and the next label. Keep that alternation when
        // adding fields, or labels and values shift.
        builder.append(ip).append(", paymentMethodType=").append(paymentMethodType).append(", status=");
        builder.append(status);
        builder.append(", taxAmount=");
        builder.append(taxAmount);
        builder.append(", type=");
        builder.append(type).append(", updatedAt=").append(updatedAt).append(", userId=");
        return builder.append(userId).append(", amountIAC=").append(amountIAC).append(")").toString();
    }

    public final Integer getAmount() {
        return this.amount;
    }

    public final Integer getAmountIAC() {
        return this.amountIAC;
    }

    public final Long getBalanceAmount() {
        return this.balanceAmount;
    }

    public final Integer getBetId() {
        return this.betId;
    }

    public final LocalDateTime getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Two items are equal only when every one of the fourteen field pairs passes kj.i_2.c. The
     * first pair that fails returns false without checking the rest.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-PaymentHistoryItem argument returns false here.
        if (!(obj instanceof PaymentHistoryItem)) {
            return false;
        }
        PaymentHistoryItem other = (PaymentHistoryItem) obj;
        if (!kj.i_2.c(this.amount, other.amount)) {
            return false;
        }
        if (!kj.i_2.c(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!kj.i_2.c(this.externalId, other.externalId)) {
            return false;
        }
        if (!kj.i_2.c(this.id, other.id)) {
            return false;
        }
        if (!kj.i_2.c(this.betId, other.betId)) {
            return false;
        }
        if (!kj.i_2.c(this.balanceAmount, other.balanceAmount)) {
            return false;
        }
        if (!kj.i_2.c(this.ip, other.ip)) {
            return false;
        }
        if (!kj.i_2.c(this.paymentMethodType, other.paymentMethodType)) {
            return false;
        }
        if (!kj.i_2.c(this.status, other.status)) {
            return false;
        }
        if (!kj.i_2.c(this.taxAmount, other.taxAmount)) {
            return false;
        }
        if (!kj.i_2.c(this.type, other.type)) {
            return false;
        }
        if (!kj.i_2.c(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!kj.i_2.c(this.userId, other.userId)) {
            return false;
        }
        if (!kj.i_2.c(this.amountIAC, other.amountIAC)) {
            return false;
        }
        return true;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getPaymentMethodType() {
        return this.paymentMethodType;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Uses the same fields as equals, so equal items get equal hashes. Reordering these steps
     * changes the hash of every item.
     */
    @Override
    public final int hashCode() {
        Integer amount = this.amount;
        // Each step adds one field's hash, with a null field adding 0, then multiplies the running
        // total by 31; int overflow wraps. For example, with only userId = 2 set, the total stays
        // 0 until the userId step gives (0 + 2) * 31 = 62, and the null amountIAC adds 0, so the
        // hash is 62.
        int result = (amount == null ? 0 : amount.hashCode()) * 31;
        LocalDateTime createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String externalId = this.externalId;
        result = (result + (externalId == null ? 0 : externalId.hashCode())) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        Integer betId = this.betId;
        result = (result + (betId == null ? 0 : betId.hashCode())) * 31;
        Long balanceAmount = this.balanceAmount;
        result = (result + (balanceAmount == null ? 0 : balanceAmount.hashCode())) * 31;
        String ip = this.ip;
        result = (result + (ip == null ? 0 : ip.hashCode())) * 31;
        String paymentMethodType = this.paymentMethodType;
        result = (result + (paymentMethodType == null ? 0 : paymentMethodType.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Integer taxAmount = this.taxAmount;
        result = (result + (taxAmount == null ? 0 : taxAmount.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Integer userId = this.userId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        Integer amountIAC = this.amountIAC;
        // The last field is added without a final multiply by 31.
        return result + (amountIAC != null ? amountIAC.hashCode() : 0);
    }
}
