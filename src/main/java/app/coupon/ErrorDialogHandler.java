package app.coupon;

import biz.cylevik.kz.winline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows an error dialog when an error message needs to be displayed to the user.
 *
 * `ErrorDialogHandler` receives a message and builds a dialog that displays it,
 * with the `error_title` title and a single `alert_dialog_btn_ok` button.
 *
 * @param viewModel The [ExpressCouponFragment] that owns this dialog logic.
 */
public final class ErrorDialogHandler extends kj.j_2 implements Function1 {
    public final ExpressCouponFragment viewModel;

    public ErrorDialogHandler(final ExpressCouponFragment expressCouponFragment) {
        super(1);
        viewModel = expressCouponFragment;
    }

    @Override
    public Object invoke(final Object errorMessage) {
        final String message = (String) errorMessage;

        // Each message gets its own dialog built from the fragment's current context. Nothing is
        // reused between calls.
        final androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(viewModel.requireContext());

        dialog.setTitle(R.string.error_title);
        // The message is set as given, so a null or empty string leaves the dialog with only its
        // title and button.
        dialog.setMessage(message);
        dialog.setPositiveButton(R.string.alert_dialog_btn_ok, null);
        dialog.show();
        return Unit.INSTANCE;
    }
}
