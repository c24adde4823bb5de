/*
 * Builds the BottomSheetHideCallback for a LansaVoSheet when invoked, bound to the sheet given at
 * construction.
 */
package app.lansavo.ui;

import kj.j_2;

import kotlin.jvm.functions.Function0;

/**
 * Lazily creates the sheet's [BottomSheetHideCallback].
 */
public final class BottomSheetCallbackProvider extends j_2 implements Function0 {
    public final LansaVoSheet sheet;

    public BottomSheetCallbackProvider(LansaVoSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call makes a new callback, so a later removal must use the instance the caller
        // kept.
        return new BottomSheetHideCallback(this.sheet);
    }
}
