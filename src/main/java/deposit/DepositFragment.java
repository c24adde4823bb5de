/*
 * Runs a deposit screen: it binds the layout, sets up two lists (payment types and quick amounts)
 * and the phone, amount and SMS-code inputs, then connects the view model's LiveData streams to
 * handlers for this view. updateSubmitState checks the amount range, the phone and the SMS code
 * against the view model's selected payment type and provider, and writes the combined result to
 * amountError. resetSmsState hides the SMS block, clears the OTP state in the view model and
 * disposes of its countdown. View references live from onViewCreated to onDestroyView. The view
 * model is resolved lazily through DepositViewModelCreator and keeps its one-time subscriptions
 * behind its subscribed flag.
 */
package deposit;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.payment.withdrawal.EventSelectionUtils;
import app.binding.DepositBinding;
import app.ui.state.StateContainer;
import app.ui.payment.PaymentTypeAdapter;
import app.ui.payment.PaymentTypeViewHolder;
import adapter.KzAmountAdapter;
import app.phone.PhoneInputHelper;
import app.ui.CurrencyInputFormatter;
import app.ui.base.BaseMainFragment;
import app.viewmodel.RxExtensions;
import app.payment.PaymentMethod;
import app.payment.PaymentProvider;
import app.support.StateObserver;
import app.auth.UiCallbacks;
import app.user.UserRepository;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.base.view.phone.PhoneEditText;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import biz.cylevik.winline2.ui.payment.kz.ZalroMexFragment;
import biz.cylevik.winline2.ui.views.EditTextSelection;
import kotlinx.coroutines.flow.Flow;
import androidx.core.content.ContextCompat;

public final class DepositFragment extends BaseMainFragment {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_TRIGGER = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int stable = 0;
    /**
     * Binding, adapters, state container and phone helper are set in onViewCreated; binding,
     * adapters and state container are nulled in onDestroyView, so code that reads them is only
     * valid while a view exists.
     */
    public DepositBinding binding;
    public StateContainer stateContainer;
    public PaymentTypeAdapter paymentVariantAdapter;
    public KzAmountAdapter amountVariantAdapter;
    public PhoneInputHelper phoneNumberHelper;
    public final Lazy viewModelDelegate;
    public final EventSelectionUtils retryTimer;
    public final CurrencyInputFormatter amountInputHelper;
    /**
     * Starts as CARD, so the first updateHint call shows the phone-number hint rather than the
     * wallet hint.
     */
    public PaymentTypeViewHolder.PaymentItem paymentMethodState;
    public String amountRangeText;

