/*
 * Requires at least one ASCII Latin letter, upper or lower case, and returns true as soon as the
 * first one is found.
 */
package app.mainnav;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function1;

public final class LatinLetterCheck extends j_2 implements Function1 {
    public static final LatinLetterCheck INSTANCE = new LatinLetterCheck();

    public LatinLetterCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        i_2.h("$this$listOf", charSequence);
        int i = 0;
        int i2 = 0;
        // Example: "123a" returns true once index 3 is counted. "1234" reaches the end with a
        // count of 0 and returns false.
        do {
            if (i >= charSequence.length()) {
                return Boolean.valueOf(i2 > 0);
            }
            char charAt = charSequence.charAt(i);
            // '{' follows 'z' and '[' follows 'Z', so the ranges are a to z and A to Z. Accented
            // letters are not counted.
            if (('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[')) {
                i2++;
            }
            i++;
        } while (i2 != 1);
        return Boolean.TRUE;
    }
}
