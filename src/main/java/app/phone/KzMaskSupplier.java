/*
 * Builds the 18-symbol phone mask +77 (XX) XXX-XX-XX: three fixed prefix characters, then the same
 * separators and nine placeholder slots as the other country's mask, shifted one position left. It
 * is the supplier for PhoneInputHelper.kzMask, so LazyKt.lazy runs invoke only once and every
 * helper built for this country shares the array.
 */
package app.phone;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import slot.MaskSymbol;
import slot.MaskSymbols;

public final class KzMaskSupplier extends Lambda<MaskSymbol[]> implements Function0<MaskSymbol[]> {
    public static final KzMaskSupplier instance = new KzMaskSupplier();

    @Override
    public final MaskSymbol[] invoke() {
        Integer flag = 14779;
        MaskSymbol[] symbols = new MaskSymbol[18];
        symbols[0] = MaskSymbols.of('+');
        symbols[1] = MaskSymbols.of('7');
        symbols[2] = MaskSymbols.of('7');
        MaskSymbol space = MaskSymbols.of(' ');
        // The same flag value goes on each separator and on no prefix character or placeholder.
        space.setFlags(flag);
        symbols[3] = space;
        MaskSymbol openBracket = MaskSymbols.of('(');
        openBracket.setFlags(flag);
        symbols[4] = openBracket;
        symbols[5] = PhoneInputHelper.PhoneUtils.placeholderMask();
        symbols[6] = PhoneInputHelper.PhoneUtils.placeholderMask();
        MaskSymbol closeBracket = MaskSymbols.of(')');
        closeBracket.setFlags(flag);
        symbols[7] = closeBracket;
        MaskSymbol space2 = MaskSymbols.of(' ');
        space2.setFlags(flag);
        symbols[8] = space2;
        symbols[9] = PhoneInputHelper.PhoneUtils.placeholderMask();
        symbols[10] = PhoneInputHelper.PhoneUtils.placeholderMask();
        symbols[11] = PhoneInputHelper.PhoneUtils.placeholderMask();
        MaskSymbol dash = MaskSymbols.of('-');
        dash.setFlags(flag);
        symbols[12] = dash;
        symbols[13] = PhoneInputHelper.PhoneUtils.placeholderMask();
        symbols[14] = PhoneInputHelper.PhoneUtils.placeholderMask();
        MaskSymbol dash2 = MaskSymbols.of('-');
        dash2.setFlags(flag);
        symbols[15] = dash2;
        symbols[16] = PhoneInputHelper.PhoneUtils.placeholderMask();
        symbols[17] = PhoneInputHelper.PhoneUtils.placeholderMask();
        return symbols;
    }

    public KzMaskSupplier() {
        // Arity 0 matches the no-argument Function0.
        super(0);
    }
}
