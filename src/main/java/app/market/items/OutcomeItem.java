/*
 * Holds the data shown for one outcome, including its current and previous odds, its selection
 * state and the market it belongs to. Equality and hashing take in every field, the mutable ones
 * included.
 */
package app.market.items;

import events.model.VisibilityMode;

import kj.Intrinsics;

import ui.outcome.OutcomeStyle;

public final class OutcomeItem {
    public final int id;
    public final double odds;
    /**
     * prevOdds and isSelected are the only mutable fields, and both feed equals and hashCode.
     * Changing either while the item sits in a hash-based set or map changes its hash.
     */
    public Double prevOdds;
    public final VisibilityMode outcomeStatus;
    public boolean isSelected;
    public final String text;
    public final String specifiers;
    public final int marketId;
    public final OutcomeStyle type;

    /**
     * Null checks cover outcomeStatus, text and type; prevOdds and specifiers may be null.
     */
    public OutcomeItem(int id, double odds, Double prevOdds, VisibilityMode outcomeStatus, boolean isSelected, String text, String specifiers, int marketId, OutcomeStyle type) {
        Intrinsics.h("outcomeStatus", outcomeStatus);
        Intrinsics.h("text", text);
        Intrinsics.h("type", type);
        this.id = id;
        this.odds = odds;
        this.prevOdds = prevOdds;
        this.outcomeStatus = outcomeStatus;
        this.isSelected = isSelected;
        this.text = text;
        this.specifiers = specifiers;
        this.marketId = marketId;
        this.type = type;
    }

    /**
     * When no style is passed, the outcome gets OutcomeStyle.EVENT.
     */
    public OutcomeItem(int id, double odds, Double prevOdds, VisibilityMode outcomeStatus, boolean isSelected, String text, String specifiers, int marketId) {
        this(id, odds, prevOdds, outcomeStatus, isSelected, text, specifiers, marketId, OutcomeStyle.EVENT);
    }

    public final int hashCode() {
        int idHash = this.id * 31;
        // The odds are folded as Double.hashCode folds them, XOR-ing the high and low 32 bits of
        // the bit pattern. A null prevOdds adds 0.
        long oddsBits = Double.doubleToLongBits(this.odds);
        Double d = this.prevOdds;
        int prevOddsHash = ((idHash + (int) (oddsBits ^ (oddsBits >>> 32))) * 31 + (d == null ? 0 : d.hashCode())) * 31;
        int statusHash = (this.outcomeStatus.hashCode() + prevOddsHash) * 31;
        int selectedHash = (statusHash + (this.isSelected ? 1 : 0)) * 31;
        int textHash = androidx.activity.e_2.a(this.text, selectedHash, 31);
        int marketHash = (androidx.activity.e_2.a(this.specifiers, textHash, 31) + this.marketId) * 31;
        return this.type.hashCode() + marketHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutcomeItem)) {
            return false;
        }
        OutcomeItem other = (OutcomeItem) obj;
        // Double.compare makes NaN odds equal to NaN and 0.0 unequal to -0.0, which matches the
        // bit-based hash. Status and style are compared by reference.
        return this.id == other.id && Double.compare(this.odds, other.odds) == 0 && Intrinsics.c(this.prevOdds, other.prevOdds) && this.outcomeStatus == other.outcomeStatus && this.isSelected == other.isSelected && Intrinsics.c(this.text, other.text) && Intrinsics.c(this.specifiers, other.specifiers) && this.marketId == other.marketId && this.type == other.type;
    }

    public final String toString() {
        int id = this.id;
        double odds = this.odds;
        Double prevOdds = this.prevOdds;
        VisibilityMode visibilityMode = this.outcomeStatus;
        boolean isSelected = this.isSelected;
        String text = this.text;
        String specifiers = this.specifiers;
        int marketId = this.marketId;
        OutcomeStyle outcomeStyle = this.type;
        return "OutcomeItem(id=" + id + ", odds=" + odds + ", prevOdds=" + prevOdds + ", outcomeStatus=" + visibilityMode + ", isSelected=" + isSelected + ", text=" + text + ", specifiers=" + specifiers + ", marketId=" + marketId + ", type=" + outcomeStyle + ")";
    }
}
