/*
 * Input filter that rejects a whole insertion if any inserted character falls into one of three
 * Unicode general categories, and leaves other input untouched.
 */
package app.ui.input;

import android.text.InputFilter;
import android.text.Spanned;

public final class CharTypeFilter implements InputFilter {
    // Drops input containing non-spacing marks (6), surrogate chars (19) or other symbols (28).
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        int i = start;
        String str = null;
        while (true) {
            if (i < end) {
                if (Character.getType(charSequence.charAt(i)) == 6 || Character.getType(charSequence.charAt(i)) == 19 || Character.getType(charSequence.charAt(i)) == 28) {
                    // An empty result discards the entire source range, not just the offending
                    // char; for example, pasting "ab" followed by a surrogate pair inserts
                    // nothing.
                    str = "";
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        // Null tells the framework to accept the source range as given.
        return str;
    }
}
