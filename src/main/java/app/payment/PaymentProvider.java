/*
 * Enumerates payment providers with their lowercase wire strings, read through getValue; DEFAULT
 * carries default.
 */
package app.payment;

public enum PaymentProvider {
    JETPAY("jetpay"),
    SREDAPAY("sredapay"),
    WOOPPAY("wooppay"),
    IPAY("ipay"),
    QIWI("qiwi_kz"),
    DEFAULT("default");

    public static final PaymentProviderCompanion Companion = new PaymentProviderCompanion();
    private final String value;

    PaymentProvider(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class PaymentProviderCompanion {
    }
}
