/*
 * Drives a deposit screen. It loads the deposit methods together with the account balance, puts
 * them in a fixed order, picks a default method and publishes screen state through PendingLiveData
 * fields that the view observes. selectPaymentType stores the chosen method, its provider and its
 * amount limits, then calls updateUiState and updateQuickAmounts, which read those fields.
 * createPaymentRequest builds the request Single for the selected route, while onPaymentStatus and
 * onPaymentError turn an outcome into a URL, OTP mode with a 60-second countdown, or a popup or
 * dialog. The subscriptions made here are added to the base class's disposables.
 */
package deposit;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.app.AppRepository;
import biz.cylevik.winline2.repos.errors.exception.PaymentOtpException;

import adapter.AmountVariantHolder;
import format.FormatUtils;
import app.auth.LazyStateProvider;
import app.model.PaymentTransactionIdContainer;
import app.model.SystemSettingsResponse;
import app.model.TerminalUrlContainer;
import app.model.UrlContainer;
import app.payment.TransferResponseMapper;
import app.payment.CardResponseMapper;
import app.payment.PaymentRepository;
import app.payment.PaymentMethod;
import app.payment.ProviderResponseMapper;
import app.payment.PaymentProvider;
import app.payment.model.PaymentTypeResponse;
import app.ui.payment.PaymentTypeViewHolder;
import payment.request.DepositRequest;
import payment.request.PaymentMethodRequest;
import responses.BalanceInfo;
import responses.UserProfile;
import restrictions.ForbiddenReason;
import restrictions.RestrictionResponse;
import app.ui.TitledText;
import app.user.UserRepository;
import app.util.AppHelpers;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import retrofit2.HttpException;

public final class DepositViewModel extends BaseViewModel {
    public final AppRepository appRepository;
    public final PendingLiveData<String> cardError;
    public final PendingLiveData<TitledText> errorDialog;
    public final PendingLiveData<Boolean> hasPaymentMethods;
    /**
     * Becomes true only in onPaymentStatus, when a payment transaction id arrives.
     */
    public boolean otpRequested;
    public final PaymentRepository paymentRepository;
    /**
     * Holds the deposit methods in display order, at most one per type, once loadPaymentMethods
     * succeeds. Until then it is empty, so lookups in selectPaymentType fall back to the DEFAULT
     * provider and zero limits.
     */
    public List<PaymentTypeResponse> paymentMethods;
    public final PendingLiveData<List<PaymentTypeViewHolder.PaymentItem>> paymentTypes;
    public final LazyStateProvider keyboardService;
    public final PendingLiveData<List<Object>> quickAmounts;
    public PaymentMethod selectedPaymentType;
    public PaymentProvider selectedProvider;
    public final UserRepository userRepository;
    /**
     * Upper limit in currency units for the selected method. It is -1 from construction until the
     * first selectPaymentType, and 0 when the selected type has no matching response.
     */
    public double maxAmount;
    /**
     * Lower limit, with the same -1 and 0 cases as maxAmount. onPaymentError also uses it in the
     * amount error message.
     */
    public double minAmount;
    /**
     * The current countdown subscription. startTimer disposes the previous one before replacing
     * it, and the tick handler disposes it when the count reaches zero.
     */
    public io.reactivex.rxjava3.internal.observers.LambdaObserver timerDisposable;
    public final PendingLiveData<String> balanceText;
    public final androidx.lifecycle.MutableLiveData<String> amountRangeText;
    public boolean paymentInProgress;
    public final PendingLiveData<String> cardNumber;
    public final PendingLiveData<Unit> retryEvent;
    /**
     * Transaction id from an OTP response. While it is null, the six mobile and wallet types get
     * the continue title from getButtonTitle.
     */
    public Integer confirmationId;
    public final CouponConfig depositItemMapper;
    public final PendingLiveData<String> buttonTitle;
    public final PendingLiveData<String> paymentUrl;
    public final PendingLiveData<Boolean> submitEnabled;
    public final PendingLiveData<TitledText> popupError;
    /**
     * Seconds left in the countdown, published from 60 down to 0.
     */
    public PendingLiveData<Long> timerSeconds;
    public PendingLiveData<Boolean> timerRunning;
    public final PendingLiveData<PaymentMethod> selectedType;
    public final String currencyCode;
    public final Integer currencyId;
    public PendingLiveData<Boolean> amountError;
    public final PendingLiveData<Boolean> progressVisible;
    /** Set once the fragment has subscribed the balance, status and keyboard streams. */
    public boolean subscribed;

