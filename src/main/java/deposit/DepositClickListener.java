/*
 * Click handler that disables tvGetSmsAgain and, when the view model holds a confirmation id,
 * starts one of two requests. For one provider it rebuilds the whole payment request; for every
 * other provider it calls the repository API's resendOtp with that id. Both branches run the
 * network work on the io scheduler, deliver on Android's main thread and hand their observer to
 * BaseViewModel.addDisposable with the view model's CompositeDisposable. A click counts only while
 * the enabled flag is set, and the flag is set back 750 ms later.
 */
package deposit;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import app.bets.FunctionBridgeTwo;
import app.bets.SwitchFunctionWrapper;
import app.binding.DepositBinding;
import app.dispatch.FunctionAdapter;
import app.event.ui.CallbackDispatcher;
import app.payment.model.PaymentTypeResponse;
import app.payment.ErrorResultMapper;
import app.payment.PaymentProvider;
import app.payment.PaymentRepository;
import app.phone.PhoneInputHelper;
import payment.request.PaymentTransactionRequest;
import app.authentication.CallbackAdapter;
import app.support.TaskDispatcher;
import app.viewmodel.BaseViewModel;

public final class DepositClickListener implements View.OnClickListener {

    public final DepositFragment fragment;

    /**
     * Click guard. It starts true, is set to false when a click is accepted, and is set back to
     * true by the delayed runnable.
     */
    public boolean enabled;

    public DepositClickListener(DepositFragment depositFragment) {
        this.fragment = depositFragment;
        this.enabled = true;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            DepositBinding depositBinding = this.fragment.binding;
            kj.i_2.e(depositBinding);
            // Nothing in this class enables the view again; SmsCountdownHandler calls
            // setEnabled(true) on it when its countdown value is exactly 0.
            depositBinding.tvGetSmsAgain.setEnabled(false);
            DepositViewModel viewModel = this.fragment.getViewModel();
            PhoneInputHelper phoneInputHelper = this.fragment.phoneNumberHelper;
            if (phoneInputHelper != null) {
                String phone = phoneInputHelper.getUnformatted();
                Double amount = this.fragment.amountInputHelper.parseValue();
                // A null result from parseValue becomes 0.0, so the request is then built with a
                // zero amount.
                double doubleValue = amount != null ? amount.doubleValue() : 0.0d;
                viewModel.getClass();
                Integer num = viewModel.confirmationId;
                // With a null confirmation id neither branch runs: the click is consumed and only
                // the 750 ms re-enable is scheduled.
                if (num != null) {
                    if (viewModel.selectedProvider == PaymentProvider.WOOPPAY) {
                        List<PaymentTypeResponse> list = viewModel.paymentMethods;
                        // Linear search for the first payment method whose type equals
                        // selectedPaymentType under ==. If none matches, null is passed on to
                        // createPaymentRequest.
                        Iterator<PaymentTypeResponse> it = list.iterator();
                        PaymentTypeResponse match = null;
                        while (it.hasNext()) {
                            PaymentTypeResponse next = it.next();
                            if (next.getType() == viewModel.selectedPaymentType) {
                                match = next;
                                break;
                            }
                        }
                        PaymentTypeResponse paymentTypeResponse = match;
                        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.disposables;
                        // The unformatted phone string fills the String argument of
                        // createPaymentRequest. subscribeOn puts the work on io, and
                        // SingleObserveOn moves the result to the main thread.
                        io.reactivex.rxjava3.core.Single observedSingle = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(viewModel.createPaymentRequest(doubleValue, paymentTypeResponse, phone).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, viewModel);
                        // SingleDoAfterTerminate runs the CallbackDispatcher action after a
                        // success or an error has reached the observer.
                        io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate<>(observedSingle, callbackDispatcher);
                        // A success goes to CallbackAdapter. An error passes through
                        // FunctionAdapter to DepositFailureHandler, which forwards it to
                        // DepositViewModel.onPaymentError.
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new CallbackAdapter(viewModel), new FunctionAdapter(26, new DepositFailureHandler(viewModel)));
                        single.subscribe(observer);
                        BaseViewModel.addDisposable(disposables, observer);
                    } else {
                        int intValue = num.intValue();
                        io.reactivex.rxjava3.disposables.CompositeDisposable disposables2 = viewModel.disposables;
                        PaymentRepository paymentRepository = viewModel.paymentRepository;
                        paymentRepository.getClass();
                        PaymentTransactionRequest paymentTransactionRequest = new PaymentTransactionRequest(intValue);
                        // If resendOtp fails, CompletableResumeNext switches to the Completable
                        // returned by the FunctionBridgeTwo wrapper around ErrorResultMapper, so
                        // the subscriber sees that Completable's outcome and not the raw error.
                        io.reactivex.rxjava3.core.Completable mapSource = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(paymentRepository.api.resendOtp(paymentTransactionRequest), new FunctionBridgeTwo(3, new ErrorResultMapper(paymentRepository))).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                        io.reactivex.rxjava3.core.Completable singleSource = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(mapSource, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                        // CallbackCompletableObserver takes the error consumer first and the
                        // completion action second. Errors reach DepositErrorReporter; completion
                        // runs the TaskDispatcher action.
                        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver disposableObserver = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(new SwitchFunctionWrapper(23, new DepositErrorReporter(viewModel)), new TaskDispatcher(6, viewModel));
                        singleSource.subscribe(disposableObserver);
                        BaseViewModel.addDisposable(disposables2, disposableObserver);
                    }
                }
                // Blocks repeated clicks for a short time
                view.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        DepositClickListener.this.enabled = true;
                    }
                }, 750);
                return;
            }
            // A missing phoneNumberHelper ends in throw null, which raises a NullPointerException.
            // In that case the re-enable runnable is not posted and enabled stays false.
            kj.i_2.o("phoneNumberHelper");
            throw null;
        }
    }
}
