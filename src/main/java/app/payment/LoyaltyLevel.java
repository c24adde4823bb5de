/*
 * Loyalty levels in ascending order. Each carries an integer from 0 to 7 equal to its ordinal, and
 * the Companion holds no members.
 */
package app.payment;

public enum LoyaltyLevel {
    INITIAL(0),
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    SILVER(5),
    GOLD(6),
    PLATINUM(7);
    
    public static final Companion Companion = new Companion();
    private final int value;

    private LoyaltyLevel(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {}
}
