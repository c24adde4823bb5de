/*
 * Intercepts the system back press for the identification screen. A fully expanded bottom sheet is
 * hidden; in every other case, including when the fragment has no sheet behavior yet, the
 * fragment's goBack runs.
 */
package app.identification;

import androidx.activity.OnBackPressedCallback;

import biz.cylevik.winline2.ui.identification.IdentificationFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BackPressCallback extends OnBackPressedCallback {
    public final IdentificationFragment fragment;

    public BackPressCallback(IdentificationFragment fragment) {
        // Passing true registers the callback as enabled, so it receives back presses as soon as
        // it is added.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // an expanded sheet is hidden first, otherwise the screen goes back
        boolean isSheetExpanded = fragment.bottomSheetBehavior != null &&
            fragment.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;

        if (isSheetExpanded) {
            fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            IdentificationFragment.goBack(fragment);
        }
    }
}
