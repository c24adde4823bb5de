/*
 * Value holder for a retry selection: a bet type string, a system coefficient and an outcome
 * count, each of which may be null. equals, hashCode and toString all use the three fields, with
 * null-safe comparison and hashing.
 */
package app.bets;

import kotlin.jvm.internal.Intrinsics;

public final class SelectRetryBet {

    public final String selectType;

    public final Integer systemCoefficient;

    public final Integer outcomesSize;

    public SelectRetryBet(String selectType, Integer systemCoefficient, Integer outcomesSize) {
        this.selectType = selectType;
        this.systemCoefficient = systemCoefficient;
        this.outcomesSize = outcomesSize;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectRetryBet)) {
            return false;
        }
        SelectRetryBet that = (SelectRetryBet) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals. So
        // SelectRetryBet(null, 2, 3) equals another SelectRetryBet(null, 2, 3).
        if (!Intrinsics.areEqual(selectType, that.selectType)) {
            return false;
        }
        if (!Intrinsics.areEqual(systemCoefficient, that.systemCoefficient)) {
            return false;
        }
        if (!Intrinsics.areEqual(outcomesSize, that.outcomesSize)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null field adds 0. Example: selectType null, systemCoefficient 2, outcomesSize 3 gives
        // (0*31+2)*31+3 = 65, the same for every equal instance.
        int result = selectType == null ? 0 : selectType.hashCode();
        result = result * 31 + (systemCoefficient == null ? 0 : systemCoefficient.hashCode());
        result = result * 31 + (outcomesSize != null ? outcomesSize.hashCode() : 0);
        return result;
    }

    /**
     * A null field prints as "null", e.g. SelectRetryBet(selectType=null, systemCoefficient=2,
     * outcomesSize=3).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectRetryBet(selectType=");
        sb.append(selectType);
        sb.append(", systemCoefficient=");
        sb.append(systemCoefficient);
        sb.append(", outcomesSize=");
        sb.append(outcomesSize);
        sb.append(")");
        return sb.toString();
    }
}
