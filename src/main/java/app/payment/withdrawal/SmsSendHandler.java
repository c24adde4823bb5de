/*
 * Requests an SMS confirmation code when the entered amount is valid. It marks the confirmation as
 * pending, sets the resend countdown to 60 seconds and calls sendWithdrawalConfirmationCodeRx on
 * the io scheduler. The result is handled on the main thread: success goes to WithdrawalSmsTask
 * and failure to SmsErrorLogger. Whatever the amount check says, it then makes the root of the
 * fragment's binding visible.
 */
package app.payment.withdrawal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Completable;
import app.binding.ScrollListBinding;
import app.dispatch.SwitchingAdapter;
import app.payment.HttpErrorMapper;
import app.payment.PaymentRepository;
import app.viewmodel.BaseViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.favourite.FunctionConsumer;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import views.ViewUtils;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class SmsSendHandler extends Lambda implements Function1 {
    public SmsSendHandler(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The flag is only passed on to WithdrawalSmsTask.
        boolean booleanValue = (Boolean) value;
        WithdrawalViewModel viewModel = this.fragment.getViewModel();
        if (viewModel.isAmountValid()) {
            // Both fields are set before the request is sent, so they already hold when it
            // completes or fails.
            viewModel.isConfirmationPending = true;
            // 60 matches the start of SmsTimerTickHandler's countdown, which writes 60 minus the
            // tick count.
            viewModel.resendTimeoutSeconds = 60;
            CompositeDisposable disposables = viewModel.disposables;
            PaymentRepository repository = viewModel.paymentRepository;
            Completable request = repository.api.sendWithdrawalConfirmationCodeRx();
            HttpErrorMapper errorMapper = new HttpErrorMapper(repository);
            SwitchingAdapter mapper = new SwitchingAdapter(5, errorMapper);
            io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(request, mapper).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainThread);
            WithdrawalSmsTask onSuccess = new WithdrawalSmsTask(viewModel, booleanValue);
            SmsErrorLogger errorLogger = new SmsErrorLogger(viewModel);
            FunctionConsumer onError = new FunctionConsumer(25, errorLogger);
            CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onSuccess);
            observed.subscribe(observer);
            // Registered in disposables so the request is disposed with the view model's other
            // subscriptions.
            BaseViewModel.addDisposable(disposables, observer);
        }
        // Runs even when the amount was invalid and no request was made; the binding must be
        // present here.
        ScrollListBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        ViewUtils.setVisible(binding.root, true);
        return Unit.INSTANCE;
    }

    public final PaymentWithdrawalFragment fragment;
}
