/*
 * Enum of sport, category, tournament and competitor kinds, each with its string key; DEFAULT
 * carries null, so getSbType returns null for it.
 */
package events.model;

public enum SbType {
    SPORT("sport"),
    CATEGORY("category"),
    TOURNAMENT("tournament"),
    COMPETITOR("competitor"),
    DEFAULT(null);

    public static final SbType.Companion Companion = new SbType.Companion();

    private final String sbType;

    private SbType(String sbType) {
        this.sbType = sbType;
    }

    public final String getSbType() {
        return sbType;
    }

    public static final class Companion {
    }

}
