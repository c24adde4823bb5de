/*
 * Action that starts a once-per-second SMS timer for the withdrawal, then refreshes the view
 * model's state and card info and, when asked, shows an SMS-sent-again alert. The timer's ticks go
 * to SmsTimerTickHandler on the main thread and its errors to IgnoreErrorHandler. The observer is
 * kept in smsTimerDisposable, so the timer can be disposed later.
 */
package app.payment.withdrawal;

import java.util.concurrent.TimeUnit;

import app.betting.data.RxFunctionWrapper;
import app.markets.ScreenCallbackBridge;
import app.ui.TitledText;
import biz.cylevik.kz.winline.R;

public final class WithdrawalSmsTask implements io.reactivex.rxjava3.functions.Action {

    public final WithdrawalViewModel viewModel;

    public final boolean showSmsAgainAlert;

    public WithdrawalSmsTask(WithdrawalViewModel zalroMexWithdrawalViewModel, boolean showAlert) {
        this.viewModel = zalroMexWithdrawalViewModel;
        this.showSmsAgainAlert = showAlert;
    }

    @Override
    public final void run() {
        WithdrawalViewModel viewModel = this.viewModel;
        boolean alert = showSmsAgainAlert;
        kj.i_2.h("this$0", viewModel);
        // interval emits 0 at once and then 1, 2 and so on each second on the computation
        // scheduler; observeOn moves delivery to the main thread.
        io.reactivex.rxjava3.core.Observable timer =
                io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.internal.observers.LambdaObserver timerObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new RxFunctionWrapper(24, new SmsTimerTickHandler(viewModel)),
                new ScreenCallbackBridge(26,
                IgnoreErrorHandler.INSTANCE), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        timer.subscribe(timerObserver);

        // Stored so the view model holds a handle it can dispose to stop the ticks.
        viewModel.smsTimerDisposable = timerObserver;
        viewModel.updateState();

        // The card state is built from state2 after updateState has run.
        viewModel.infoLiveData.postValue(viewModel.withdrawalItemMapper.createCardState(viewModel.state2));
        if (alert) {
            // The alert has no title, only the formatted resource text.
            TitledText alertText = new TitledText(null, viewModel.formatString(R.string.kz_payment_withdrawal_sms_again_alert));
            viewModel.dialogEvent.setValue(alertText);
        }
    }
}
