package app.payment.deposit;

import app.ui.TitledText;
import app.user.UserRepository;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Обработка статуса платежа: завершение или сообщение об ошибке
public final class PaymentCompletedHandler extends kj.j_2 implements Function1 {
    public final PaymentDepositViewModel viewModel;

    public PaymentCompletedHandler(PaymentDepositViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object statusMessage) {
        // Any status other than "completed" is reported as a generic error rather than ignored, so
        // every status message leads to visible feedback.
        if (kj.i_2.c(((UserRepository.StatusMessage) statusMessage).b, "completed")) {
            viewModel.depositCompleted.postValue(Unit.INSTANCE);
        } else {
            TitledText error = new TitledText(
                    viewModel.formatString(R.string.error_title),
                    viewModel.formatString(R.string.error_something_went_wrong)
            );
            viewModel.errorEvent.postValue(error);
        }
        return Unit.INSTANCE;
    }
}
