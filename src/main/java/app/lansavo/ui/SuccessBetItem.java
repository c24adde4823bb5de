/*
 * An immutable value describing a placed bet. It holds the list of app.auth.SuccessBetItem bets,
 * the coupon and balance types, the system parameters, two outcome values and an optional
 * LansaVoItem. equals and hashCode cover all eight fields, and toString prints them in declaration
 * order. The list element type is written fully qualified because it shares this class's simple
 * name.
 */
package app.lansavo.ui;

import app.bets.CouponRepository;
import app.dispatch.BalanceType;

import java.util.ArrayList;

import kj.i_2;

public final class SuccessBetItem {
    /**
     * The caller's list is stored as is; adding or removing bets afterwards changes equality and
     * the hash.
     */
    public final ArrayList<app.auth.SuccessBetItem> bets;
    /**
     * Compared by reference with != in equals, not with equals().
     */
    public final CouponRepository.CouponType betType;
    /**
     * Also compared by reference in equals.
     */
    public final BalanceType balanceType;
    public final int systemCoefficient;
    public final double expressOutcomeValue;
    public final double systemOutcomeValue;
    public final int totalSystemVariants;
    public final LansaVoItem lansaVoItem;

    public SuccessBetItem(ArrayList<app.auth.SuccessBetItem> arrayList, CouponRepository.CouponType couponType, BalanceType balanceType, int systemCoefficient, double expressOutcomeValue, double systemOutcomeValue, int totalSystemVariants, LansaVoItem lansaVoItem) {
        // bets, betType and balanceType are checked here. lansaVoItem may be null.
        i_2.h("bets", arrayList);
        i_2.h("betType", couponType);
        i_2.h("balanceType", balanceType);
        this.bets = arrayList;
        this.betType = couponType;
        this.balanceType = balanceType;
        this.systemCoefficient = systemCoefficient;
        this.expressOutcomeValue = expressOutcomeValue;
        this.systemOutcomeValue = systemOutcomeValue;
        this.totalSystemVariants = totalSystemVariants;
        this.lansaVoItem = lansaVoItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessBetItem)) {
            return false;
        }
        SuccessBetItem other = (SuccessBetItem) obj;

        if (!i_2.c(this.bets, other.bets)) {
            return false;
        }
        // A reference check, so two different but equal-valued type objects make the items
        // unequal.
        if (this.betType != other.betType) {
            return false;
        }
        if (this.balanceType != other.balanceType) {
            return false;
        }
        if (this.systemCoefficient != other.systemCoefficient) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits hashing.
        if (Double.compare(this.expressOutcomeValue, other.expressOutcomeValue) != 0) {
            return false;
        }
        if (Double.compare(this.systemOutcomeValue, other.systemOutcomeValue) != 0) {
            return false;
        }
        if (this.totalSystemVariants != other.totalSystemVariants) {
            return false;
        }
        // Last field compared; lansaVoItem may be null on either side.
        return i_2.c(this.lansaVoItem, other.lansaVoItem);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order: bets, betType, balanceType, systemCoefficient,
        // both outcome values, totalSystemVariants, then lansaVoItem.
        int hashCode = (this.betType.hashCode() + (this.bets.hashCode() * 31)) * 31;
        int balanceHash = this.balanceType.hashCode();

        // The int is added with no extra mixing.
        hashCode = (hashCode + balanceHash) * 31 + this.systemCoefficient;
        long bits = Double.doubleToLongBits(this.expressOutcomeValue);

        // Example: if every earlier term were 0 and systemCoefficient were 3, this gives 3 × 31 =
        // 93 when expressOutcomeValue is 0.0.
        hashCode = hashCode * 31 + (int) (bits ^ (bits >>> 32));
        long bits2 = Double.doubleToLongBits(this.systemOutcomeValue);

        // Continuing the example with the remaining terms at 0 gives 93 × 31³ = 2,770,563 before
        // lansaVoItem is added; larger values wrap around in int.
        hashCode = ((hashCode * 31 + ((int) (bits2 ^ (bits2 >>> 32)))) * 31 + this.totalSystemVariants) * 31;
        LansaVoItem lansaVoItem = this.lansaVoItem;

        // A null lansaVoItem adds 0 to the hash.
        return hashCode + (lansaVoItem == null ? 0 : lansaVoItem.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, including the whole bets list.
        return "SuccessBetItem(bets=" + this.bets + ", betType=" + this.betType + ", balanceType=" + this.balanceType + ", systemCoefficient=" + this.systemCoefficient + ", expressOutcomeValue=" + this.expressOutcomeValue + ", systemOutcomeValue=" + this.systemOutcomeValue + ", totalSystemVariants=" + this.totalSystemVariants + ", lansaVoItem=" + this.lansaVoItem + ")";
    }
}
