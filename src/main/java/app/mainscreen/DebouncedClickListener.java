/*
 * Lets through only one click per 750 ms window. When the owning sheet is draggable, an accepted
 * click hides the bottom sheet, its input root and the given view, then resets the owner.
 */
package app.mainscreen;

import android.view.View;
import android.view.ViewGroup;

import app.binding.InputFieldBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Shared between onClick and the delayed runnable; it is false while the 750 ms window is
     * open.
     */
    public boolean enabled = true;
    public final PromoCodeBottomSheet owner;
    public final View view;

    public DebouncedClickListener(PromoCodeBottomSheet promoCodeBottomSheet, View view2) {
        this.owner = promoCodeBottomSheet;
        this.view = view2;
    }

    @Override
    public final void onClick(View view2) {
        kj.i_2.h("view", view2);
        if (this.enabled) {
            this.enabled = false;
            boolean z = this.owner.draggable;
            String str = "binding.root";
            if (z) {
                BottomSheetBehavior<ViewGroup> bottomSheet = this.owner.bottomSheet;
                if (bottomSheet != null) {
                    // 5 is BottomSheetBehavior.STATE_HIDDEN. A null behaviour skips this step, but
                    // the views below are still hidden.
                    bottomSheet.setState(5);
                }
                InputFieldBinding binding = this.owner.binding;
                // The owner's binding must be non-null on the draggable path.
                kj.i_2.e(binding);
                View view3 = binding.root;
                kj.i_2.g(str, view3);
                view3.setVisibility(8);
                this.view.setVisibility(8);
                this.owner.reset();
            }
            // Accept clicks again after a short delay.
            view2.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
