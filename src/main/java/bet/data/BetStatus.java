/*
 * Lists the bet states, each carrying the lowercase text that getStatus returns. There is no
 * unknown fallback constant here.
 */
package bet.data;

public enum BetStatus {

    PENDING("pending"),
    ACCEPTED("accepted"),
    DECLINED("declined"),
    PAUSED("paused"),
    FROZEN("frozen"),
    UNACCEPTED("unaccepted"),

    PROCESSED("processed");

    private final String status;

    BetStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Companion is an empty holder with no members.
     */
    public static final BetStatusCompanion Companion = new BetStatusCompanion();
    public static final class BetStatusCompanion {
    }
}
