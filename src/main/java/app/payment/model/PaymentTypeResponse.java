/*
 * Gson model of one payment type: numeric id and currency id, provider and method enums read
 * through custom adapters, a deposit flag, and nested amount limits. AmountLimits reduces its four
 * nullable bounds to one range by taking the larger minimum and the smaller maximum.
 */
package app.payment.model;

import biz.cylevik.winline2.repos.payment.response.PaymentTypeJsonAdapter;
import biz.cylevik.winline2.repos.payment.response.ProviderTypeJsonAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import app.payment.PaymentMethod;
import app.payment.PaymentProvider;

public final class PaymentTypeResponse {
    @SerializedName("id")
    private Integer id;

    /**
     * With nullSafe set to false, Gson hands a JSON null to the adapter instead of writing null
     * itself, so the adapter decides what a null provider becomes.
     */
    @JsonAdapter(nullSafe = false, value = ProviderTypeJsonAdapter.class)
    @SerializedName("providerId")
    private PaymentProvider providerId;

    /**
     * As with providerId, the adapter also receives JSON nulls for type.
     */
    @JsonAdapter(nullSafe = false, value = PaymentTypeJsonAdapter.class)
    @SerializedName("type")
    private PaymentMethod type;

    @SerializedName("hasDeposit")
    private Boolean hasDeposit;

    @SerializedName("amount")
    private AmountLimits amount;

    @SerializedName("currencyId")
    private Integer currencyId;

    public final PaymentProvider getProviderId() {
        return this.providerId;
    }

    public final PaymentMethod getType() {
        return this.type;
    }

    public final Boolean getHasDeposit() {
        return this.hasDeposit;
    }

    public final AmountLimits getAmount() {
        return this.amount;
    }

    public final Integer getCurrencyId() {
        return this.currencyId;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * The bounds are boxed so an absent key stays null rather than 0 until the getters substitute
     * 0.
     */
    public static final class AmountLimits {
        @SerializedName("minInPaymentCurrency")
        private Long minInPaymentCurrency;

        @SerializedName("maxInPaymentCurrency")
        private Long maxInPaymentCurrency;

        @SerializedName("minInUserCurrency")
        private Long minInUserCurrency;

        @SerializedName("maxInUserCurrency")
        private Long maxInUserCurrency;

        // Larger of the two minimums; a missing value counts as 0.
        public final long getEffectiveMinimum() {
            long j;
            long j2;
            Long l = this.minInUserCurrency;
            if (l != null) {
                j = l.longValue();
            } else {
                j = 0;
            }
            Long l2 = this.minInPaymentCurrency;
            if (l2 != null) {
                j2 = l2.longValue();
            } else {
                j2 = 0;
            }
            // Example: user minimum 500 and payment minimum 1000 give 1000; with the user minimum
            // missing, 0 against 1000 still gives 1000.
            if (j <= j2) {
                return j2;
            }
            return j;
        }

        // Smaller of the two maximums; a missing value counts as 0.
        public final long getEffectiveMaximum() {
            long j;
            long j2;
            Long l = this.maxInUserCurrency;
            if (l != null) {
                j = l.longValue();
            } else {
                j = 0;
            }
            Long l2 = this.maxInPaymentCurrency;
            if (l2 != null) {
                j2 = l2.longValue();
            } else {
                j2 = 0;
            }
            // Example: user maximum 8000 and payment maximum 5000 give 5000; a missing maximum
            // counts as 0, so with non-negative bounds the result is then 0.
            if (j >= j2) {
                return j2;
            }
            return j;
        }
    }
}
