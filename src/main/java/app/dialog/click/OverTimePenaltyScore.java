/*
 * Holds home and away scores for overtime and penalties, each of which may be null, and derives
 * whether each pair is complete; equality, hashing and text use only the four scores.
 */
package app.dialog.click;

import java.util.Objects;

public final class OverTimePenaltyScore {

    public final Integer overTimeHomeScore;
    public final Integer overTimeAwayScore;
    public final Integer penaltyHomeScore;
    public final Integer penaltyAwayScore;

    public final boolean hasOverTimeScore;

    public final boolean hasPenaltyScore;

    public OverTimePenaltyScore(
            Integer overTimeHomeScore,
            Integer overTimeAwayScore,
            Integer penaltyHomeScore,
            Integer penaltyAwayScore
    ) {
        this.overTimeHomeScore = overTimeHomeScore;
        this.overTimeAwayScore = overTimeAwayScore;
        this.penaltyHomeScore = penaltyHomeScore;
        this.penaltyAwayScore = penaltyAwayScore;
        // A flag is true only when both sides are non-null; for (1, null, 4, 3) overtime is false
        // and penalties true.
        hasOverTimeScore = overTimeHomeScore != null && overTimeAwayScore != null;
        hasPenaltyScore = penaltyHomeScore != null && penaltyAwayScore != null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so the instanceof test keeps equals symmetric.
        if (!(o instanceof OverTimePenaltyScore)) {
            return false;
        }
        OverTimePenaltyScore other = (OverTimePenaltyScore) o;
        // The flags are left out because they follow from the four scores, so equal scores always
        // mean equal flags.
        return Objects.equals(overTimeHomeScore, other.overTimeHomeScore)
                && Objects.equals(overTimeAwayScore, other.overTimeAwayScore)
                && Objects.equals(penaltyHomeScore, other.penaltyHomeScore)
                && Objects.equals(penaltyAwayScore, other.penaltyAwayScore);
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0 and each step multiplies by 31; scores (1, 2, null, null) give
        // ((1*31+2)*31+0)*31+0 = 31713.
        int result = Objects.hashCode(overTimeHomeScore);
        result = result * 31 + Objects.hashCode(overTimeAwayScore);
        result = result * 31 + Objects.hashCode(penaltyHomeScore);
        return result * 31 + Objects.hashCode(penaltyAwayScore);
    }

    @Override
    public final String toString() {
        return "OverTimePenaltyScore(overTimeHomeScore=" + overTimeHomeScore + ", overTimeAwayScore=" + overTimeAwayScore
                + ", penaltyHomeScore=" + penaltyHomeScore + ", penaltyAwayScore=" + penaltyAwayScore + ")";
    }
}
