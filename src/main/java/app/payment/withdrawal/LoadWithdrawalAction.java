/*
 * Function0 that starts a payment request for the selected withdrawal type. It takes the
 * fragment's WithdrawalViewModel, shows loading and finds the first payment method whose type
 * equals selectedType. It then calls requestPayment with null, 1000 and that method's currency id
 * and id, using 0 for any that are missing. The request runs on the io scheduler and is delivered
 * on the main thread, and the sub-state is set to an empty string once it ends. Success goes to
 * BankNumberUpdateHandler and errors go to CodeRequestErrorLogger, and the subscription is added
 * to the view model's disposables.
 */
package app.payment.withdrawal;

import java.util.Iterator;

import app.betting.data.SwitchedConsumer;
import app.markets.FunctionBridge;
import app.payment.PaymentRepository;
import app.payment.model.PaymentTypeResponse;
import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadWithdrawalAction extends kj.j_2 implements Function0 {
    public final PaymentWithdrawalFragment viewModel;

    public LoadWithdrawalAction(PaymentWithdrawalFragment zalroMexWithdrawalFragment) {
        super(0);
        this.viewModel = zalroMexWithdrawalFragment;
    }

    @Override
    public final Object invoke() {
        PaymentWithdrawalFragment viewModel = this.viewModel;
        int initialPage = PaymentWithdrawalFragment.initialPage;
        WithdrawalViewModel withdrawalViewModel = viewModel.getViewModel();
        // Loading is shown before the search and the request, so it stays up until a handler
        // changes the state.
        withdrawalViewModel.showLoading();

        // Payment method matching the selected type
        Object obj;
        // Linear search over paymentMethods; obj stays null when no method matches, for example
        // when the list is empty.
        Iterator<PaymentTypeResponse> it = withdrawalViewModel.paymentMethods.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Types are compared with ==, so the first method with the same type wins.
            if (((PaymentTypeResponse) obj).getType() == withdrawalViewModel.selectedType) {
                break;
            }
        }

        PaymentTypeResponse paymentTypeResponse = (PaymentTypeResponse) obj;
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = withdrawalViewModel.disposables;
        PaymentRepository paymentRepository = withdrawalViewModel.paymentRepository;
        int paymentId = 0;
        Integer num;
        // A missing method or a missing currency id both give 0, and the same holds for paymentId
        // below; the request is still sent with those zeros.
        int currencyId = paymentTypeResponse == null || (num = paymentTypeResponse.getCurrencyId()) == null ? 0 : num.intValue();

        Integer idValue;
        if (paymentTypeResponse != null && (idValue = paymentTypeResponse.getId()) != null) {
            paymentId = idValue.intValue();
        }
        io.reactivex.rxjava3.core.Single request = paymentRepository.requestPayment(null, 1000, currencyId, paymentId).subscribeOn(
                io.reactivex.rxjava3.schedulers.Schedulers.io());

        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        // Results are observed on the main thread, so both handlers run there.
        io.reactivex.rxjava3.core.Single scheduledRequest = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(request, scheduler);
        // Runs after success or error has been delivered and sets the sub-state to an empty
        // string.
        io.reactivex.rxjava3.core.Single chainedRequest =
                new io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate<>(scheduledRequest, () -> withdrawalViewModel.setSubState(""));
        // Success is routed to BankNumberUpdateHandler wrapped in FunctionBridge, and errors to
        // CodeRequestErrorLogger wrapped in SwitchedConsumer.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new FunctionBridge(21,
                new BankNumberUpdateHandler(withdrawalViewModel)), new SwitchedConsumer(24,
                new CodeRequestErrorLogger(withdrawalViewModel)));
        chainedRequest.subscribe(observer);

        // Registered with the view model's CompositeDisposable, so disposing that composite also
        // cancels this request.
        BaseViewModel.addDisposable(compositeDisposable, observer);

        return Unit.INSTANCE;
    }
}
