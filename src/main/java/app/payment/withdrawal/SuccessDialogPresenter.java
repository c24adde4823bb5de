/*
 * Function1 that shows the full-screen success-withdrawal dialog. It inflates
 * dialog_success_withdrawal and looks up the close icon, hide label, description and title,
 * throwing a NullPointerException that names the first one missing. It then builds a
 * transparent-themed AlertDialog on the root FrameLayout and gives the root, close icon and hide
 * label each their own click guard, which dismisses the dialog. Finally it shows the dialog and
 * stretches its window to full size.
 */
package app.payment.withdrawal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import biz.cylevik.kz.winline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuccessDialogPresenter extends kj.j_2 implements Function1 {

    public final PaymentWithdrawalFragment viewModel;

    public SuccessDialogPresenter(PaymentWithdrawalFragment zalroMexWithdrawalFragment) {
        super(1);
        this.viewModel = zalroMexWithdrawalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        PaymentWithdrawalFragment viewModel = this.viewModel;
        EventSelectionUtils dialogHelper = viewModel.eventSelectionUtils;
        Context context = viewModel.requireContext();
        dialogHelper.getClass();
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_success_withdrawal, null, false);

        // missingId is advanced before each lookup, so the exception below names the view that was
        // not found; for example, if tvHide is absent, the message ends with its resource name.
        int missingId = R.id.ivClosePopUp;
        ImageView imageView = (ImageView) af.a_2.d(inflate, R.id.ivClosePopUp);
        if (imageView != null) {
            missingId = R.id.tvHide;
            TextView textView = (TextView) af.a_2.d(inflate, R.id.tvHide);
            if (textView != null) {
                missingId = R.id.tvPopupDescription;
                // The description and title are only checked for presence; they are not kept or
                // changed.
                if (((TextView) af.a_2.d(inflate, R.id.tvPopupDescription)) != null) {
                    missingId = R.id.tvPopupTitle;
                    if (((TextView) af.a_2.d(inflate, R.id.tvPopupTitle)) != null) {
                        // The layout root is cast to FrameLayout, so the layout has to use one as
                        // its root.
                        FrameLayout frameLayout = (FrameLayout) inflate;
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.ThemeTransparentDialog);
                        builder.setView(frameLayout);

                        androidx.appcompat.app.AlertDialog dialog = builder.create();

                        kj.i_2.g("binding.root", frameLayout);
                        // Each view gets a separate guard instance, so the 750 ms lockout is
                        // tracked per view.
                        frameLayout.setOnClickListener(new ConditionsDialogClickGuard(dialog));
                        imageView.setOnClickListener(new WithdrawalDialogClickGuard(dialog));
                        textView.setOnClickListener(new HideDialogClickGuard(dialog));
                        dialog.show();
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // -1 is MATCH_PARENT, so the window fills the screen in both width and
                            // height.
                            window.setLayout(-1, -1);
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
