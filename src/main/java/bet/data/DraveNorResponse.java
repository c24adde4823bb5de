/*
 * Models one page of bet entries read by Gson, with a data list and paging totals. Each
 * DraveNorEntry holds amounts, rates, timestamps, an account type, a BetStatus, its BetSelection
 * outcomes and a list of CashOut records. Several fields go through custom adapters declared with
 * nullSafe false, so those adapters handle JSON nulls themselves. All numeric fields are boxed and
 * stay null when missing. Callers should null-check before unboxing, because unboxing a null
 * throws.
 */
package bet.data;

import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;
import biz.cylevik.winline2.repos.coupon.responses.adapters.BalanceTypeJsonAdapter;
import biz.cylevik.winline2.repos.coupon.responses.adapters.DraveNorCashOutsJsonAdapter;
import biz.cylevik.winline2.repos.coupon.responses.adapters.BetStatusJsonAdapter;

import app.dispatch.BalanceType;

import java.time.LocalDateTime;

import java.util.List;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public final class DraveNorResponse {

    /**
     * Null when the response has no data key. It is not replaced with an empty list.
     */
    @SerializedName("data")
    private List<DraveNorEntry> data;

    @SerializedName("paging")
    private Paging paging;

    public final List<DraveNorEntry> getData() {
        return this.data;
    }

    public final Paging getPaging() {
        return this.paging;
    }

    /**
     * Page metadata. page and count are read from JSON, but only total has a getter.
     */
    public static final class Paging {

        public final Integer getTotal() {
            return this.total;
        }

        @SerializedName("total")
        private Integer total;

        @SerializedName("page")
        private Integer page;

        @SerializedName("count")
        private Integer count;
    }

    /**
     * One bet record. Money fields are Integer and rate fields are Double, so every number may be
     * null.
     */
    public static final class DraveNorEntry {
        @SerializedName("factRate")
        private Double factRate;

        /**
         * The selections in this bet, decoded as BetSelection, including nested scores and
         * competitors.
         */
        @SerializedName("outcomes")
        private List<BetSelection> outcomes;

        @SerializedName("amount")
        private Integer amount;

        @SerializedName("systemCoefficient")
        private Integer systemCoefficient;

        @SerializedName("outcomesStructure")
        private String outcomesStructure;

        @SerializedName("payoff")
        private Integer payoff;

        @SerializedName("processedAt")
        @JsonAdapter(
                value = LocalDateTimeJsonAdapter.class,
                nullSafe = false
        )
        private LocalDateTime processedAt;

        @SerializedName("id")
        private Integer id;

        @SerializedName("amountInAppCurrency")
        private Integer amountInAppCurrency;

        @SerializedName("currencyRate")
        private Double currencyRate;

        /**
         * BalanceTypeJsonAdapter turns the JSON value into a BalanceType. With nullSafe false it
         * also receives JSON null.
         */
        @SerializedName("accountType")
        @JsonAdapter(
                value = BalanceTypeJsonAdapter.class,
                nullSafe = false
        )
        private BalanceType accountType;

        @SerializedName("type")
        private String type;

        /**
         * Decoded by BetStatusJsonAdapter into BetStatus. What an unmatched string becomes depends
         * on that adapter, since BetStatus has no unknown constant.
         */
        @SerializedName("status")
        @JsonAdapter(
                value = BetStatusJsonAdapter.class,
                nullSafe = false
        )
        private BetStatus status;

        @SerializedName("originalRate")
        private Double originalRate;

        @SerializedName("createdAt")
        @JsonAdapter(
                value = LocalDateTimeJsonAdapter.class,
                nullSafe = false
        )
        private LocalDateTime createdAt;

        /**
         * Read from JSON but exposed by no getter.
         */
        @SerializedName("loyaltyBetBonusAmount")
        private Integer loyaltyBetBonusAmount;

        /**
         * DraveNorCashOutsJsonAdapter decodes the whole list, not each element separately, so the
         * shape of the list and its null handling are set there.
         */
        @SerializedName("cashOuts")
        @JsonAdapter(
                value = DraveNorCashOutsJsonAdapter.class,
                nullSafe = false
        )
        private List<CashOut> cashOuts;

        public final BalanceType getAccountType() {
            return this.accountType;
        }

        public final Integer getAmount() {
            return this.amount;
        }

        public final Integer getId() {
            return this.id;
        }

        public final List<CashOut> getCashOuts() {
            return this.cashOuts;
        }

        public final LocalDateTime getCreatedAt() {
            return this.createdAt;
        }

        public final Double getFactRate() {
            return this.factRate;
        }

        public final Double getOriginalRate() {
            return this.originalRate;
        }

        public final List<BetSelection> getOutcomes() {
            return this.outcomes;
        }

        public final Integer getPayoff() {
            return this.payoff;
        }

        public final BetStatus getStatus() {
            return this.status;
        }

        public final Integer getSystemCoefficient() {
            return this.systemCoefficient;
        }

        public final String getType() {
            return this.type;
        }

        /**
         * One cash-out on the bet. Its status is typed BetStatus and uses BetStatusJsonAdapter,
         * not BetCashOutStatus. Only amount has a getter.
         */
        public static final class CashOut {
            @SerializedName("betId")
            private Integer betId;

            public final Integer getAmount() {
                return this.amount;
            }

            @SerializedName("status")
            @JsonAdapter(
                    value = BetStatusJsonAdapter.class,
                    nullSafe = false
            )
            private BetStatus status;

            @SerializedName("amount")
            private Integer amount;

            @SerializedName("id")
            private Integer id;

            /**
             * full and fullAmount are stored as given, and nothing here checks that they agree
             * with amount.
             */
            @SerializedName("fullAmount")
            private Integer fullAmount;

            @SerializedName("full")
            private Boolean full;

            @SerializedName("betAmount")
            private Integer betAmount;

            @SerializedName("betAmountInAppCurrency")
            private Integer betAmountInAppCurrency;

            @SerializedName("createdAt")
            @JsonAdapter(
                    value = LocalDateTimeJsonAdapter.class,
                    nullSafe = false
            )
            private LocalDateTime createdAt;
        }
    }
}
