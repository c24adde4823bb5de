/*
 * Immutable pair of an int index and a label string, both set once in the constructor.
 */
package responses;

public final class IndexedLabel {
    public final int index;
    public final String label;

    public IndexedLabel(int i, String str) {
        this.index = i;
        this.label = str;
    }
}
