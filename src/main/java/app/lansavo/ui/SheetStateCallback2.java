/*
 * Bottom-sheet callback for a QuickBetSheet: fades the owner's view with the slide offset and
 * hides the owner once the sheet is hidden.
 */
package app.lansavo.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback2 extends BottomSheetBehavior.BottomSheetCallback {
    public final QuickBetSheet owner;

    public SheetStateCallback2(final QuickBetSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onSlide(final View bottomSheet, final float slideOffset) {
        final View view2 = this.owner.view;
        view2.setAlpha(slideOffset);
        // 8 is View.GONE and 0 is View.VISIBLE; offset 0.5 leaves the view visible at half
        // opacity.
        view2.setVisibility(slideOffset == 0.0f ? 8 : 0);
    }

    @Override
    public final void onStateChanged(final View bottomSheet, final int newState) {
        // 5 is BottomSheetBehavior.STATE_HIDDEN.
        if (newState == 5) {
            this.owner.hide();
        }
    }
}
