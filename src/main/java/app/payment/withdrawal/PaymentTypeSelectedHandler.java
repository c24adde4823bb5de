/*
 * Submits a withdrawal for the chosen method once both the amount and the SMS code pass the view
 * model's checks. It looks up the provider of the currently selected payment type. For WOOPPAY and
 * QIWI it first asks the server to verify the entered SMS code, passing success to
 * WithdrawalTypeTask and failure to ErrorLogger; any other provider goes straight to
 * submitWithdrawal.
 */
package app.payment.withdrawal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Completable;
import app.betting.data.TaggedConsumer;
import app.dispatch.FunctionAdapter;
import app.payment.PaymentProvider;
import app.payment.PaymentRepository;
import app.payment.ThrowableWrapper;
import app.payment.model.PaymentTypeResponse;
import app.viewmodel.BaseViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import java.util.Iterator;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import payment.request.SmsCodeRequestBody;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class PaymentTypeSelectedHandler extends Lambda implements Function1 {
    public PaymentTypeSelectedHandler(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        PaymentMethod method = (PaymentMethod) value;
        Intrinsics.h("it", method);
        WithdrawalViewModel viewModel = this.fragment.getViewModel();
        // If either check fails, the click has no effect.
        if (viewModel.isAmountValid() && viewModel.isCodeValid()) {
            Iterator<PaymentTypeResponse> iterator = viewModel.paymentMethods.iterator();
            PaymentProvider provider = null;
            PaymentTypeResponse selectedType = null;
            while (iterator.hasNext()) {
                PaymentTypeResponse paymentType = iterator.next();
                // The lookup matches viewModel.selectedType, not the method passed in, and stops
                // at the first entry with that type.
                if (paymentType.getType() == viewModel.selectedType) {
                    selectedType = paymentType;
                    break;
                }
            }
            // With no matching entry the provider stays null, which leads to the direct submit
            // below.
            if (selectedType != null) {
                provider = selectedType.getProviderId();
            }
            // these providers need the SMS code to be confirmed first
            if (!viewModel.isSmsSent && (provider == PaymentProvider.WOOPPAY || provider == PaymentProvider.QIWI)) {
                CompositeDisposable disposables = viewModel.disposables;
                PaymentRepository repository = viewModel.paymentRepository;
                String smsCode = viewModel.smsCode;
                // The code sent is smsCode as last written by SmsCodeChangedHandler; the request
                // runs on the io scheduler and reports on the main thread.
                Completable request = repository.api.checkWithdrawalConfirmationCode(new SmsCodeRequestBody(smsCode));
                ThrowableWrapper wrapper = ThrowableWrapper.INSTANCE;
                FunctionAdapter mapper = new FunctionAdapter(4, wrapper);
                io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(request, mapper).subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainThread);
                WithdrawalTypeTask onSuccess = new WithdrawalTypeTask(viewModel, method);
                ErrorLogger errorLogger = new ErrorLogger(viewModel);
                TaggedConsumer onError = new TaggedConsumer(24, errorLogger);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onSuccess);
                observed.subscribe(observer);
                BaseViewModel.addDisposable(disposables, observer);
            }
            // For WOOPPAY and QIWI the only action in this method is the code check above, which
            // runs only while isSmsSent is false.
            if (provider != PaymentProvider.WOOPPAY && provider != PaymentProvider.QIWI) {
                viewModel.submitWithdrawal(method);
            }
        }
        return Unit.INSTANCE;
    }

    public final PaymentWithdrawalFragment fragment;
}