    public DepositViewModel(PaymentRepository paymentRepository, UserRepository userRepository, AppRepository appRepository, CouponConfig depositItemMapper, LazyStateProvider keyboardService) {
        this.paymentRepository = paymentRepository;
        this.userRepository = userRepository;
        this.appRepository = appRepository;
        this.depositItemMapper = depositItemMapper;
        this.keyboardService = keyboardService;
        this.paymentTypes = new PendingLiveData<>();
        this.amountRangeText = new androidx.lifecycle.MutableLiveData<>();
        this.buttonTitle = new PendingLiveData<>();
        this.paymentUrl = new PendingLiveData<>();
        this.cardError = new PendingLiveData<>();
        this.balanceText = new PendingLiveData<>();
        this.retryEvent = new PendingLiveData<>();
        this.errorDialog = new PendingLiveData<>();
        this.quickAmounts = new PendingLiveData<>();
        new PendingLiveData<>();
        this.popupError = new PendingLiveData<>();
        this.timerSeconds = new PendingLiveData<>();
        this.timerRunning = new PendingLiveData<>();
        this.selectedType = new PendingLiveData<>();
        this.submitEnabled = new PendingLiveData<>();
        this.hasPaymentMethods = new PendingLiveData<>();
        this.cardNumber = new PendingLiveData<>();
        this.amountError = new PendingLiveData<>();
        this.progressVisible = new PendingLiveData<>();
        // Both values are read once from the stored user at construction. Each is null when no
        // user is stored, and neither is refreshed later.
        UserProfile d10 = userRepository.userStorage.user;
        this.currencyId = d10 != null ? d10.getAccountNumber() : null;
        UserProfile d11 = userRepository.userStorage.user;
        this.currencyCode = d11 != null ? d11.getPhone() : null;
        // -1 marks the limits as not yet known. If updateQuickAmounts ran with them, its range
        // would be -1..-1 and no preset amount would pass.
        this.minAmount = -1.0d;
        this.maxAmount = -1.0d;
        this.paymentMethods = Collections.emptyList();
    }

    /**
     * Converts the real balance with centsToUnits, formats it and appends the country's currency.
     * This is the only publish here that uses postValue instead of setValue.
     */
    public static final void onBalanceLoaded(DepositViewModel viewModel, BalanceInfo balance) {
        String text = FormatUtils.formatAmount(FormatUtils.centsToUnits(balance.getBalanceReal()), false) + " " + App.country.getCurrency();
        viewModel.balanceText.postValue(text);
    }

