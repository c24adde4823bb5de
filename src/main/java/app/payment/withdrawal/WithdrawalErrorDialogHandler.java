package app.payment.withdrawal;

import app.ui.TitledText;
import app.util.AppHelpers;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callback of the cancel request; it turns the failure into either a token event or a
 * dialog.
 */
public final class WithdrawalErrorDialogHandler extends Lambda implements Function1 {
    public WithdrawalErrorDialogHandler(WithdrawalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        Intrinsics.g("throwable", throwable);
        String errorCode = AppHelpers.extractErrorMessage(throwable);
        // An invalid token is checked first, whatever message code the error carries.
        if (throwable instanceof InvalidTokenException) {
            this.viewModel.invalidTokenEvent.postValue(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(errorCode, "WITHDRAWAL_CANT_BE_CANCELED")) {
            TitledText cantCancelText = new TitledText(this.viewModel.formatString(R.string.error_title), this.viewModel.formatString(R.string.payment_withdrawal_error_withdrawal_cant_be_canceled));
            this.viewModel.dialogEvent.postValue(cantCancelText);
        } else {
            TitledText requestErrorText = new TitledText(this.viewModel.formatString(R.string.error_title), this.viewModel.formatString(R.string.data_request_error_message));
            this.viewModel.dialogEvent.postValue(requestErrorText);
        }

        return Unit.INSTANCE;
    }

    public final WithdrawalViewModel viewModel;
}
