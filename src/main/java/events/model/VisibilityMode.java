/*
 * Enum mapping visibility modes to integers: SHOW_AND_DISABLE -1, BLOCK 0, SHOW 1.
 */
package events.model;

public enum VisibilityMode {
    SHOW_AND_DISABLE(-1),
    BLOCK(0),
    SHOW(1);

    public static final Companion Companion = new Companion();

    private final int value;

    VisibilityMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static final class Companion {
    }
}
