/*
 * Gson model for one withdrawal entry: amount, creation time, id, payment method, processed time
 * and status, all nullable. createdAt and paymentMethod are read through custom JsonAdapter
 * classes, the rest by Gson directly. withStatus builds a copy that differs only in status, and
 * equals, hashCode and toString cover all six fields.
 */
package app.withdrawal.model;

import app.payment.PaymentMethod;

import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;
import biz.cylevik.winline2.repos.payment.response.PaymentTypeJsonAdapter;

import java.time.LocalDateTime;

import kj.i_2;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public final class WithdrawalHistoryItem {
    @SerializedName("amount")
    private final Integer amount;

    @SerializedName("createdAt")
    @JsonAdapter(nullSafe = false, value = LocalDateTimeJsonAdapter.class)
    private final LocalDateTime createdAt;

    @SerializedName("id")
    private final Integer id;

    @SerializedName("paymentMethod")
    @JsonAdapter(nullSafe = false, value = PaymentTypeJsonAdapter.class)
    private final PaymentMethod paymentMethod;

    /**
     * Kept as the raw string; unlike createdAt, it is not parsed into a date type.
     */
    @SerializedName("processedAt")
    private final String processedAt;

    @SerializedName("status")
    private final String status;

    public WithdrawalHistoryItem(Integer amount, LocalDateTime createdAt, Integer id, PaymentMethod paymentMethod, String str, String status) {
        this.amount = amount;
        this.createdAt = createdAt;
        this.id = id;
        this.paymentMethod = paymentMethod;
        this.processedAt = str;
        this.status = status;
    }

    /**
     * Copies every field except status, including processedAt (held in the local named now), so
     * the copy keeps the original's processed time; item must be non-null or the first field read
     * throws.
     */
    public static WithdrawalHistoryItem withStatus(WithdrawalHistoryItem item, String newStatus) {
        Integer amount = item.amount;
        LocalDateTime createdAt = item.createdAt;
        Integer id = item.id;
        PaymentMethod paymentMethod = item.paymentMethod;
        String now = item.processedAt;
        return new WithdrawalHistoryItem(amount, createdAt, id, paymentMethod, now, newStatus);
    }

    public final Integer getAmount() {
        return amount;
    }

    public final LocalDateTime getCreatedAt() {
        return createdAt;
    }

    public final Integer getId() {
        return id;
    }

    public final PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawalHistoryItem)) {
            return false;
        }
        WithdrawalHistoryItem withdrawalHistoryItem = (WithdrawalHistoryItem) other;
        if (!i_2.c(this.amount, withdrawalHistoryItem.amount)) {
            return false;
        }
        if (!i_2.c(this.createdAt, withdrawalHistoryItem.createdAt)) {
            return false;
        }
        if (!i_2.c(this.id, withdrawalHistoryItem.id)) {
            return false;
        }
        // paymentMethod is compared by reference with != rather than through i_2.c, so two
        // distinct PaymentMethod objects count as different even if they hold the same data.
        if (this.paymentMethod != withdrawalHistoryItem.paymentMethod) {
            return false;
        }
        if (!i_2.c(this.processedAt, withdrawalHistoryItem.processedAt)) {
            return false;
        }
        if (!i_2.c(this.status, withdrawalHistoryItem.status)) {
            return false;
        }
        return true;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // 31-based fold over the six fields in declaration order, with null counting as 0.
        // Example: amount 2 and every other field null gives 2 * 31^5 = 57258302, which still fits
        // in an int.
        Integer num = this.amount;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        LocalDateTime localDateTime = this.createdAt;
        int hashCode2 = (hashCode + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        Integer num2 = this.id;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        PaymentMethod paymentMethod = this.paymentMethod;
        int hashCode4 = (hashCode3 + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        String str = this.processedAt;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.status;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        Integer num = this.amount;
        LocalDateTime localDateTime = this.createdAt;
        Integer num2 = this.id;
        PaymentMethod paymentMethod = this.paymentMethod;
        String str = this.processedAt;
        String str2 = this.status;
        return "WithdrawalHistoryItem(amount=" + num + ", createdAt=" + localDateTime + ", id=" + num2 + ", paymentMethod=" + paymentMethod + ", processedAt=" + str + ", status=" + str2 + ")";
    }
}
