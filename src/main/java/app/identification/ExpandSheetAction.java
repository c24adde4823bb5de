/*
 * Expands the identification bottom sheet when invoked. StateRenderer hands it to each new
 * DocsAdapter as that adapter's first callback.
 */
package app.identification;

import android.view.ViewGroup;

import biz.cylevik.winline2.ui.identification.IdentificationFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandSheetAction extends j_2 implements Function0 {
    public final IdentificationFragment fragment;

    public ExpandSheetAction(IdentificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BottomSheetBehavior<ViewGroup> bottomSheet = fragment.bottomSheetBehavior;
        if (bottomSheet != null) {
            // 3 is BottomSheetBehavior.STATE_EXPANDED. A null behavior makes the call a no-op that
            // still returns Unit.
            bottomSheet.setState(3);
        }

        return Unit.INSTANCE;
    }
}
