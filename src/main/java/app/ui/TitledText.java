/*
 * Immutable pair of a title and a text string, both set once in the constructor.
 */
package app.ui;

import kj.Intrinsics;

public final class TitledText {
    public final String text;
    public final String title;

    public TitledText(String title, String text) {
        Intrinsics.h("text", text);
        this.title = title;
        this.text = text;
    }
}
