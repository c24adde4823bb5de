/*
 * Describes one bonus as read by Gson, with custom adapters turning the bet-type list, expiration
 * date and mechanics into typed values. The predicates combine its nullable fields. isApplicable
 * matches a bet against the bonus limits. The two pending checks need no bet and a reason accepted
 * by isForVerification. isReadyForUse needs an attached bet with a positive remainder and payoff.
 */
package responses;

import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;
import biz.cylevik.winline2.repos.user.responses.adapters.AllowedBetTypesJsonAdapter;
import biz.cylevik.winline2.repos.user.responses.adapters.MechanicsJsonAdapter;

import java.time.LocalDateTime;

import java.util.List;

public final class BonusInfo {
    @com.google.gson.annotations.SerializedName("activated")
    private Boolean activated;
    /**
     * Parsed by AllowedBetTypesJsonAdapter; with nullSafe false the adapter itself receives JSON
     * nulls. A null list lets isApplicable accept every bet type.
     */
    @com.google.gson.annotations.SerializedName("allowedBetTypes")
    @com.google.gson.annotations.JsonAdapter(nullSafe = false, value = AllowedBetTypesJsonAdapter.class)
    private List<BetType> allowedBetTypes;
    @com.google.gson.annotations.SerializedName("amount")
    private Integer amount;
    @com.google.gson.annotations.SerializedName("betId")
    private Long betId;
    /**
     * Converted to LocalDateTime by LocalDateTimeJsonAdapter, which also handles JSON null itself
     * because nullSafe is false.
     */
    @com.google.gson.annotations.SerializedName("expirationDate")
    @com.google.gson.annotations.JsonAdapter(nullSafe = false, value = LocalDateTimeJsonAdapter.class)
    private LocalDateTime expirationDate;
    @com.google.gson.annotations.SerializedName("id")
    private Long id;
    /**
     * One of the two bounds used by isApplicable, where a null bound counts as 0.0.
     */
    @com.google.gson.annotations.SerializedName("maxBetRate")
    private Double maxBetRate;
    @com.google.gson.annotations.SerializedName("minBetRate")
    private Double minBetRate;
    /**
     * Converted by MechanicsJsonAdapter; isPendingClassicVerification requires CLASSIC here.
     */
    @com.google.gson.annotations.SerializedName("mechanics")
    @com.google.gson.annotations.JsonAdapter(nullSafe = false, value = MechanicsJsonAdapter.class)
    private MechanicType mechanics;
    @com.google.gson.annotations.SerializedName("payoff")
    private Integer payoff;
    @com.google.gson.annotations.SerializedName("processed")
    private Boolean processed;
    @com.google.gson.annotations.SerializedName("remainderRollingAmount")
    private Integer remainderRollingAmount;
    @com.google.gson.annotations.SerializedName("reasonForGetting")
    private String reasonForGetting;
    
    public final Boolean getActivated() {
        return this.activated;
    }
    
    public final Integer getAmount() {
        return this.amount;
    }
    
    public final Long getBetId() {
        return this.betId;
    }
    
    public final LocalDateTime getExpirationDate() {
        return this.expirationDate;
    }
    
    public final Long getId() {
        return this.id;
    }
    
    public final MechanicType getMechanics() {
        return this.mechanics;
    }
    
    public final Integer getPayoff() {
        return this.payoff;
    }
    
    public final Boolean getProcessed() {
        return this.processed;
    }
    
    public final Integer getRemainderRollingAmount() {
        return this.remainderRollingAmount;
    }
    
    // The bet type must be allowed (any type when no list is set) and the rate within [minBetRate, maxBetRate]
    public final boolean isApplicable(double rate, BetType allowedBetType) {
        // Worked case: with minBetRate 1.5, maxBetRate 3.0 and an allowed type, rate 2.0 passes
        // and rate 3.5 fails. With maxBetRate null the upper bound is 0.0, so any positive rate
        // fails.
        boolean z = true;
        kj.i_2.h("allowedBetType", allowedBetType);
        List<BetType> list = this.allowedBetTypes;
        if (list != null ? list.contains(allowedBetType) : true) {
            Double d = this.minBetRate;
            double doubleValue = d != null ? d.doubleValue() : 0.0d;
            Double d2 = this.maxBetRate;
            if ((rate <= (d2 != null ? d2.doubleValue() : 0.0d) && doubleValue <= rate ? z : false) != false) {
                return z;
            }
        }
        return false;
    }
    
    public final boolean isForVerification() {
        return kj.i_2.c(this.reasonForGetting, "for_verification");
    }
    
    /**
     * Same checks as isPendingVerification, plus mechanics must equal CLASSIC.
     */
    public final boolean isPendingClassicVerification() {
        Long l = this.betId;
        boolean z = true;
        if (l == null && isForVerification()) {
            Boolean bool = this.processed;
            if ((bool != null && !bool.booleanValue() ? z : false) != false) {
                Boolean bool2 = this.activated;
                if ((bool2 != null ? bool2.booleanValue() : false) && this.mechanics == MechanicType.CLASSIC) {
                    return z;
                }
            }
        }
        return false;
    }
    
    /**
     * Pending needs all of these: betId null, a reason accepted by isForVerification, processed
     * present and false, and activated present and true. A null processed or a null activated
     * fails the check.
     */
    public final boolean isPendingVerification() {
        Long l = this.betId;
        boolean z = true;
        if (l == null && isForVerification()) {
            Boolean bool = this.processed;
            if ((bool != null && !bool.booleanValue() ? z : false) != false) {
                Boolean bool2 = this.activated;
                if (bool2 != null ? bool2.booleanValue() : false) {
                    return z;
                }
            }
        }
        return false;
    }
    
    /**
     * Ready needs all of these: betId and payoff set, remainderRollingAmount above 0 (null counts
     * as 0), payoff above 0, and processed present and false. For example, betId 42, payoff 100,
     * remainder 50 and processed false give true, while remainder 0 gives false.
     */
    public final boolean isReadyForUse() {
        Long l = this.betId;
        boolean z = true;
        // payoff is checked for null here because the next test unboxes it, which would otherwise
        // throw NullPointerException.
        if (l != null && this.payoff != null) {
            Integer num = this.remainderRollingAmount;
            if ((num != null ? num.intValue() : 0) > 0 && this.payoff.intValue() > 0) {
                Boolean bool = this.processed;
                if ((bool != null && !bool.booleanValue() ? z : false) != false) {
                    return z;
                }
            }
        }
        return false;
    }
    
    /**
     * Setting a non-null betId makes both pending checks return false and meets the first
     * condition of isReadyForUse.
     */
    public final void setBetId(Long l) {
        this.betId = l;
    }
    
    /**
     * Leaves out activated, processed, payoff, expirationDate, allowedBetTypes and
     * remainderRollingAmount.
     */
    @Override
    public final String toString() {
        return "id: " + this.id + ", betId: " + this.betId + ", amount: " + this.amount + ", minBetRate: " + this.minBetRate + ", maxBetRate: " + this.maxBetRate + ", reasonForGetting: " + this.reasonForGetting + ", mechanics: " + this.mechanics + " | ";
    }
}
