package app.payment.withdrawal;

import dh.DisposableHelper;
import gh.LambdaObserver;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmsTimerTickHandler extends Lambda implements Function1 {
    public SmsTimerTickHandler(WithdrawalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Long tick = (Long) value;
        // Ticks count up from zero, so the remaining time is 60 minus the tick; for example, tick
        // 15 shows 45 seconds.
        this.viewModel.resendTimeoutSeconds = 60 - (int) tick.longValue();
        WithdrawalViewModel viewModel = this.viewModel;
        viewModel.timerLiveData.setValue(viewModel.resendTimeoutSeconds);
        // the countdown is over, stop the timer
        if (tick.longValue() == 60L) {
            LambdaObserver timer = this.viewModel.smsTimerDisposable;
            if (timer != null) {
                // A null timer means there is nothing to stop; the last value shown is 0.
                DisposableHelper.dispose(timer);
            }
        }

        return Unit.INSTANCE;
    }

    public final WithdrawalViewModel viewModel;
}
