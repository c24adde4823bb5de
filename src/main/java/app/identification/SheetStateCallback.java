/*
 * Ties the identification bottom sheet to the fragment's overlay. While the sheet slides, the
 * overlay fades with it, and a half-expanded sheet is pushed to hidden.
 */
package app.identification;

import android.view.View;
import android.view.ViewGroup;

import biz.cylevik.winline2.ui.identification.IdentificationFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.binding.FragmentIdentificationBinding;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final IdentificationFragment fragment;

    public SheetStateCallback(IdentificationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSlide(View bottomSheet, float offset) {
        // Example: offset 0.4 gives alpha 0.4 and VISIBLE (0). An offset of 0 or below, which
        // BottomSheetBehavior reports between collapsed and hidden, gives GONE (8). A null binding
        // skips the update.
        boolean visible = offset > 0.0F;
        FragmentIdentificationBinding binding = fragment.binding;
        if (binding != null) {
            View vgOverlay = binding.vgOverlay;
            if (vgOverlay != null) {
                vgOverlay.setAlpha(offset);
                vgOverlay.setVisibility(visible ? 0 : 8);
            }
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // the half-expanded state is skipped: the sheet is hidden instead
        if (newState == 6) {
            BottomSheetBehavior<ViewGroup> sheetBehavior = fragment.bottomSheetBehavior;
            if (sheetBehavior != null) {
                sheetBehavior.setState(5);
            }
        }
    }
}
