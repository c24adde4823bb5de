/*
 * Enum of promo event kinds, each paired with the lowercase string that getValue returns;
 * TOUR_PROCESSED's string, loto_tour_processed, differs from its constant name.
 */
package betting.x5;

public enum PromoEventType {
    REGISTRATION("registration"),
    TOUR_PROCESSED("loto_tour_processed"),
    DEPOSIT("deposit"),
    NEXT_DEPOSIT("next_deposit"),
    CONTINUOUS_BETS("continuous_bets"),
    DEFAULT("default");

    public static final Companion Companion = new Companion();
    private final String value;

    PromoEventType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
    }
}
