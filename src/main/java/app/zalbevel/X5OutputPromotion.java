/*
 * A value type holding an X5 promotion's day list, the number of days needed for a ticket and a
 * minimum bet amount. equals, hashCode and toString all cover the same three fields, so two
 * instances that are equal also hash alike.
 */
package app.zalbevel;

import java.util.ArrayList;
import java.util.List;

import app.support.Strings;

import kotlin.jvm.internal.Intrinsics;

import adapter.PromotionDaysAdapter;

public final class X5OutputPromotion {
    public final List<PromotionDaysAdapter.Content.DayItem> days;
    public final int countDaysToGetTicket;
    public final int minBetSumAmount;

    /**
     * days keeps the given list rather than a copy. Later changes to that list show up here and
     * alter equals and hashCode.
     */
    public X5OutputPromotion(int countDaysToGetTicket, int minBetSumAmount, ArrayList days) {
        super();
        this.days = days;
        this.countDaysToGetTicket = countDaysToGetTicket;
        this.minBetSumAmount = minBetSumAmount;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("X5OutputPromotion(days=")
        .append(days)
        .append(", countDaysToGetTicket=")
        .append(countDaysToGetTicket)
        .append(", minBetSumAmount=");
        return Strings.appendToString(append, minBetSumAmount, ")");
    }
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof X5OutputPromotion)) return false;
        X5OutputPromotion x5OutputPromotion = (X5OutputPromotion) other;
        // The list is compared with areEqual, so element-wise List equality decides this step.
        if (!Intrinsics.areEqual(days, x5OutputPromotion.days)) return false;
        if (countDaysToGetTicket != x5OutputPromotion.countDaysToGetTicket) return false;
        if (minBetSumAmount != x5OutputPromotion.minBetSumAmount) return false;
        return true;
    }
    public final int hashCode() {
        // Fields are folded with factor 31. For a days hash of 1, a count of 2 and a minimum of 3,
        // the result is (1*31 + 2)*31 + 3 = 1026.
        return minBetSumAmount + (countDaysToGetTicket + days.hashCode() * 31) * 31;
    }
}
