/*
 * Holds one bet selection: five numeric ids plus outcome, specifier and market texts. equals and
 * toString cover all eight fields, and hashCode takes every one of them as input.
 */
package app.betting.data;

public final class RetryBetData {
    /**
     * The only long field; hashCode folds its two 32-bit halves together.
     */
    public final long eventId;
    public final int marketId;
    public final int outcomeId;
    public final int sportId;
    public final int tournamentId;
    public final String outcomeTitle;
    public final String marketSpecifiers;
    public final String marketTitle;

    /**
     * The three String arguments go to kj.i_2.h with their parameter names before any field is
     * set. The numeric ids accept any value, zero and negatives included.
     */
    public RetryBetData(
            long eventId,
            int marketId,
            int outcomeId,
            int sportId,
            int tournamentId,
            String outcomeTitle,
            String marketSpecifiers,
            String marketTitle) {
        kj.i_2.h("outcomeTitle", outcomeTitle);
        kj.i_2.h("marketSpecifiers", marketSpecifiers);
        kj.i_2.h("marketTitle", marketTitle);
        this.eventId = eventId;
        this.marketId = marketId;
        this.outcomeId = outcomeId;
        this.sportId = sportId;
        this.tournamentId = tournamentId;
        this.outcomeTitle = outcomeTitle;
        this.marketSpecifiers = marketSpecifiers;
        this.marketTitle = marketTitle;
    }

    /**
     * The five ids are chained with multiplier 31, and that result times 31 is passed with
     * outcomeTitle to androidx.activity.e_2.a. Its result goes with marketSpecifiers into a second
     * call, and marketTitle's hash is added last. For ids 1, 2, 3, 4 and 5 the chain gives 1, 33,
     * 1026, 31810, 986115, times 31 is 30569565.
     */
    @Override
    public final int hashCode() {
        // (int)(id ^ (id >>> 32)) mixes both halves: 0x100000001 has halves 1 and 1 and folds to
        // 0.
        long id = this.eventId;
        return this.marketTitle.hashCode() +
                androidx.activity.e_2.a(this.marketSpecifiers,
                        androidx.activity.e_2.a(this.outcomeTitle,
                                ((((((int) (id ^ (id >>> 32))) * 31 + this.marketId) * 31
                                        + this.outcomeId) * 31
                                        + this.sportId) * 31
                                        + this.tournamentId) * 31,
                                31),
                        31);
    }

    /**
     * Prints fields in declaration order, e.g. RetryBetData(eventId=1, marketId=2, outcomeId=3,
     * sportId=4, tournamentId=5, outcomeTitle=..., marketSpecifiers=..., marketTitle=...).
     */
    @Override
    public final String toString() {
        long eventId = this.eventId;
        int marketId = this.marketId;
        int outcomeId = this.outcomeId;
        int sportId = this.sportId;
        int tournamentId = this.tournamentId;
        String outcomeTitle = this.outcomeTitle;
        String marketSpecifiers = this.marketSpecifiers;
        String marketTitle = this.marketTitle;
        StringBuilder builder = new StringBuilder();
        builder.append("RetryBetData(eventId=");
        builder.append(eventId);
        builder.append(", marketId=");
        builder.append(marketId);
        builder.append(", outcomeId=");
        builder.append(outcomeId);
        builder.append(", sportId=");
        builder.append(sportId);
        builder.append(", tournamentId=");
        builder.append(tournamentId);
        builder.append(", outcomeTitle=");
        builder.append(outcomeTitle);
        builder.append(", marketSpecifiers=").append(marketSpecifiers).append(", marketTitle=").append(marketTitle);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Numeric fields are compared first and the method returns at the first difference. The
     * strings then go through kj.i_2.c. The instanceof test also rejects null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryBetData)) {
            return false;
        }
        RetryBetData other = (RetryBetData) o;
        if (this.eventId != other.eventId) {
            return false;
        }
        if (this.marketId != other.marketId) {
            return false;
        }
        if (this.outcomeId != other.outcomeId) {
            return false;
        }
        if (this.sportId != other.sportId) {
            return false;
        }
        if (this.tournamentId != other.tournamentId) {
            return false;
        }
        if (!kj.i_2.c(this.outcomeTitle, other.outcomeTitle)) {
            return false;
        }
        if (!kj.i_2.c(this.marketSpecifiers, other.marketSpecifiers)) {
            return false;
        }
        if (!kj.i_2.c(this.marketTitle, other.marketTitle)) {
            return false;
        }
        return true;
    }
}
