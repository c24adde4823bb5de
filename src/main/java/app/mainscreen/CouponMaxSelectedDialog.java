package app.mainscreen;

import androidx.appcompat.app.AlertController;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CouponMaxSelectedDialog extends kj.j_2 implements Function1<Unit, Unit> {
    public final MainActivity activity;

    public CouponMaxSelectedDialog(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke(Unit unit) {
        // Each event builds and shows a new dialog with only a message. The OK button has no
        // listener, so it only closes the dialog.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
        AlertController.b_2 params = builder.a;
        params.f = params.a.getText(biz.cylevik.kz.winline.R.string.coupon_max_selected_events);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
        return Unit.INSTANCE;
    }
}
