/*
 * Accepts text that holds no Cyrillic letter in the basic range U+0410 to U+044F. It is the first
 * of the checks that InputRules.isValidInput runs.
 */
package app.mainnav;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function1;

public final class CyrillicCheck extends j_2 implements Function1 {
    public static final CyrillicCheck INSTANCE = new CyrillicCheck();

    public CyrillicCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        i_2.h("$this$listOf", charSequence);
        int i = 0;
        int i2 = 0;
        // The loop returns false as soon as one Cyrillic letter is counted. It reaches the end of
        // the text only when none was seen. Example: "abc" returns true.
        do {
            if (i >= charSequence.length()) {
                return Boolean.valueOf(i2 == 0);
            }
            char charAt = charSequence.charAt(i);
            // The ranges are lowercase U+0430 to U+044F and uppercase U+0410 to U+042F, so letters
            // outside them, such as U+0401 and U+0451, pass.
            if (('\u0430' <= charAt && charAt < '\u0450') || ('\u0410' <= charAt && charAt < '\u0430')) {
                i2++;
            }
            i++;
        } while (i2 != 1);
        return Boolean.FALSE;
    }
}
