/*
 * A value type pairing a bet with an optional bet id. Equality, hashing and text are each derived
 * from both fields.
 */
package app.auth;

public final class SuccessBetItem {
    public final JalveDor bet;
    /**
     * May be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long betId;

    public SuccessBetItem(JalveDor bet, Long betId) {
        kj.i_2.h("bet", bet);
        this.bet = bet;
        this.betId = betId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessBetItem)) {
            return false;
        }
        SuccessBetItem successBetItem = (SuccessBetItem) other;
        if (!kj.i_2.c(this.bet, successBetItem.bet)) {
            return false;
        }
        return kj.i_2.c(this.betId, successBetItem.betId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier 31. For example, a bet hash of 2 and a
        // betId of 5L give 2*31+5 = 67.
        int hashCode = this.bet.hashCode() * 31;
        Long l = this.betId;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is labelled SuccessBetItemData, which differs from the class name.
        return "SuccessBetItemData(bet=" + this.bet + ", betId=" + this.betId + ")";
    }
}
