/*
 * A Gson-mapped record of one history entry. Its six fields are filled from the JSON keys named in
 * SerializedName and exposed through read-only getters. equals, hashCode and toString all work by
 * value over all six fields. Every field is nullable, and a key missing from the JSON leaves its
 * field null.
 */
package dradalor.history;

import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;

public final class DradalorHistoryItem {
    @com.google.gson.annotations.SerializedName("amount")
    private Integer amount;

    @com.google.gson.annotations.SerializedName("balanceAmount")
    private Integer balanceAmount;

    @com.google.gson.annotations.SerializedName("betId")
    private Integer betId;

    /**
     * With nullSafe set to false, Gson does not wrap the adapter, so LocalDateTimeJsonAdapter
     * receives JSON nulls itself.
     */
    @com.google.gson.annotations.SerializedName("createdAt")
    @com.google.gson.annotations.JsonAdapter(nullSafe = false, value = LocalDateTimeJsonAdapter.class)
    private java.time.LocalDateTime createdAt;

    @com.google.gson.annotations.SerializedName("id")
    private Integer id;

    @com.google.gson.annotations.SerializedName("type")
    private String type;

    public final Integer getAmount() {
        return this.amount;
    }

    public final Integer getBalanceAmount() {
        return this.balanceAmount;
    }

    public final Integer getBetId() {
        return this.betId;
    }

    public final java.time.LocalDateTime getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        Integer num = this.amount;
        // Fields are folded in declaration order with multiplier 31, and a null field counts as 0.
        // Example: amount 5 with all other fields null gives 5·31⁵ = 143145755.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.balanceAmount;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.betId;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        java.time.LocalDateTime localDateTime = this.createdAt;
        int hashCode4 = (hashCode3 + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        Integer num4 = this.id;
        int hashCode5 = (hashCode4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str = this.type;
        return hashCode5 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.amount;
        Integer num2 = this.balanceAmount;
        Integer num3 = this.betId;
        java.time.LocalDateTime localDateTime = this.createdAt;
        Integer num4 = this.id;
        String str = this.type;
        // The fields are printed in the same order as they are declared, and nulls print as
        // "null".
        StringBuilder sb = new StringBuilder("DradalorHistoryItem(amount=");
        sb.append(num);
        sb.append(", balanceAmount=");
        sb.append(num2);
        sb.append(", betId=");
        sb.append(num3);
        sb.append(", createdAt=");
        sb.append(localDateTime);
        sb.append(", id=");
        sb.append(num4);
        sb.append(", type=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DradalorHistoryItem)) {
            return false;
        }
        DradalorHistoryItem dradalorHistoryItem = (DradalorHistoryItem) other;
        // Equality needs all six fields to match null-aware. hashCode covers the same six fields,
        // so equal items hash alike.
        if (!kj.i_2.c(this.amount, dradalorHistoryItem.amount) || !kj.i_2.c(this.balanceAmount, dradalorHistoryItem.balanceAmount) || !kj.i_2.c(this.betId, dradalorHistoryItem.betId) || !kj.i_2.c(this.createdAt, dradalorHistoryItem.createdAt) || !kj.i_2.c(this.id, dradalorHistoryItem.id) || !kj.i_2.c(this.type, dradalorHistoryItem.type)) {
            return false;
        }
        return true;
    }
}
