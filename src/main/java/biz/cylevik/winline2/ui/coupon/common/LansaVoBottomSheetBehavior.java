package biz.cylevik.winline2.ui.coupon.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Behavior of the quick coupon sheet (declared on incLansaVo in activity_main). The listener slots
 * are cleared by the sheet controllers when they let the behavior go.
 */
public class LansaVoBottomSheetBehavior extends BottomSheetBehavior<View> {
    public Object stateListener;
    public Object touchListener;
    public Object slideListener;
    public Object dragListener;
    public Object expandListener;
    public Object collapseListener;
    /** The sheet's root view, handed over when the sheet is set up. */
    public View sheetView;

    public LansaVoBottomSheetBehavior() {
    }

    public LansaVoBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void bindSheetView(View view) {
        this.sheetView = view;
    }
}
