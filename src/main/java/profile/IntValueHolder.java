/*
 * Immutable wrapper around a single int, set once in the constructor.
 */
package profile;

public final class IntValueHolder {

    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
