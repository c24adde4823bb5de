/*
 * Connects bottom sheet state changes to LansaVoSheet2. Reaching STATE_HIDDEN, whether by a drag
 * or by hide itself, runs the sheet's hide teardown.
 */
package app.lansavo.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class LansaVoSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final LansaVoSheet2 sheet;

    public LansaVoSheetCallback(LansaVoSheet2 sheet) {
        this.sheet = sheet;
    }

    @Override
//com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
//com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View bottomSheet, int newState) {
        // Every other state is ignored.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            this.sheet.hide();
        }
    }
}
