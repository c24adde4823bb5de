/*
 * Pairs each payment method constant with the lowercase string that getValue returns.
 */
package payment.history;

public enum PaymentMethod {
    ERIP("erip"),
    CARD("card");
    
    private final String value;

    PaymentMethod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
