/*
 * Callback that shows the received string as the message of a modal AlertDialog with a fixed error
 * title and a single OK button. It builds a new dialog on every call, so repeated errors stack
 * separate dialogs.
 */
package app.coupon;

import androidx.appcompat.app.AlertDialog;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogPresenter extends Lambda implements Function1 {
    public final SystemCouponFragment fragment;

    public ErrorDialogPresenter(SystemCouponFragment systemCouponFragment) {
        super(1);
        this.fragment = systemCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the error arrives.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
        builder.setTitle(R.string.error_title);
        builder.setMessage(str);
        // A null listener means the OK button only dismisses the dialog.
        builder.setPositiveButton(R.string.alert_dialog_btn_ok, null);
        builder.show();
        return Unit.INSTANCE;
    }
}
