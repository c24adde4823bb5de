/*
 * An input filter that drops every whitespace character from newly entered text and returns the
 * rest as a plain String.
 */
package app.mainnav;

import android.text.InputFilter;
import android.text.Spanned;

import kj.i_2;

import kotlin.text.CharsKt;

public final class InputCharFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        StringBuilder sb = new StringBuilder();
        String obj = charSequence.toString();
        // The loop scans the whole source text and builds a new String. Example: pasting "a b c"
        // inserts "abc", and whitespace-only input inserts nothing.
        for (int i5 = 0; i5 < obj.length(); i5++) {
            char charAt = obj.charAt(i5);
            if (!CharsKt.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        i_2.g("filterNotTo(StringBuilder(), predicate).toString()", sb2);
        return sb2;
    }
}
