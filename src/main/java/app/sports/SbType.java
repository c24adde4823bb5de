/*
 * Maps each menu level to the string it carries. CUSTOM carries null, so getSbType returns null
 * for it.
 */
package app.sports;

public enum SbType {
    SPORT("sport"),
    COUNTRY("category"),
    CHAMP("tournament"),
    CUSTOM(null),
    ;

    private final String sbType;

    private SbType(String sbType) {
        this.sbType = sbType;
    }

    public final String getSbType() {
        return sbType;
    }

    public static final class Companion {
    }
    public static final Companion Companion = new Companion();
}
