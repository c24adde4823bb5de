/*
 * Gives each of the five payment states a lowercase string through getValue, while name() returns
 * the uppercase constant.
 */
package payment.history;

public enum PaymentStatus {
    COMPLETED("completed"),
    PENDING("pending"),
    CANCELED("canceled"),
    PROCESSING("processing"),
    NEW("new");
    
    private final String value;

    PaymentStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
