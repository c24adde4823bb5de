/*
 * Hides the identification bottom sheet when tapped, then ignores further taps for 750 ms. If the
 * fragment has no sheet behavior, only the lockout happens.
 */
package app.identification;

import android.view.View;
import android.view.ViewGroup;

import biz.cylevik.winline2.ui.identification.IdentificationFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class CollapseSheetClickListener implements View.OnClickListener {
    public boolean enabled;
    public final IdentificationFragment fragment;

    public CollapseSheetClickListener(IdentificationFragment fragment) {
        this.fragment = fragment;
        enabled = true;
    }

    @Override
    public void onClick(View view) {
        if (enabled) {
            enabled = false;
            BottomSheetBehavior<ViewGroup> sheetBehavior = fragment.bottomSheetBehavior;
            if (sheetBehavior != null) {
                // State 5 is BottomSheetBehavior.STATE_HIDDEN, so the sheet leaves the screen
                // entirely rather than dropping to its peek height.
                sheetBehavior.setState(5);
            }
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    CollapseSheetClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
