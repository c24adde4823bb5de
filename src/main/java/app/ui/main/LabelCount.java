/*
 * Immutable pair of a text label and an integer count.
 */
package app.ui.main;

public final class LabelCount {

    public final int count;
    public final String label;

    public LabelCount(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
