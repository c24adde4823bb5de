/*
 * Lists four withdrawal methods, each carrying the string returned by getValue, e.g. QIWI gives
 * "qiwi_kz"; Companion has no members.
 */
package app.payment.withdrawal;

public enum PaymentMethod {
    CARD("card"),
    QIWI("qiwi_kz"),
    WOOPPAY("wooppay"),
    MOBILE("mobile");

    public static final Companion Companion = new Companion();
    private final String value;

    private PaymentMethod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
    }
}
