/*
 * Builds the 19-symbol phone mask +375 (XX) XXX-XX-XX from four fixed prefix characters, six
 * separators and nine placeholder slots made by PhoneUtils.placeholderMask. It is the supplier for
 * PhoneInputHelper.blrMask, so LazyKt.lazy calls invoke only once and every helper built for this
 * country shares the resulting array.
 */
package app.phone;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import slot.MaskSymbol;
import slot.MaskSymbols;

public final class BlrMaskSupplier extends Lambda<MaskSymbol[]> implements Function0<MaskSymbol[]> {
    public static final BlrMaskSupplier instance = new BlrMaskSupplier();

    @Override
    public final MaskSymbol[] invoke() {
        Integer flag = 14779;
        MaskSymbol[] symbols = new MaskSymbol[19];
        symbols[0] = MaskSymbols.of('+');
        symbols[1] = MaskSymbols.of('3');
        symbols[2] = MaskSymbols.of('7');
        symbols[3] = MaskSymbols.of('5');
        MaskSymbol space = MaskSymbols.of(' ');
        // Only the separators get this shared flag value; the prefix characters and the
        // placeholders are left without it.
        space.setFlags(flag);
        symbols[4] = space;
        MaskSymbol openBracket = MaskSymbols.of('(');
        openBracket.setFlags(flag);
        symbols[5] = openBracket;
        symbols[6] = PhoneInputHelper.PhoneUtils.placeholderMask();
        symbols[7] = PhoneInputHelper.PhoneUtils.placeholderMask();
        MaskSymbol closeBracket = MaskSymbols.of(')');
        closeBracket.setFlags(flag);
        symbols[8] = closeBracket;
        MaskSymbol space2 = MaskSymbols.of(' ');
        space2.setFlags(flag);
        symbols[9] = space2;
        symbols[10] = PhoneInputHelper.PhoneUtils.placeholderMask();
        symbols[11] = PhoneInputHelper.PhoneUtils.placeholderMask();
        symbols[12] = PhoneInputHelper.PhoneUtils.placeholderMask();
        MaskSymbol dash = MaskSymbols.of('-');
        dash.setFlags(flag);
        symbols[13] = dash;
        symbols[14] = PhoneInputHelper.PhoneUtils.placeholderMask();
        symbols[15] = PhoneInputHelper.PhoneUtils.placeholderMask();
        MaskSymbol dash2 = MaskSymbols.of('-');
        dash2.setFlags(flag);
        symbols[16] = dash2;
        symbols[17] = PhoneInputHelper.PhoneUtils.placeholderMask();
        symbols[18] = PhoneInputHelper.PhoneUtils.placeholderMask();
        return symbols;
    }

    public BlrMaskSupplier() {
        // Arity 0 matches the no-argument Function0 this class implements.
        super(0);
    }
}
