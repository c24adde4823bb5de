/*
 * Bottom-sheet callback that keeps the controller's root view in step with the sheet: sliding sets
 * the root's alpha and visibility, hiding the sheet runs the controller's hide and then onHidden,
 * and expanding installs a click listener on the root view that closes the sheet the same way.
 */
package app.lansavo.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kj.i_2;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final CouponSheetController sheet;

    public SheetStateCallback(CouponSheetController couponSheetController) {
        this.sheet = couponSheetController;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float f) {
        View view2 = this.sheet.rootView;
        view2.setAlpha(f);
        // Offset 0 makes the root GONE (8) and any other offset leaves it VISIBLE (0); for
        // example, 0.4 gives a visible root at alpha 0.4.
        view2.setVisibility(((f == 0.0f ? 1 : 0) ^ 1) != 0 ? 0 : 8);
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int i) {
        // 5 is STATE_HIDDEN; hide runs before onHidden is notified.
        if (i == 5) {
            this.sheet.hide();
            this.sheet.onHidden.invoke();
        }
        // 3 is STATE_EXPANDED; each expansion replaces the old listener with a new one whose
        // clickable flag starts true.
        if (i == 3) {
            this.sheet.rootView.setOnClickListener(null);
            final CouponSheetController sheetController = this.sheet;
            sheetController.rootView.setOnClickListener(new View.OnClickListener() {

                boolean clickable = true;

                @Override
                public final void onClick(View view) {
                    i_2.h("view", view);
                    // Ignore further clicks for 750 ms after a click is handled
                    if (clickable) {
                        clickable = false;
                        sheetController.hide();
                        sheetController.onHidden.invoke();
                        view.postDelayed(new Runnable() {

                            @Override
                            public final void run() {
                                clickable = true;
                            }
                        }, 750L);
                    }
                }
            });
        }
    }
}
