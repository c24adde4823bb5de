/*
 * Enumerates payment methods, each tied to a lowercase wire string returned by getValue. The
 * constant names and their strings need not match; for example, IBAN carries bank_account and
 * DEFAULT carries default.
 */
package app.payment;

public enum PaymentMethod {
    CARD("card"),
    ERIP("erip"),
    KASPI("kaspi"),
    QIWI_TERMINAL("qiwi_terminal"),
    KASSA24("kassa24"),
    QIWI("qiwi_wallet"),
    BEELINE("beeline"),
    K_CELL("kcell"),
    TELE_2("tele2"),
    ALTEL("altel"),
    ACTIV("activ"),
    WOOPPAY("wooppay_wallet"),
    HALYK("wooppay_atm"),
    IBAN("bank_account"),
    DEFAULT("default");

    public static final PaymentMethodCompanion Companion = new PaymentMethodCompanion();
    /**
     * Fixed per constant at declaration and never reassigned, so getValue is stable for each
     * constant.
     */
    private final String value;

    PaymentMethod(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class PaymentMethodCompanion {
    }
}
