/*
 * Click handler for the deposit submit action. After the enabled guard and a check that the
 * fragment still has a view, it reads the phone, the amount and the SMS input text, calls
 * viewModel.showLoading() and looks up the selected payment method. If the view model holds a
 * confirmation id, it sends the entered code: one provider goes through sendUserCallback and every
 * other provider through applyOtp. Without an id it first loads the user's tags and lets
 * DepositRestrictionCheck either reject the deposit or build the payment request. All requests run
 * on io and deliver on the main thread.
 */
package deposit;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

import app.event.ui.CallbackDispatcher;
import app.bets.FunctionBridgeOne;
import app.bets.MappedFunctionWrapper;
import app.binding.DepositBinding;
import app.adapters.KindFunctionAdapter;
import app.betting.data.MultiActionHandler;
import app.dispatch.SwitchingConsumer;
import app.payment.model.PaymentTypeResponse;
import app.payment.FailureWrapper;
import app.payment.PaymentErrorMapper;
import app.payment.PaymentProvider;
import app.payment.PaymentRepository;
import app.phone.PhoneInputHelper;
import payment.request.ConfirmPaymentRequest;
import payment.request.PaymentOtpRequest;
import app.authentication.CallbackAdapter;
import views.ViewUtils;
import app.viewmodel.BaseViewModel;

public final class DepositSubmitClickListener implements View.OnClickListener {

    public final DepositFragment fragment;

    /**
     * Click guard. It is false from an accepted click until the delayed runnable sets it back 750
     * ms later.
     */
    public boolean enabled;

    public DepositSubmitClickListener(DepositFragment depositFragment) {
        this.fragment = depositFragment;
        this.enabled = true;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            Fragment depositFragment = this.fragment;
            // With no view, no request is made, but the re-enable runnable below is still posted.
            if (depositFragment.getView() != null) {
                ViewUtils.setVisible(depositFragment.requireView(), false);
                DepositViewModel viewModel = this.fragment.getViewModel();
                PhoneInputHelper phoneInputHelper = this.fragment.phoneNumberHelper;
                if (phoneInputHelper != null) {
                    String phone = phoneInputHelper.getUnformatted();
                    Double amount = this.fragment.amountInputHelper.parseValue();
                    // A null result from parseValue becomes 0.0; the amount is used only in the
                    // branch without a confirmation id.
                    double doubleValue = amount != null ? amount.doubleValue() : 0.0d;
                    DepositBinding depositBinding = this.fragment.binding;
                    kj.i_2.e(depositBinding);
                    CharSequence text = depositBinding.vgInputSms.getText();
                    String obj = text != null ? text.toString() : null;
                    // A null text, or a null string from it, becomes "", so the confirm requests
                    // always receive a non-null code.
                    String str = obj == null ? "" : obj;
                    viewModel.getClass();
                    viewModel.showLoading();
                    // First payment method whose type equals selectedPaymentType under ==; the
                    // result stays null when none matches.
                    Iterator<PaymentTypeResponse> it = viewModel.paymentMethods.iterator();
                    PaymentTypeResponse match = null;
                    while (it.hasNext()) {
                        PaymentTypeResponse next = it.next();
                        if (next.getType() == viewModel.selectedPaymentType) {
                            match = next;
                            break;
                        }
                    }
                    PaymentTypeResponse paymentTypeResponse = match;
                    // A present confirmation id selects the confirm branch; a null id selects the
                    // restriction-checked payment branch.
                    if (viewModel.confirmationId != null) {
                        io.reactivex.rxjava3.core.Completable mappedSingle;
                        // A null match gives a null provider id, which fails the comparison and
                        // takes the applyOtp branch.
                        if ((paymentTypeResponse != null ? paymentTypeResponse.getProviderId() : null) == PaymentProvider.WOOPPAY) {
                            PaymentRepository paymentRepository = viewModel.paymentRepository;
                            Integer num = viewModel.confirmationId;
                            int intValue = num != null ? num.intValue() : 0;
                            paymentRepository.getClass();
                            // If sendUserCallback fails, CompletableResumeNext switches to the
                            // Completable returned by the FunctionBridgeOne wrapper around
                            // FailureWrapper.INSTANCE.
                            mappedSingle = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(paymentRepository.api.sendUserCallback(new ConfirmPaymentRequest(intValue, new ConfirmPaymentRequest.ConfirmSmsParams(str))), new FunctionBridgeOne(5, FailureWrapper.INSTANCE));
                        } else {
                            PaymentRepository paymentRepository2 = viewModel.paymentRepository;
                            Integer num2 = viewModel.confirmationId;
                            int intValue2 = num2 != null ? num2.intValue() : 0;
                            paymentRepository2.getClass();
                            // The confirmation id (0 if null) and the code go to applyOtp. Errors
                            // are replaced through the MappedFunctionWrapper around
                            // PaymentErrorMapper.
                            mappedSingle = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(paymentRepository2.api.applyOtp(new PaymentOtpRequest(intValue2, str)), new MappedFunctionWrapper(3, new PaymentErrorMapper(paymentRepository2)));
                        }
                        // The id is read again here. If it is null at this point, the Completable
                        // built above is never subscribed, so no request is sent.
                        if (viewModel.confirmationId != null) {
                            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.disposables;
                            // CompletableDoFinally runs the MultiActionHandler action once, after
                            // completion, error or disposal, on the main thread that
                            // CompletableObserveOn delivers to.
                            io.reactivex.rxjava3.core.Completable singleSource = new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(mappedSingle.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), new MultiActionHandler(4, viewModel));
                            // Errors go through FunctionBridgeOne to ErrorHandlerAction; on
                            // completion DepositFragment.resetSmsState is called with this
                            // listener's fragment.
                            io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver disposableObserver = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(new FunctionBridgeOne(26, new ErrorHandlerAction(viewModel)), () -> DepositFragment.resetSmsState(this.fragment));
                            singleSource.subscribe(disposableObserver);
                            BaseViewModel.addDisposable(disposables, disposableObserver);
                        }
                    } else {
                        // Checks the account restrictions before creating the payment
                        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.disposables;
                        // getUserTags runs on io. DepositRestrictionCheck maps its list either to
                        // an error Single or to createPaymentRequest with the amount, the matched
                        // method and the phone.
                        io.reactivex.rxjava3.core.Single restrictionsSingle = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(viewModel.userRepository.getUserTags(), new KindFunctionAdapter(22, new DepositRestrictionCheck(viewModel, doubleValue, paymentTypeResponse, phone))).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                        io.reactivex.rxjava3.core.Single observedSingle = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(restrictionsSingle, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                        // The CallbackDispatcher action runs after a success or an error, as in
                        // the rebuild path of DepositClickListener.
                        io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate<>(observedSingle, new CallbackDispatcher(1, viewModel));
                        // A success goes to CallbackAdapter. Errors, including BindingException
                        // and DepositForbiddenException from the restriction check, pass through
                        // SwitchingConsumer to DepositErrorHandler.
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new CallbackAdapter(viewModel), new SwitchingConsumer(26, new DepositErrorHandler(viewModel)));
                        single.subscribe(observer);
                        BaseViewModel.addDisposable(disposables, observer);
                    }
                } else {
                    // A missing phoneNumberHelper ends in throw null, a NullPointerException
                    // raised before the re-enable runnable is posted.
                    kj.i_2.o("phoneNumberHelper");
                    throw null;
                }
            }
            // Blocks repeated clicks for a short time
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DepositSubmitClickListener.this.enabled = true;
                }
            }, 750);
        }
    }
}
