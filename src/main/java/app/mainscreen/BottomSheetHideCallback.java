/*
 * Callback that closes the activity's promo-code bottom sheet and then calls reset on the holder,
 * ignoring its argument. Each step checks its own reference for null, so a missing holder or
 * behavior only skips that step.
 */
package app.mainscreen;

import android.view.ViewGroup;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetHideCallback extends kj.j_2 implements Function1 {
    public final MainActivity activity;

    public BottomSheetHideCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PromoCodeBottomSheet promoCodeBottomSheet = this.activity.bottomSheetHolder;
        if (promoCodeBottomSheet != null) {
            BottomSheetBehavior<ViewGroup> bottomSheetBehavior = promoCodeBottomSheet.bottomSheet;
            if (bottomSheetBehavior != null) {
                // 5 is BottomSheetBehavior.STATE_HIDDEN, which moves the sheet fully off screen.
                bottomSheetBehavior.setState(5);
            }
        }
        PromoCodeBottomSheet promoCodeBottomSheet2 = this.activity.bottomSheetHolder;
        if (promoCodeBottomSheet2 != null) {
            promoCodeBottomSheet2.reset();
        }
        return Unit.INSTANCE;
    }
}
