/*
 * Shows an alert dialog for a failed bet, with the error's message as its text. The positive
 * button runs the bet again through CouponErrorRetry. The negative button and any dismissal of the
 * dialog both run OpenCouponAction, which pops the view model's next pending action.
 */
package app.mainscreen;

import androidx.appcompat.app.AlertDialog;

import app.jalvedor.ui.JalvedorFormats;
import app.jalvedor.ui.IdentificationDialogCancelListener;
import app.jalvedor.ui.IdentificationDialogClickListener;
import app.ui.ActionClickListener;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class ErrorDialogPresenter extends Lambda<Unit> implements Function1<MainViewModel.BetError, Unit> {
    final public MainActivity activity;

    public ErrorDialogPresenter(MainActivity mainActivity) {
        super(1);
        activity = mainActivity;
    }

    @Override
    public Unit invoke(MainViewModel.BetError betError) {
        MainViewModel.BetError error = betError;

        List<Integer> amountPresets = JalvedorFormats.AMOUNT_PRESETS;
        MainActivity mainActivity = activity;
        String message = error.message;
        // Both actions are built before the dialog, so one cancel action instance is shared by the
        // negative button and the cancel listener, and pressing Cancel ends the same way as
        // closing the dialog with back or an outside tap.
        CouponErrorRetry retryAction = new CouponErrorRetry(mainActivity, error);
        OpenCouponAction cancelAction = new OpenCouponAction(activity);
        // With a null activity no dialog appears, the two actions are dropped and the error is not
        // reported in any other way.
        if (mainActivity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
            builder.setTitle(R.string.error_title);
            builder.setMessage(message);
            builder.setPositiveButton(R.string.coupon_repeat_ok, new ActionClickListener(retryAction, 1));
            builder.setNegativeButton(R.string.btn_cancel, new IdentificationDialogClickListener(0, cancelAction));
            IdentificationDialogCancelListener cancelListener = new IdentificationDialogCancelListener(0, cancelAction);
            builder.setOnCancelListener(cancelListener);
            builder.show();
        }
        return Unit.INSTANCE;
    }
}
