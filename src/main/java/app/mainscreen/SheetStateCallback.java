/*
 * Keeps an overlay view in step with the owner's bottom sheet. The view is visible in every state
 * except hidden; once the sheet is hidden, the view is gone, the keyboard is closed and the owner
 * is reset.
 */
package app.mainscreen;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import views.ViewUtils;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final PromoCodeBottomSheet owner;
    public final View sheetView;

    public SheetStateCallback(PromoCodeBottomSheet promoCodeBottomSheet, View view) {
        super();
        this.owner = promoCodeBottomSheet;
        this.sheetView = view;
    }

    /**
     * Slide progress changes nothing; only state changes update the overlay.
     */
    @Override
    public final void onSlide(View view, float f) {
    }

    // Hides the overlay view once the sheet is hidden (state 5).
    @Override
    public final void onStateChanged(View view, int i) {
        BottomSheetBehavior<ViewGroup> bottomSheet = this.owner.bottomSheet;
        // The state is read from owner.bottomSheet, not from the argument i. A null behaviour
        // counts as not hidden, so the overlay is made visible.
        if (bottomSheet != null && bottomSheet.getState() == 5) {
            this.sheetView.setVisibility(8);
            ViewUtils.hideKeyboard(view, false);
            this.owner.reset();
        } else {
            this.sheetView.setVisibility(0);
        }
    }
}
