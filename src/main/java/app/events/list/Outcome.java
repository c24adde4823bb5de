/*
 * Value holder for one betting outcome: id, odds, optional previous odds, active flag, visibility
 * status, market id and specifiers. equals, hashCode and toString each cover all seven fields, so
 * two outcomes are equal only when every field matches.
 */
package app.events.list;

import events.model.VisibilityMode;

import kj.i_2;

public final class Outcome {
    public final int id;
    public final double odds;
    /**
     * prevOdds and isActive are the only mutable fields. Changing either one while the object is a
     * key in a hash set or map changes its hash code, and lookups then miss it.
     */
    public Double prevOdds;
    public boolean isActive;
    public final VisibilityMode outcomeStatus;
    public final int marketId;
    public final String specifiers;

    public Outcome(double odds, int id, int marketId, VisibilityMode outcomeStatus, Double prevOdds, String specifiers, boolean isActive) {
        i_2.h("outcomeStatus", outcomeStatus);
        this.id = id;
        this.odds = odds;
        this.prevOdds = prevOdds;
        this.isActive = isActive;
        this.outcomeStatus = outcomeStatus;
        this.marketId = marketId;
        this.specifiers = specifiers;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome)object;
        if (this.id != outcome.id) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==. This
        // agrees with the doubleToLongBits value used in hashCode.
        if (Double.compare(this.odds, outcome.odds) != 0) {
            return false;
        }
        // prevOdds can be null, so a direct equals call on it would not cover that case.
        if (!i_2.c(this.prevOdds, outcome.prevOdds)) {
            return false;
        }
        if (this.isActive != outcome.isActive) {
            return false;
        }
        if (this.outcomeStatus != outcome.outcomeStatus) {
            return false;
        }
        if (this.marketId != outcome.marketId) {
            return false;
        }
        return i_2.c(this.specifiers, outcome.specifiers);
    }

    @Override
    public int hashCode() {
        int idValue = this.id;
        long oddsBits = Double.doubleToLongBits(this.odds);
        // The fields are chained with the usual 31 multiplier. Example: id 2 and odds whose bit
        // halves XOR to 5 give (2*31 + 5) * 31 = 2077 before prevOdds is added.
        int oddsHash = (idValue * 31 + (int)(oddsBits ^ oddsBits >>> 32)) * 31;
        Double prev = this.prevOdds;
        int prevHash = (oddsHash + (prev == null ? 0 : prev.hashCode())) * 31;
        boolean active = this.isActive;
        if (active) {
            active = true;
        }
        // true adds 1 and false adds 0. A null specifiers contributes 0, as a null prevOdds does
        // above.
        return (((prevHash + (active ? 1 : 0)) * 31 + this.outcomeStatus.hashCode()) * 31 + this.marketId) * 31 + (this.specifiers == null ? 0 : this.specifiers.hashCode());
    }

    @Override
    public String toString() {
        return "Outcome(id=" + this.id + ", odds=" + this.odds + ", prevOdds=" + this.prevOdds + ", isActive=" + this.isActive + ", outcomeStatus=" + this.outcomeStatus + ", marketId=" + this.marketId + ", specifiers=" + this.specifiers + ")";
    }
}
