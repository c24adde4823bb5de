/*
 * Watches a LansaVoSheet's bottom sheet and, once the sheet is hidden, resets the sheet and fires
 * its onRegistrationRequested callback.
 */
package app.lansavo.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetHideCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final LansaVoSheet sheet;

    public BottomSheetHideCallback(LansaVoSheet sheet) {
        this.sheet = sheet;
    }

    /**
     * Slide progress is ignored; only the settled state matters here.
     */
    @Override
//com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
//com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View bottomSheet, int newState) {
        // Dragging, settling, collapsed and expanded states do nothing.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Reset runs first, so the callback fires with the sheet already cleared.
            this.sheet.reset();
            this.sheet.onRegistrationRequested.invoke();
        }
    }
}
