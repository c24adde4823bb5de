/*
 * Accepts text whose length lies within InputRules.minLength and InputRules.maxLength, with both
 * ends included.
 */
package app.mainnav;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function1;

public final class LengthRangeCheck extends j_2 implements Function1 {
    public static final LengthRangeCheck INSTANCE = new LengthRangeCheck();

    public LengthRangeCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        i_2.h("$this$listOf", charSequence);
        int i = InputRules.minLength;
        int length = charSequence.length();
        // Example under KZ limits: lengths 6 and 20 pass, while 5 and 21 fail.
        return Boolean.valueOf(i <= length && length <= InputRules.maxLength);
    }
}
