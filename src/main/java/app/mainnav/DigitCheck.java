/*
 * Requires at least one ASCII digit and returns true as soon as the first one is found.
 */
package app.mainnav;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function1;

public final class DigitCheck extends j_2 implements Function1 {
    public static final DigitCheck INSTANCE = new DigitCheck();

    public DigitCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        i_2.h("$this$listOf", charSequence);
        int i = 0;
        int i2 = 0;
        // Example: "ab3c" stops after index 2 and returns true. "abc" reaches the end with a count
        // of 0 and returns false, and so does empty text.
        do {
            if (i >= charSequence.length()) {
                return Boolean.valueOf(i2 > 0);
            }
            char charAt = charSequence.charAt(i);
            // ':' follows '9', so this range covers 0 through 9.
            if ('0' <= charAt && charAt < ':') {
                i2++;
            }
            i++;
        } while (i2 != 1);
        return Boolean.TRUE;
    }
}
