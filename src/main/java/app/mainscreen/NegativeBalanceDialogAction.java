/*
 * Receives the toolbar binding and shows an error dialog on the activity, with the error title and
 * no message. The branch depends only on whether BalanceType.REAL is non-null. The first dialog
 * has a single OK button that runs RetryBetsAction. The second has a payment button that runs
 * PaymentNavigationAction, plus an OK button and a cancel listener that both run
 * ClearCouponAction.
 */
package app.mainscreen;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import java.util.List;

import app.dispatch.BalanceType;
import app.binding.IncludeToolbarBinding;
import app.jalvedor.ui.ActionDialogClickListener;
import app.jalvedor.ui.JalvedorFormats;
import app.jalvedor.ui.CallbackDialogCancelListener;
import app.jalvedor.ui.DialogActionListener;
import app.jalvedor.ui.PaymentDialogClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegativeBalanceDialogAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public NegativeBalanceDialogAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        IncludeToolbarBinding includeToolbarBinding = (IncludeToolbarBinding) obj;
        List<Integer> amountPresets = JalvedorFormats.AMOUNT_PRESETS;
        // Neither the binding nor any balance amount affects this choice. Only the constant is
        // tested.
        if (BalanceType.REAL != null) {
            MainActivity mainActivity = activity;
            RetryBetsAction retryBetsAction = new RetryBetsAction(mainActivity);
            // Without an activity no dialog is built, and the action created above is never run.
            if (mainActivity != null) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mainActivity);
                builder.setTitle(R.string.error_title);
                builder.setMessage(null);
                // The OK button is the negative button, and its click runs RetryBetsAction.
                DialogActionListener dialogActionListener = new DialogActionListener(0, retryBetsAction);
                builder.setNegativeButton(R.string.alert_dialog_btn_ok, dialogActionListener);
                builder.show();
            }
        } else {
            MainActivity mainActivity2 = activity;
            PaymentNavigationAction paymentNavigationAction = new PaymentNavigationAction(mainActivity2);
            // One ClearCouponAction instance serves both the OK button and the cancel listener.
            // Dismissing by back or by an outside tap therefore does the same as OK.
            ClearCouponAction clearCouponAction = new ClearCouponAction(activity);
            if (mainActivity2 != null) {
                androidx.appcompat.app.AlertDialog.Builder builder2 = new androidx.appcompat.app.AlertDialog.Builder(mainActivity2);
                builder2.setTitle(R.string.error_title);
                builder2.setMessage(null);
                PaymentDialogClickListener paymentDialogClickListener = new PaymentDialogClickListener(paymentNavigationAction);
                // The positive button leads to payment navigation and does not clear the coupon.
                builder2.setPositiveButton(R.string.coupon_negative_balance_ok, paymentDialogClickListener);
                ActionDialogClickListener actionDialogClickListener = new ActionDialogClickListener(0, clearCouponAction);
                builder2.setNegativeButton(R.string.alert_dialog_btn_ok, actionDialogClickListener);
                CallbackDialogCancelListener callbackDialogCancelListener = new CallbackDialogCancelListener(clearCouponAction);
                builder2.setOnCancelListener(callbackDialogCancelListener);
                builder2.show();
            }
        }
        return Unit.INSTANCE;
    }
}
