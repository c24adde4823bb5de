/*
 * Returns the negation of v_2.m called on the text with " " and false. InputRules.isValidInput
 * uses this as the last of its five checks.
 */
package app.mainnav;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function1;

import sj.v_2;

public final class NoSpaceCheck extends j_2 implements Function1 {
    public static final NoSpaceCheck INSTANCE = new NoSpaceCheck();

    public NoSpaceCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        i_2.h("$this$listOf", charSequence);
        return !v_2.m(charSequence, " ", false);
    }
}
