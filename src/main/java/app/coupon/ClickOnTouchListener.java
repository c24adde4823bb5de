package app.coupon;

import android.view.MotionEvent;
import android.view.View;

public final class ClickOnTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int classInit = SystemCouponFragment.CLASS_INIT;
        // Every touch event, not just a release, triggers a click and is consumed.
        view.performClick();
        return true;
    }
}
