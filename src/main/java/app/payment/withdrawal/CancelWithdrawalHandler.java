/*
 * Cancels a withdrawal by numeric id: it builds a WithdrawalRequest, calls the repository API's
 * cancelWithdrawalRx, runs the call on the io scheduler and delivers the outcome on the Android
 * main thread. Completion goes to a MultiActionHandler and failures to
 * WithdrawalErrorDialogHandler, which picks the dialog to show.
 */
package app.payment.withdrawal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Completable;
import app.bets.MappedFunctionWrapper;
import app.betting.data.MultiActionHandler;
import app.errors.CallbackAdapter;
import app.payment.PaymentRepository;
import app.payment.ThrowableMapper;
import app.viewmodel.BaseViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import payment.request.WithdrawalRequest;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class CancelWithdrawalHandler extends Lambda implements Function1 {
    public CancelWithdrawalHandler(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The value may be any Number; intValue truncates it, so 42.9 becomes id 42.
        int intValue = ((Number) value).intValue();
        WithdrawalViewModel viewModel = this.fragment.getViewModel();
        CompositeDisposable disposables = viewModel.disposables;
        PaymentRepository repository = viewModel.paymentRepository;
        Completable request = repository.api.cancelWithdrawalRx(new WithdrawalRequest(intValue));
        ThrowableMapper errorMapper = new ThrowableMapper(repository);
        MappedFunctionWrapper mapper = new MappedFunctionWrapper(4, errorMapper);
        // On failure the request's error goes to the ThrowableMapper-based resume function, and
        // the Completable it returns takes over the stream.
        io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(request, mapper).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainThread);
        MultiActionHandler onSuccess = new MultiActionHandler(5, viewModel);
        WithdrawalErrorDialogHandler errorHandler = new WithdrawalErrorDialogHandler(viewModel);
        CallbackAdapter onError = new CallbackAdapter(25, errorHandler);
        // RxJava's CallbackCompletableObserver takes the error consumer first and the completion
        // action second, so these arguments must not be swapped.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onSuccess);
        observed.subscribe(observer);
        // Registering the observer lets the view model dispose the request together with its other
        // subscriptions.
        BaseViewModel.addDisposable(disposables, observer);
        return Unit.INSTANCE;
    }

    public final PaymentWithdrawalFragment fragment;
}
