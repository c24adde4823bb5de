/*
 * Booking flag for an event as an enum whose constants each carry a string value, "booked" for
 * BOOKED.
 */
package events.model;

public enum BookingStatus {
    BOOKED("booked"),
    NOT_BOOKED("");

    public static final Companion Companion = new Companion();
    private final String liveOdds;

    BookingStatus(String liveOdds) {
        this.liveOdds = liveOdds;
    }

    public final String getLiveOdds() {
        return liveOdds;
    }

    public static final class Companion {
    }
}
