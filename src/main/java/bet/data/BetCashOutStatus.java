/*
 * Lists the cash-out states, each carrying the lowercase text that getStatus returns, plus an
 * UNKNOWN constant beside them.
 */
package bet.data;

public enum BetCashOutStatus {

    UNACCEPTED("unaccepted"),
    PENDING("pending"),
    PROCESSED("processed"),

    UNKNOWN("unknown");

    private final String status;

    BetCashOutStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Companion is an empty holder with no members.
     */
    public static final BetCashOutStatusCompanion Companion = new BetCashOutStatusCompanion();
    public static final class BetCashOutStatusCompanion {
    }
}
