/*
 * Ticket states, each paired with the lowercase string that getValue returns, such as "in_game"
 * for IN_GAME.
 */
package app.coupons;

public enum TicketStatus {
    IN_GAME("in_game"),
    LOSS("loss"),
    WIN("win"),
    GIFT("gift"),
    CANCELED("canceled"),
    DEFAULT("default");
    
    private final String value;

    TicketStatus(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
