/*
 * Callback that reacts to a UserRepository.StatusMessage. A status equal to "completed" posts Unit
 * to the view model's retryEvent. Any other status, null included, sets errorDialog to a
 * TitledText built from the generic error title and the something-went-wrong message.
 */
package deposit;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.TitledText;
import app.user.UserRepository;

public final class DepositStatusHandler extends kj.j_2 implements Function1 {
    public final DepositViewModel viewModel;

    public DepositStatusHandler(DepositViewModel depositViewModel) {
        super(1);
        this.viewModel = depositViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kj.i_2.c(((UserRepository.StatusMessage) obj).status, "completed")) {
            this.viewModel.retryEvent.postValue(Unit.INSTANCE);
        } else {
            final DepositViewModel depositViewModel = this.viewModel;
            TitledText titledMessage = new TitledText(depositViewModel.formatString(R.string.error_title), depositViewModel.formatString(R.string.error_something_went_wrong_v2));
            depositViewModel.errorDialog.setValue(titledMessage);
        }
        return Unit.INSTANCE;
    }
}