    public DepositFragment() {
        super(R.layout.fragment_payment_deposit_kz);
        DepositViewModelStoreFactory storeFactory = new DepositViewModelStoreFactory(this);
        // NONE mode means the first getValue is not synchronized, so the view model should only be
        // first read from the main thread.
        viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DepositViewModelCreator(this, storeFactory));
        retryTimer = new EventSelectionUtils();
        amountInputHelper = new CurrencyInputFormatter();
        paymentMethodState = new PaymentTypeViewHolder.PaymentItem(PaymentMethod.CARD, false);
        amountRangeText = "";
    }

    /**
     * The resulting boolean is true only when every check that applies passes. For example, with
     * minAmount 100, maxAmount 500 and an amount of 300, the range check passes. For CARD, KASPI
     * or JETPAY that alone decides the result. Other types also need a valid phone and, when an
     * OTP was requested, a valid code.
     */
    public static final void updateSubmitState(DepositFragment fragment) {
        DepositViewModel viewModel = fragment.getViewModel();
        boolean phoneValid = fragment.isPhoneValid();
        Double value = fragment.amountInputHelper.parseValue();
        // A null parse counts as 0.0, so it passes the range check only when minAmount is zero or
        // less.
        double sum = value != null ? value : 0.0;
        CharSequence text = fragment.binding.vgInputSms.getText();
        String smsCode = text != null ? text.toString() : "";
        PaymentMethod paymentType = viewModel.selectedPaymentType;
        PaymentProvider provider = viewModel.selectedProvider;
        boolean amountInRange = sum <= viewModel.maxAmount && viewModel.minAmount <= sum;
        // These three cases skip the phone and SMS checks entirely.
        if (paymentType == PaymentMethod.CARD || provider == PaymentProvider.JETPAY || paymentType == PaymentMethod.KASPI) {
            viewModel.amountError.setValue(amountInRange);
            return;
        }
        boolean otpRequested = viewModel.otpRequested;
        boolean smsValid;
        // A non-WOOPPAY code needs 4 to 6 digits after non-digits are dropped, so "12-34" gives
        // "1234" and passes, while "1234567" fails.
        if (otpRequested && provider != PaymentProvider.WOOPPAY) {
            int length = digitsOf(smsCode).length();
            smsValid = 4 <= length && length < 7;
        } else if (!otpRequested || provider != PaymentProvider.WOOPPAY) {
            smsValid = true;
        } else {
            smsValid = digitsOf(smsCode).length() == 6;
        }
        viewModel.amountError.setValue(amountInRange && phoneValid && smsValid);
    }

    /**
     * Keeps only characters that Character.isDigit accepts, so separators and spaces typed into
     * the code field do not count toward its length.
     */
    private static String digitsOf(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        return builder.toString();
    }

    /**
     * Requires a live binding. It hides all four SMS views, empties the code field and resets the
     * OTP state held in the view model.
     */
    public static final void resetSmsState(DepositFragment fragment) {
        fragment.binding.vgSms.setVisibility(View.GONE);
        fragment.binding.tvRetryGetSmsAfter.setVisibility(View.GONE);
        fragment.binding.tvGetSmsAgain.setVisibility(View.GONE);
        fragment.binding.tvEnterSms.setVisibility(View.GONE);
        fragment.binding.vgInputSms.setText(null);
        DepositViewModel viewModel = fragment.getViewModel();
        // The flag is cleared before the two refresh calls, so they already see no pending OTP.
        viewModel.otpRequested = false;
        viewModel.updateUiState();
        viewModel.updateQuickAmounts();
        viewModel.confirmationId = null;
        // Disposing the countdown observer stops further timer ticks. The field keeps its
        // reference.
        io.reactivex.rxjava3.internal.observers.LambdaObserver timerDisposable = viewModel.timerDisposable;
        if (timerDisposable != null) {
            io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(timerDisposable);
        }
    }

    @Override
    public final void onDestroyView() {
        // Adapters and the state container are dropped before super runs, and the binding after
        // it. From here until the next onViewCreated, any method that reads binding throws.
        amountVariantAdapter = null;
        paymentVariantAdapter = null;
        stateContainer = null;
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The page index is read from the parent pager only when the parent is a ZalroMexFragment.
        Fragment parent = getParentFragment();
        ZalroMexFragment paymentFragment = parent instanceof ZalroMexFragment ? (ZalroMexFragment) parent : null;
        // With no ZalroMexFragment parent the page is null, and the fields are cleared on every
        // resume.
        Integer currentPage = paymentFragment != null
                ? Integer.valueOf(paymentFragment.binding.viewPager.getCurrentItem())
                : null;
        // Ресет полей, кроме первой вкладки
        if (currentPage == null || currentPage.intValue() != 0) {
            // Clearing the phone goes through resetPhoneInput, which also clears the error,
            // restores the background and reapplies the hint.
            binding.vgInputAmount.setText(null);
            resetPhoneInput();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int id;
        // Each required view is looked up in turn, and the first one that is missing breaks out
        // with its id left in id. The throw after the block then names that id, so the order of
        // these checks decides which id is reported.
        views:
        {
            id = R.id.rvAmountVariants;
            RecyclerView rvAmountVariants = (RecyclerView) af.a_2.d(view, id);
            if (rvAmountVariants == null) {
                break views;
            }
            id = R.id.rvPaymentVariants;
            RecyclerView rvPaymentVariants = (RecyclerView) af.a_2.d(view, id);
            if (rvPaymentVariants == null) {
                break views;
            }
            id = R.id.tvApply;
            TextView tvApply = (TextView) af.a_2.d(view, id);
            if (tvApply == null) {
                break views;
            }
            id = R.id.tvBalanceAmount;
            TextView tvBalanceAmount = (TextView) af.a_2.d(view, id);
            if (tvBalanceAmount == null) {
                break views;
            }
            id = R.id.tvBalanceLabel;
            // tvBalanceLabel, tvCardsTitle and vgAmount are only checked for presence, and no
            // local variable keeps them.
            if (af.a_2.d(view, id) == null) {
                break views;
            }
            id = R.id.tvCardsTitle;
            if (af.a_2.d(view, id) == null) {
                break views;
            }
            id = R.id.tvEnterSms;
            TextView tvEnterSms = (TextView) af.a_2.d(view, id);
            if (tvEnterSms == null) {
                break views;
            }
            id = R.id.tvGetSmsAgain;
            TextView tvGetSmsAgain = (TextView) af.a_2.d(view, id);
            if (tvGetSmsAgain == null) {
                break views;
            }
            id = R.id.tvMessage;
            TextView tvMessage = (TextView) af.a_2.d(view, id);
            if (tvMessage == null) {
                break views;
            }
            id = R.id.tvRetryGetSmsAfter;
            TextView tvRetryGetSmsAfter = (TextView) af.a_2.d(view, id);
            if (tvRetryGetSmsAfter == null) {
                break views;
            }
            id = R.id.tvTerminalPaymentInfo;
            TextView tvTerminalPaymentInfo = (TextView) af.a_2.d(view, id);
            if (tvTerminalPaymentInfo == null) {
                break views;
            }
            id = R.id.tvTerminalPaymentTitle;
            TextView tvTerminalPaymentTitle = (TextView) af.a_2.d(view, id);
            if (tvTerminalPaymentTitle == null) {
                break views;
            }
            id = R.id.vgAmount;
            if (af.a_2.d(view, id) == null) {
                break views;
            }
            id = R.id.vgInputAmount;
            TextInputLayoutWin vgInputAmount = (TextInputLayoutWin) af.a_2.d(view, id);
            if (vgInputAmount == null) {
                break views;
            }
            id = R.id.vgInputPhone;
            PhoneTextInputLayoutWin vgInputPhone = (PhoneTextInputLayoutWin) af.a_2.d(view, id);
            if (vgInputPhone == null) {
                break views;
            }
            id = R.id.vgInputSms;
            TextInputLayoutWin vgInputSms = (TextInputLayoutWin) af.a_2.d(view, id);
            if (vgInputSms == null) {
                break views;
            }
            id = R.id.vgMain;
            NestedScrollView vgMain = (NestedScrollView) af.a_2.d(view, id);
            if (vgMain == null) {
                break views;
            }
            id = R.id.vgPhone;
            FrameLayout vgPhone = (FrameLayout) af.a_2.d(view, id);
            if (vgPhone == null) {
                break views;
            }
            id = R.id.vgSms;
            FrameLayout vgSms = (FrameLayout) af.a_2.d(view, id);
            if (vgSms == null) {
                break views;
            }
            id = R.id.vgTerminalPayment;
            LinearLayout vgTerminalPayment = (LinearLayout) af.a_2.d(view, id);
            if (vgTerminalPayment == null) {
                break views;
            }
            id = R.id.vgWarning;
            CardView vgWarning = (CardView) af.a_2.d(view, id);
            if (vgWarning == null) {
                break views;
            }

            // The binding is created only after every required view is found.
            binding = DepositBinding.bind(view);

            ItemSelectAction paymentListener = new ItemSelectAction(this);
            rvPaymentVariants.setAdapter(paymentVariantAdapter = new PaymentTypeAdapter(paymentListener));
            // Setting a null item animator turns off item change animations on this list.
            rvPaymentVariants.setItemAnimator(null);
            rvPaymentVariants.addOnItemTouchListener(new ParentTouchListener());

            SmsCodeLogAction amountListener = new SmsCodeLogAction(binding);
            rvAmountVariants.setAdapter(amountVariantAdapter = new KzAmountAdapter(requireContext(), amountListener));
            rvAmountVariants.setItemAnimator(null);
            rvAmountVariants.addOnItemTouchListener(new ParentTouchListenerSecond());

            PhoneEditText phoneEditText = binding.vgInputPhone.getEtReg();
            phoneNumberHelper = new PhoneInputHelper(phoneEditText);
            // The hint is set before attach, based on paymentMethodState, which is CARD on a fresh
            // fragment.
            updateHint();
            phoneNumberHelper.attach();

            vgInputPhone.addTextListener(new PhoneInputHandler(this));
            vgInputAmount.addTextListener(new AmountValidationAction(this));
            vgPhone.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_kz_payment_edit_text));
            vgInputAmount.setBackground(R.drawable.bg_kz_payment_edit_text);
            vgInputSms.setBackground(R.drawable.bg_kz_payment_edit_text);

            // The controller wraps vgMain with a loading overlay and an error state whose retry
            // runs ViewModelResetAction. Its container is stored before the StateObserver below is
            // built from it.
            StateContainer.StateController progressController = new StateContainer.StateController(binding.vgMain);
            progressController.showLoadingOverlay();
            progressController.showErrorState(new ViewModelResetAction(this));
            stateContainer = progressController.stateContainer;

            binding.vgInputPhone.addTextListener(new PhoneErrorAction(this));
            binding.vgInputSms.addTextListener(new PhoneTextHandler(this));

            String currency = App.Companion.getCurrency();
            binding.vgInputAmount.getEtReg().setOnSelectionChangedListener(new UiCallbacks(this, currency));
            // The formatter gets " " and the app currency before its target field and watcher are
            // attached.
            amountInputHelper.setCurrency(" ", currency);
            EditTextSelection amountEditText = binding.vgInputAmount.getEtReg();
            amountInputHelper.editText = amountEditText;
            amountInputHelper.onValueChanged = DoubleIgnorer.INSTANCE;
            if (amountEditText != null) {
                amountEditText.addTextChangedListener(amountInputHelper.watcher);
            }
            // This watcher is added after the formatter's watcher on the same field, so TextView
            // notifies it second.
            binding.vgInputAmount.getEtReg().addTextChangedListener(new SmsFieldWatcher(this));

            binding.tvGetSmsAgain.setOnClickListener(new DepositClickListener(this));
            binding.tvApply.setOnClickListener(new DepositSubmitClickListener(this));

            // Every observer is bound to the view lifecycle, so it is removed at onDestroyView and
            // added again by the next onViewCreated without duplicates. paymentUrl and cardError
            // share the PaymentUrlAction handler type.
            getViewModel().amountRangeText.observe(getViewLifecycleOwner(), new LimitHintUpdater(this)::invoke);
            getViewModel().balanceText.observe(getViewLifecycleOwner(), new TextUpdater(this)::invoke);
            getViewModel().cardNumber.observe(getViewLifecycleOwner(), new WarningTextAction(this)::invoke);
            getViewModel().paymentUrl.observe(getViewLifecycleOwner(), new PaymentUrlAction(this)::invoke);
            getViewModel().cardError.observe(getViewLifecycleOwner(), new PaymentUrlAction(this)::invoke);
            getViewModel().popupError.observe(getViewLifecycleOwner(), new ShowMessageDialog(this)::invoke);
            getViewModel().errorDialog.observe(getViewLifecycleOwner(), new ShowErrorDialog(this)::invoke);
            getViewModel().retryEvent.observe(getViewLifecycleOwner(), new ShowSuccessPaymentDialog(this)::invoke);
            getViewModel().paymentTypes.observe(getViewLifecycleOwner(), new UpdateListAction(this)::invoke);
            getViewModel().quickAmounts.observe(getViewLifecycleOwner(), new VariantsListConsumer(this)::invoke);
            getViewModel().buttonTitle.observe(getViewLifecycleOwner(), new CommentTextSetter(this)::invoke);
            getViewModel().selectedType.observe(getViewLifecycleOwner(), new TerminalPaymentVisibility(this)::invoke);
            getViewModel().hasPaymentMethods.observe(getViewLifecycleOwner(), new AmountVisibilityHandler(this)::invoke);
            getViewModel().timerSeconds.observe(getViewLifecycleOwner(), new SmsCountdownHandler(this)::invoke);
            getViewModel().submitEnabled.observe(getViewLifecycleOwner(), new PhoneVisibilityHandler(this)::invoke);
            getViewModel().timerRunning.observe(getViewLifecycleOwner(), new SmsVisibilityUpdater(this)::invoke);
            getViewModel().amountError.observe(getViewLifecycleOwner(), new ButtonEnabledUpdater(this)::invoke);
            getViewModel().progressVisible.observe(getViewLifecycleOwner(), new OpenStateHandler(this)::invoke);
            getViewModel().observeState(getViewLifecycleOwner(), new StateObserver(4, stateContainer));

            DepositViewModel viewModel = getViewModel();
            // Loading is shown and payment methods are requested on every view creation, unlike
            // the subscriptions below.
            viewModel.showLoading();
            viewModel.loadPaymentMethods();
            // The view model outlives view recreation, so the flag keeps the balance, status and
            // keyboard subscriptions to one set per view model. They are added to its disposables
            // or launched in a scope taken from it.
            if (!viewModel.subscribed) {
                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;

                // Balance updates are subscribed on the io scheduler and delivered on the main
                // thread. Errors go to ThrowableIgnorer, and completion runs the empty action.
                io.reactivex.rxjava3.core.Observable paymentInfo = viewModel.userRepository.observeBalance().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                DepositResultHandler paymentInfoHandler = new DepositResultHandler(viewModel);
                io.reactivex.rxjava3.internal.observers.LambdaObserver paymentInfoObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver(
                        value -> paymentInfoHandler.invoke(value),
                        error -> ThrowableIgnorer.INSTANCE.invoke(error),
                        emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                paymentInfo.subscribe(paymentInfoObserver);
                RxExtensions.addTo(viewModel.disposables, paymentInfoObserver);

                // Only StatusMessage items from errorSubject reach DepositStatusHandler. Stream
                // errors go to DepositErrorReporter.
                io.reactivex.rxjava3.core.Observable paymentEvents = viewModel.userRepository.errorSubject.observe(UserRepository.StatusMessage.class)
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                DepositStatusHandler paymentEventHandler = new DepositStatusHandler(viewModel);
                DepositErrorReporter paymentEventErrorHandler = new DepositErrorReporter(viewModel);
                io.reactivex.rxjava3.internal.observers.LambdaObserver paymentEventObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver(
                        value -> paymentEventHandler.invoke(value),
                        error -> paymentEventErrorHandler.invoke(error),
                        emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                paymentEvents.subscribe(paymentEventObserver);
                RxExtensions.addTo(viewModel.disposables, paymentEventObserver);

                Flow<Boolean> statusFlow = viewModel.keyboardService.getState();
                // Each keyboard state value is passed to KeyboardVisibilityCollector before the
                // flow is launched with launchIn.
                Flow statusChanges = kotlinx.coroutines.flow.FlowKt.onEach(statusFlow, new KeyboardVisibilityCollector(viewModel, null));
                kotlinx.coroutines.flow.FlowKt.launchIn(new xj.h_2(statusChanges, new SubscribeOnKeyboardErrorHandler(viewModel, null)),
                        androidx.activity.m_2.g(viewModel));
                // The flag is set only after all three subscriptions are in place.
                viewModel.subscribed = true;
            }
            // Returning here skips the missing-view throw below.
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * A phone counts as valid only when the helper reports a change and no "X" remains in the
     * unformatted text.
     */
    public final boolean isPhoneValid() {
        boolean valid = false;
        if (phoneNumberHelper.isPhoneChanged()) {
            if (!phoneNumberHelper.getUnformatted().contains("X")) {
                valid = true;
            }
        }
        return valid;
    }

    public final void updateHint() {
        // QIWI takes a wallet identifier, so it gets the wallet hint; every other type uses the
        // phone-number hint.
        if (paymentMethodState.type == PaymentMethod.QIWI) {
            binding.vgInputPhone.setHint(getString(R.string.kz_payment_deposit_wallet));
        } else {
            binding.vgInputPhone.setHint(getString(R.string.title_phone_number));
        }
    }

    public final void resetPhoneInput() {
        binding.vgInputPhone.setText(null);
        binding.vgInputPhone.setErrorEnabled(false);
        binding.vgPhone.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_kz_payment_edit_text));
        updateHint();
    }

    public final DepositViewModel getViewModel() {
        // The first call runs DepositViewModelCreator; later calls return the same instance.
        return (DepositViewModel) viewModelDelegate.getValue();
    }
}
