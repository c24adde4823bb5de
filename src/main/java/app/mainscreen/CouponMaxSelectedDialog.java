/*
 * On each Unit event, builds and shows an alert on the activity with the
 * coupon_max_selected_events message and a single OK button.
 */
package app.mainscreen;


import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CouponMaxSelectedDialog extends kj.j_2<Unit> implements Function1<Unit, Unit> {
    public final MainActivity activity;

    public CouponMaxSelectedDialog(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke(Unit unit) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
        builder.setMessage(biz.cylevik.kz.winline.R.string.coupon_max_selected_events);
        // With a null listener, the dialog's default dismissal is all that OK does.
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
        return Unit.INSTANCE;
    }
}
