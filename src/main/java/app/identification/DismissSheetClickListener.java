/*
 * Hides the identification bottom sheet on a tap and blocks repeat taps for 750 ms, doing the same
 * work as CollapseSheetClickListener.
 */
package app.identification;

import android.view.View;
import android.view.ViewGroup;

import biz.cylevik.winline2.ui.identification.IdentificationFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DismissSheetClickListener implements View.OnClickListener {
    public boolean enabled;
    public final IdentificationFragment fragment;

    public DismissSheetClickListener(IdentificationFragment fragment) {
        this.fragment = fragment;
        enabled = true;
    }

    @Override
    public void onClick(View view) {
        if (enabled) {
            enabled = false;
            BottomSheetBehavior<ViewGroup> sheetBehavior = fragment.bottomSheetBehavior;
            if (sheetBehavior != null) {
                // 5 is BottomSheetBehavior.STATE_HIDDEN. If the fragment's behavior is still null,
                // the tap only starts the 750 ms lockout.
                sheetBehavior.setState(5);
            }
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DismissSheetClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
