/*
 * Holds length limits fixed by country and helpers for text input. isValidInput runs five checks
 * in order and stops at the first one that rejects. The other helpers rewrite a string through
 * chained calls and add a span within given bounds.
 */
package app.mainnav;

import aj.m_2;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

import biz.cylevik.winline2.App;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kj.i_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import sj.r;

public final class InputRules {
    public static int minLength;
    public static int maxLength;

    static {
        // The limits are set once, when the class loads: BLR allows 8 to 25 and KZ allows 6 to 20.
        // Any other country throws, which makes class initialization fail.
        App.Country country = App.country;
        switch (country) {
            case BLR:
                minLength = 8;
                break;
            case KZ:
                minLength = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        switch (country) {
            case BLR:
                maxLength = 25;
                break;
            case KZ:
                maxLength = 20;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // True only when every check accepts the input.
    public static final boolean isValidInput(CharSequence charSequence) {
        // The list is rebuilt on every call. Since every check must pass, the order affects only
        // which check rejects first.
        List listOf = m_2.d(new Function1[]{CyrillicCheck.INSTANCE, LengthRangeCheck.INSTANCE, LatinLetterCheck.INSTANCE, DigitCheck.INSTANCE, NoSpaceCheck.INSTANCE});
        if (charSequence == null) {
            return false;
        }
        // A List is always a Collection, so an empty list would skip the loop and return true.
        if (!(listOf instanceof Collection) || !listOf.isEmpty()) {
            Iterator it = listOf.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!((Boolean) ((Function1) it.next()).invoke(charSequence)).booleanValue()) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final String stripSeparators(String str) {
        i_2.h("<this>", str);
        return r.j(r.j(r.j(r.j(str, " ", "", false), "(", "", false), ")", "", false), "-", "", false);
    }

    public static final void applySpan(SpannableString spannableString, CharacterStyle characterStyle, int i, int i2) {
        if (i > -1) {
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE. A start of -1 or less adds no span and leaves the
            // string unchanged.
            spannableString.setSpan(characterStyle, i, i2, 33);
        }
    }
}
