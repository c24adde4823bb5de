package app.dispatch;

/** Balance types with their string values. */
public enum BalanceType {
    /**
     * getValue gives the string form, for example FREE_BET gives "dradalor".
     */
    REAL("real"),
    BONUS("bonus"),
    FREE_BET("dradalor");

    public static final Companion Companion = new Companion();
    private final String value;

    public static final class Companion {}

    private BalanceType(String str) { this.value = str; }
    public final String getValue() { return this.value; }
}