    /**
     * The checks run in a fixed order and the first match wins: the BindingException and
     * DepositForbiddenException types, then the server codes from AppHelpers.getErrorMessage, then
     * HTTP error bodies, then PaymentOtpException. Because the codes are tested first, an
     * HttpException whose extracted message is one of those codes never reaches body parsing.
     */
    public static final void onPaymentError(DepositViewModel viewModel, Throwable it) {
        String extractErrorMessage = AppHelpers.getErrorMessage(it);
        if (it instanceof BindingException) {
            viewModel.popupError.setValue(new TitledText(null, viewModel.formatString(R.string.error_shady_person_kz)));
        } else if (it instanceof DepositForbiddenException) {
            viewModel.popupError.setValue(new TitledText(null, viewModel.formatString(R.string.payment_error_deposit_forbidden)));
        } else if ("DEPOSIT_AMOUNT_ERROR".equals(extractErrorMessage)) {
            // The arguments are min, currency, max, currency, taken from the current limits. With
            // limits 500 and 20000, both numbers appear in the message with the currency after
            // each.
            Object[] formatArgs = new Object[]{FormatUtils.formatInteger(viewModel.minAmount, false), App.country.getCurrency(), FormatUtils.formatInteger(viewModel.maxAmount, false), App.country.getCurrency()};
            viewModel.popupError.setValue(new TitledText(viewModel.formatString(R.string.error_title), viewModel.formatString(R.string.payment_error_deposit_min_max, formatArgs)));
            // Also flags the amount field, which the other branches leave unchanged.
            viewModel.amountError.setValue(Boolean.TRUE);
        } else if ("SMS_CONFIRMATION_CODE_NOT_VALID".equals(extractErrorMessage)) {
            viewModel.popupError.setValue(new TitledText(viewModel.formatString(R.string.error_title), viewModel.formatString(R.string.kz_payment_withdrawal_check_sms_not_valid_error)));
        } else if ("CONFIRMATION_CODE_MAX_ATTEMPTS_EXCEEDED".equals(extractErrorMessage)) {
            viewModel.popupError.setValue(new TitledText(viewModel.formatString(R.string.error_title), viewModel.formatString(R.string.kz_payment_withdrawal_check_sms_max_attempts_error)));
        } else if ("SMS_CONFIRMATION_CODE_NOT_FOUND".equals(extractErrorMessage)) {
            viewModel.popupError.setValue(new TitledText(viewModel.formatString(R.string.error_title), viewModel.formatString(R.string.kz_payment_withdrawal_check_sms_not_found_error)));
        } else if (it instanceof HttpException) {
            // The error body is read as text and parsed as a RestrictionResponse. Once text is
            // obtained, the generic dialog is always shown, and the deposit-forbidden popup is
            // added on top of it when the tag matches.
            retrofit2.Response response = ((HttpException) it).response();
            if (response != null) {
                okhttp3.ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    String h10 = AppHelpers.errorBodyText(errorBody);
                    if (h10 != null) {
                        Gson gson = new Gson();
                        RestrictionResponse restrictionResponse = null;
                        try {
                            restrictionResponse = (RestrictionResponse) gson.fromJson(h10, new app.payment.ErrorResponseType().getType());
                        } catch (Throwable ignored) {
                            // an unparsable body is treated as no restriction
                        }
                        RestrictionResponse.RestrictionData data;
                        String forbiddenTag;
                        // The short-circuit chain assigns data and forbiddenTag as it goes, so
                        // each later test only runs on non-null values.
                        boolean isForbidden = restrictionResponse != null
                                && (data = restrictionResponse.getData()) != null
                                && (forbiddenTag = data.getForbiddenTag()) != null
                                && sj.v_2.m(forbiddenTag, ForbiddenReason.DEPOSIT_FORBIDDEN.getValue(), false);
                        if (isForbidden) {
                            viewModel.popupError.setValue(new TitledText(null, viewModel.formatString(R.string.payment_error_deposit_forbidden)));
                        }
                        viewModel.errorDialog.setValue(new TitledText(viewModel.formatString(R.string.error_title), viewModel.formatString(R.string.error_something_went_wrong_v2)));
                    }
                }
            }
        } else if (it instanceof PaymentOtpException) {
            // Shows the exception's own OTP message with no title.
            viewModel.errorDialog.setValue(new TitledText(null, ((PaymentOtpException) it).otpMessage));
        } else {
            viewModel.errorDialog.setValue(new TitledText(viewModel.formatString(R.string.error_title), viewModel.formatString(R.string.error_something_went_wrong_v2)));
        }
    }

    /**
     * Fetches the methods for the repository's brandId, maps them through ProviderResponseMapper
     * with a flat map, and zips the result with userRepository.observeBets(), whose value serves
     * as the BalanceInfo. Zip emits only when both sides succeed, and a failure on either side
     * goes to onLoadError.
     */
    public final void loadPaymentMethods() {
        PaymentRepository repository = paymentRepository;
        io.reactivex.rxjava3.core.Single methodsResponse = repository.api.getDepositMethodsRx(repository.brandId);
        ProviderResponseMapper methodsMapper = new ProviderResponseMapper(repository);
        io.reactivex.rxjava3.core.Single methodsRequest = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(methodsResponse, methodsMapper::invoke);
        io.reactivex.rxjava3.core.Single balanceRequest = userRepository.observeBets();
        // The work is subscribed on the io scheduler and observed on the main thread, so both
        // callbacks can call setValue directly.
        io.reactivex.rxjava3.core.Single combinedRequest = io.reactivex.rxjava3.core.Single.zip(methodsRequest, balanceRequest, BalanceStateCombiner.INSTANCE::invoke).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.rxjava3.core.Single observedRequest = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(combinedRequest, mainScheduler);
        // Position keys give a fixed order, from CARD at 0 to QIWI at 10, whatever order the
        // server sends. Types outside the switch are dropped, and a second response of the same
        // type replaces the first at its key. Example: server order [QIWI, CARD, KASPI] becomes
        // [CARD, KASPI, QIWI].
        Function1<PaymentMethodsState, Unit> onLoaded = new Function1<PaymentMethodsState, Unit>() {
            @Override
            public Unit invoke(PaymentMethodsState paymentMethodsState) {
                // payment methods keyed by their display position
                TreeMap<Integer, PaymentTypeResponse> sortedMethods = new TreeMap<>();
                for (PaymentTypeResponse paymentTypeResponse : paymentMethodsState.paymentMethods) {
                    PaymentMethod paymentMethodType = paymentTypeResponse.getType();
                    // A switch on a null enum would throw a NullPointerException, so responses
                    // without a type are skipped.
                    if (paymentMethodType == null) {
                        continue;
                    }
                    switch (paymentMethodType) {
                        case CARD:
                            sortedMethods.put(0, paymentTypeResponse);
                            break;
                        case KASPI:
                            sortedMethods.put(1, paymentTypeResponse);
                            break;
                        case KASSA24:
                            sortedMethods.put(2, paymentTypeResponse);
                            break;
                        case QIWI_TERMINAL:
                            sortedMethods.put(3, paymentTypeResponse);
                            break;
                        case BEELINE:
                            sortedMethods.put(4, paymentTypeResponse);
                            break;
                        case K_CELL:
                            sortedMethods.put(5, paymentTypeResponse);
                            break;
                        case TELE_2:
                            sortedMethods.put(6, paymentTypeResponse);
                            break;
                        case ALTEL:
                            sortedMethods.put(7, paymentTypeResponse);
                            break;
                        case ACTIV:
                            sortedMethods.put(8, paymentTypeResponse);
                            break;
                        case WOOPPAY:
                            sortedMethods.put(9, paymentTypeResponse);
                            break;
                        case QIWI:
                            sortedMethods.put(10, paymentTypeResponse);
                            break;
                        default:
                            break;
                    }
                }
                // TreeMap iterates in ascending key order, so the values come out in display
                // order.
                ArrayList<PaymentTypeResponse> list2 = new ArrayList<>(sortedMethods.size());
                for (Map.Entry<Integer, PaymentTypeResponse> entry : sortedMethods.entrySet()) {
                    list2.add(entry.getValue());
                }
                paymentMethods = list2;
                // updateUiState overwrites this soon after, through selectPaymentType, and sets it
                // false for terminal types.
                hasPaymentMethods.setValue(!paymentMethods.isEmpty());
                boolean hasCard = false;
                for (PaymentTypeResponse paymentTypeResponse : paymentMethods) {
                    if (paymentTypeResponse.getType() == PaymentMethod.CARD) {
                        hasCard = true;
                        break;
                    }
                }
                // The list is empty, giving DEFAULT, or CARD is present, giving CARD, or the first
                // listed type is used. Since CARD always sits at key 0, the CARD case also picks
                // the first entry. Example: [KASPI, QIWI] selects KASPI.
                selectedPaymentType = paymentMethods.isEmpty() ? PaymentMethod.DEFAULT : hasCard ? PaymentMethod.CARD : paymentMethods.get(0).getType();
                // selectPaymentType recomputes the provider right away from the response whose
                // type matches.
                selectedProvider = paymentMethods.isEmpty() ? PaymentProvider.DEFAULT : paymentMethods.get(0).getProviderId();
                selectPaymentType(selectedPaymentType);
                // The balance text is published after the selection, and loading is hidden only on
                // this success path.
                onBalanceLoaded(DepositViewModel.this, paymentMethodsState.balance);
                BaseViewModel.hideLoading(DepositViewModel.this);
                return Unit.INSTANCE;
            }
        };
        Function1<Throwable, Unit> onLoadError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable th2) {
                // Only the NO_AVAILABLE_PAYMENT_METHODS code gets its own message. Every other
                // failure, including a failed balance request, shows the generic data request
                // error.
                if ("NO_AVAILABLE_PAYMENT_METHODS".equals(AppHelpers.getErrorMessage(th2))) {
                    BaseViewModel.showMessage$default(DepositViewModel.this, null, formatString(R.string.payment_errors_no_available_payment_methods), 1);
                } else {
                    BaseViewModel.showMessage$default(DepositViewModel.this, null, formatString(R.string.data_request_error_message), 1);
                }
                return Unit.INSTANCE;
            }
        };
        // The observer is registered in disposables, so clearing the ViewModel cancels a load that
        // is still pending.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onLoaded::invoke, onLoadError::invoke);
        observedRequest.subscribe(observer);
        BaseViewModel.addDisposable(disposables, observer);
    }

    /**
     * The six mobile and wallet types get the continue title while no confirmation id exists. Once
     * an OTP transaction id has arrived, and for every other type, the title is the top-up text.
     */
    public final String getButtonTitle() {
        return (Arrays.asList(PaymentMethod.BEELINE, PaymentMethod.K_CELL, PaymentMethod.TELE_2, PaymentMethod.ALTEL, PaymentMethod.ACTIV, PaymentMethod.WOOPPAY).contains(this.selectedPaymentType) && this.confirmationId == null) ? formatString(R.string.registration_continue) : formatString(R.string.payment_withdrawal_deposit_top_up);
    }

    /**
     * The first response whose type matches supplies the provider and the limits. With no match,
     * the provider is DEFAULT and the limits are 0..0, so the range text reads "0 - 0" plus the
     * currency and no quick amounts pass.
     */
    public final void selectPaymentType(PaymentMethod paymentType) {
        String str = null;
        this.selectedPaymentType = paymentType;
        PaymentTypeResponse paymentTypeResponse = null;
        for (PaymentTypeResponse candidate : this.paymentMethods) {
            if (candidate.getType() == paymentType) {
                paymentTypeResponse = candidate;
                break;
            }
        }
        PaymentProvider provider = paymentTypeResponse != null ? paymentTypeResponse.getProviderId() : null;
        if (provider == null) {
            provider = PaymentProvider.DEFAULT;
        }
        this.selectedProvider = provider;
        PaymentTypeResponse.AmountLimits amount = paymentTypeResponse != null ? paymentTypeResponse.getAmount() : null;
        // The effective minimum and maximum arrive in cents and are stored in units.
        this.minAmount = FormatUtils.centsToUnits(amount != null ? amount.getEffectiveMinimum() : 0L);
        this.maxAmount = FormatUtils.centsToUnits(amount != null ? amount.getEffectiveMaximum() : 0L);
        this.amountRangeText.setValue(FormatUtils.formatInteger(this.minAmount, false) + " - " + FormatUtils.formatInteger(this.maxAmount, false) + " " + App.country.getCurrency());
        // cardNumber receives the deposit-page site message from the app profile, but only for
        // CARD. Any other type sets it to null, which clears earlier text.
        if (this.selectedPaymentType == PaymentMethod.CARD) {
            SystemSettingsResponse d10 = this.appRepository.profile;
            if (d10 != null) {
                str = d10.getSiteMessageDepositPage();
            }
        }
        this.cardNumber.setValue(str);
        // Both calls read selectedPaymentType, selectedProvider, paymentMethods and the limits, so
        // they must run after the assignments above.
        updateUiState();
        updateQuickAmounts();
    }

    /**
     * Converts the amount to cents with toCents. Routing uses the selectedPaymentType field
     * together with the provider of the method passed in, not selectedProvider. A null id or
     * currency id is sent as 0.
     */
    public final io.reactivex.rxjava3.core.Single createPaymentRequest(double amount, PaymentTypeResponse paymentMethod, String account) {
        int cents = FormatUtils.toCents(amount);
        // The outer test sends CARD or the JETPAY provider to the last return, and the inner test
        // sends the QIWI provider or WOOPPAY to the return that includes the account. What remains
        // is KASPI or the general deposit transaction.
        if (this.selectedPaymentType != PaymentMethod.CARD && (paymentMethod != null ? paymentMethod.getProviderId() : null) != PaymentProvider.JETPAY) {
            if ((paymentMethod != null ? paymentMethod.getProviderId() : null) != PaymentProvider.QIWI && this.selectedPaymentType != PaymentMethod.WOOPPAY) {
                if (this.selectedPaymentType == PaymentMethod.KASPI) {
                    PaymentRepository zalroMexRepository2 = this.paymentRepository;
                    int methodId = 0;
                    if (paymentMethod != null) {
                        Integer id = paymentMethod.getId();
                        if (id != null) {
                            methodId = id;
                        }
                    }
                    // KASPI sends only the amount and the method id, with no account or currency,
                    // through getMethodDetailsRx and CardResponseMapper.
                    PaymentMethodRequest kaspiRequest = new PaymentMethodRequest(new PaymentMethodRequest.AmountDetails(cents), methodId);
                    io.reactivex.rxjava3.core.Single kaspiResponse = zalroMexRepository2.api.getMethodDetailsRx(kaspiRequest);
                    CardResponseMapper kaspiMapper = new CardResponseMapper(zalroMexRepository2);
                    return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(kaspiResponse, kaspiMapper::invoke);
                }
                PaymentRepository zalroMexRepository3 = this.paymentRepository;
                Integer currencyId2 = paymentMethod.getCurrencyId();
                int intValue2 = currencyId2 != null ? currencyId2.intValue() : 0;
                Integer id3 = paymentMethod.getId();
                int methodId3 = id3 != null ? id3.intValue() : 0;
                // A return URL from kz_payment_return_url is sent only when the country is KZ.
                // Other countries send null.
                String returnUrl = App.country == App.Country.KZ ? androidx.activity.m_2.f(R.string.kz_payment_return_url) : null;
                // The account entered by the user travels in AdditionalParams.
                DepositRequest depositRequest = new DepositRequest(cents, intValue2, methodId3, new DepositRequest.AdditionalParams(account), returnUrl);
                io.reactivex.rxjava3.core.Single depositResponse = zalroMexRepository3.api.createPaymentTransactionRx(depositRequest);
                TransferResponseMapper depositMapper = new TransferResponseMapper(zalroMexRepository3);
                return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(depositResponse, depositMapper::invoke);
            }
            // QIWI provider or WOOPPAY: the account is sent along
            Integer currencyId = paymentMethod.getCurrencyId();
            int intValue = currencyId != null ? currencyId.intValue() : 0;
            Integer id2 = paymentMethod.getId();
            return this.paymentRepository.requestPayment(account, cents, intValue, id2 != null ? id2.intValue() : 0);
        }
        // card or JETPAY provider
        Integer currencyId = paymentMethod.getCurrencyId();
        int intValue = currencyId != null ? currencyId.intValue() : 0;
        Integer id2 = paymentMethod.getId();
        return this.paymentRepository.requestPayment(null, cents, intValue, id2 != null ? id2.intValue() : 0);
    }

    /**
     * Dispatches on the runtime type and ignores any other type. For a transaction id,
     * updateUiState runs before confirmationId is assigned, so its button title still uses the old
     * id; startTimer then recomputes the title. Example: for BEELINE, the first title is continue,
     * and startTimer replaces it with top-up.
     */
    public final void onPaymentStatus(Object paymentStatus) {
        if (paymentStatus instanceof PaymentTransactionIdContainer) {
            this.otpRequested = true;
            updateUiState();
            updateQuickAmounts();
            this.confirmationId = ((PaymentTransactionIdContainer) paymentStatus).getPaymentTransactionId();
            startTimer();
            return;
        }
        if (paymentStatus instanceof UrlContainer) {
            String url = ((UrlContainer) paymentStatus).getUrl();
            // A null URL is published as an empty string, so observers never receive null from
            // this branch.
            this.paymentUrl.setValue(url != null ? url : "");
        } else if (paymentStatus instanceof TerminalUrlContainer) {
            String terminalUrl = ((TerminalUrlContainer) paymentStatus).getTerminalUrl();
            // The terminal URL goes into cardError.
            this.cardError.setValue(terminalUrl != null ? terminalUrl : "");
        }
    }

    /**
     * Marks the timer as running, refreshes the button title, then starts a fresh one-second
     * countdown.
     */
    public final void startTimer() {
        this.timerRunning.setValue(Boolean.TRUE);
        this.buttonTitle.setValue(getButtonTitle());
        // Each call subscribes anew and replaces timerDisposable, disposing the previous one.
        if (this.timerDisposable != null) {
            io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(this.timerDisposable);
        }
        // interval emits 0, 1, 2 and so on, starting immediately and then every second, on the
        // computation scheduler. observeOn moves each tick to the main thread, which the setValue
        // calls need.
        io.reactivex.rxjava3.core.Observable interval = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // counts down from 60 seconds and stops itself at zero
        Function1<Long, Unit> onTick = new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long it) {
                // Remaining time is 60 minus the tick: tick 0 shows 60, tick 45 shows 15, and tick
                // 60 shows 0, after which the subscription is disposed. That makes 61 values
                // published in all.
                timerSeconds.setValue(60L - it);
                if (it.longValue() == 60L) {
                    io.reactivex.rxjava3.internal.observers.LambdaObserver disposable = timerDisposable;
                    if (disposable != null) {
                        io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(disposable);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // Errors are passed to IgnoreErrorHandler and dropped, and completion does nothing.
        io.reactivex.rxjava3.internal.observers.LambdaObserver subscribe = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onTick::invoke, IgnoreErrorHandler.INSTANCE::invoke, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        interval.subscribe(subscribe);
        // Stored so that the next startTimer or the zero tick can dispose it. It is also
        // registered with disposables for ViewModel clearing.
        this.timerDisposable = subscribe;
        BaseViewModel.addDisposable(disposables, subscribe);
    }

    /**
     * The limits are truncated to int, and the five fixed presets are kept only inside the
     * inclusive range. Example: min 500 and max 20000 keep 1K, 5K and 10K. Limits of -1 or 0 keep
     * none.
     */
    public final void updateQuickAmounts() {
        IntRange intRange = new IntRange((int) this.minAmount, (int) this.maxAmount);
        int layoutId = AmountVariantHolder.STABLE;
        String currency = App.country.getCurrency();
        List<AmountVariantHolder.AmountItem> variants = Arrays.asList(
                new AmountVariantHolder.AmountItem("1K " + currency, 1000),
                new AmountVariantHolder.AmountItem("5K " + currency, 5000),
                new AmountVariantHolder.AmountItem("10K " + currency, 10000),
                new AmountVariantHolder.AmountItem("50K " + currency, 50000),
                new AmountVariantHolder.AmountItem("100K " + currency, 100000));
        List<Object> filtered = new ArrayList<>();
        for (AmountVariantHolder.AmountItem amountItem : variants) {
            int first = intRange.getFirst();
            int last = intRange.getLast();
            int p10 = amountItem.amount;
            if (first <= p10 && p10 <= last) {
                filtered.add(amountItem);
            }
        }
        this.quickAmounts.setValue(filtered);
    }

    /**
     * Builds one PaymentItem per entry of paymentMethods, in list order, and marks each one whose
     * type equals selectedPaymentType. A null type is shown as DEFAULT.
     */
    public final void updateUiState() {
        PendingLiveData<List<PaymentTypeViewHolder.PaymentItem>> eVar = this.paymentTypes;
        List<PaymentTypeResponse> list = this.paymentMethods;
        PaymentMethod paymentMethod = this.selectedPaymentType;
        ArrayList<PaymentTypeViewHolder.PaymentItem> arrayList = new ArrayList<>();
        for (PaymentTypeResponse paymentTypeResponse : list) {
            PaymentMethod paymentMethodType = paymentTypeResponse.getType();
            arrayList.add(new PaymentTypeViewHolder.PaymentItem(paymentMethodType == null ? PaymentMethod.DEFAULT : paymentMethodType, paymentMethod == paymentTypeResponse.getType()));
        }
        eVar.setValue(arrayList);
        PaymentMethod paymentMethod2 = this.selectedPaymentType;
        // QIWI_TERMINAL and KASSA24 are the terminal types, which hide the method state and
        // disable submit.
        boolean z10 = paymentMethod2 == PaymentMethod.QIWI_TERMINAL || paymentMethod2 == PaymentMethod.KASSA24;
        this.buttonTitle.setValue(getButtonTitle());
        // Submit is disabled for CARD, KASPI, the JETPAY provider, an empty list or a terminal
        // type. Example: BEELINE with a QIWI provider is enabled.
        this.submitEnabled.setValue(this.selectedPaymentType != PaymentMethod.CARD && this.selectedPaymentType != PaymentMethod.KASPI && this.selectedProvider != PaymentProvider.JETPAY && !this.paymentMethods.isEmpty() && !z10);
        // Overrides the value set in loadPaymentMethods and stays false for terminal types even
        // when methods exist.
        this.hasPaymentMethods.setValue(!this.paymentMethods.isEmpty() && !z10);
        this.selectedType.setValue(this.selectedPaymentType);
    }
}
