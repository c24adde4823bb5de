/*
 * Function1 callback that, on a Unit signal, builds and shows a full-screen success-payment dialog
 * and then clears the deposit form. It inflates dialog_success_payment and checks that four child
 * views exist. It wraps the root FrameLayout in an appcompat AlertDialog with the transparent
 * theme, and attaches click guards holding the dialog to the root, close icon and hide text. If
 * any required view is missing, it throws with that view's resource name and shows nothing.
 */
package deposit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.DepositBinding;
import app.payment.withdrawal.EventSelectionUtils;
import app.payment.withdrawal.PaymentDialogClickGuard;
import app.payment.withdrawal.SuccessDialogClickGuard;
import app.payment.withdrawal.TransactionDialogClickGuard;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowSuccessPaymentDialog extends Lambda implements Function1 {
    public final DepositFragment owner;

    public ShowSuccessPaymentDialog(DepositFragment zalroMexDepositFragment) {
        super(1);
        this.owner = zalroMexDepositFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        DepositFragment zalroMexDepositFragment = this.owner;
        // getClass on retryTimer acts only as a null check; its value is not otherwise used.
        EventSelectionUtils eventSelectionUtils = zalroMexDepositFragment.retryTimer;
        Context context = zalroMexDepositFragment.requireContext();
        eventSelectionUtils.getClass();
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_success_payment, null, false);
        // viewId is set before each lookup so that, when a lookup returns null, it still names the
        // view that failed for the exception message at the end.
        int viewId = R.id.ivClosePopUp;
        ImageView imageView = (ImageView) FormatUtils.findChildViewById(inflate, viewId);
        if (imageView != null) {
            viewId = R.id.tvHide;
            TextView textView = (TextView) FormatUtils.findChildViewById(inflate, viewId);
            if (textView != null) {
                viewId = R.id.tvPopupDescription;
                // The description and title views are only checked for presence; this code does
                // not read or change them.
                if (((TextView) FormatUtils.findChildViewById(inflate, viewId)) != null) {
                    viewId = R.id.tvPopupTitle;
                    if (((TextView) FormatUtils.findChildViewById(inflate, viewId)) != null) {
                        // The root is cast to FrameLayout, so the layout's root element must be
                        // one.
                        FrameLayout frameLayout = (FrameLayout) inflate;
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.ThemeTransparentDialog);
                        builder.setView(frameLayout);
                        androidx.appcompat.app.AlertDialog dialog = builder.create();
                        Intrinsics.g("binding.root", frameLayout);
                        // The root, the close icon and the hide text each get their own guard
                        // class, built with the same dialog.
                        frameLayout.setOnClickListener(new PaymentDialogClickGuard(dialog));
                        imageView.setOnClickListener(new SuccessDialogClickGuard(dialog));
                        textView.setOnClickListener(new TransactionDialogClickGuard(dialog));
                        dialog.show();
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // -1 is MATCH_PARENT for both width and height, so the dialog window
                            // fills the screen. This is applied after show().
                            window.setLayout(-1, -1);
                        }
                        DepositFragment zalroMexDepositFragment2 = this.owner;
                        DepositBinding depositBinding = zalroMexDepositFragment2.binding;
                        Intrinsics.e(depositBinding);
                        // The amount field and phone input are cleared right after the dialog
                        // appears, not on dismissal.
                        depositBinding.vgInputAmount.setText(null);
                        zalroMexDepositFragment2.resetPhoneInput();
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns viewId into a
        // package:type/entry name for the message.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
