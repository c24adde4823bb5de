/*
 * Drives a withdrawal screen. loadData fetches seven sources in parallel, stores methods, cards,
 * phones, personal data, balance and limits in fields, and emits a list of screen items built by
 * WithdrawalStateMapper. The user's choices (payment type, card, amount, SMS code, IBAN) live in
 * mutable fields, and updateState copies them into state2, which the mapper reads to build the
 * card, IBAN and limit items. selectPaymentType and resetInput run updateState before asking the
 * mapper for items, so the items never show values from before the change. submitWithdrawal checks
 * amount and code, sends the request, and reports results through the LiveData fields, with
 * handleError turning failures into dialogs.
 */
package app.payment.withdrawal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.errors.exception.AuthTimeoutException;
import biz.cylevik.winline2.repos.errors.exception.ConfirmationCodeAlreadySentException;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;
import biz.cylevik.winline2.repos.errors.exception.NotAllowedByDepositRolling;
import biz.cylevik.winline2.repos.errors.exception.SmsConfirmationCodeNotValidException;
import biz.cylevik.winline2.repos.errors.exception.WithdrawalAmountException;
import biz.cylevik.winline2.repos.errors.exception.WithdrawalForbiddenException;
import format.FormatUtils;
import app.withdrawal.model.WithdrawalHistory;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.auth.LazyStateProvider;
import app.model.WithdrawalBody;
import app.adapters.KindFunctionAdapter;
import app.payment.AuthErrorMapper;
import app.payment.BalanceResponseMapper;
import app.payment.ErrorMessageParser;
import app.payment.OrderResponseMapper;
import app.payment.PaymentMethod;
import app.payment.PaymentProvider;
import app.payment.PaymentRepository;
import app.payment.WalletResponseMapper;
import app.payment.model.PaymentCardInfo;
import app.payment.model.PaymentTypeResponse;
import payment.request.PaymentWithdrawRequest;
import responses.BonusInfo;
import responses.PersonalData;
import responses.UserProfile;
import restrictions.ForbiddenReason;
import app.ui.TitledText;
import app.user.ResponseMapper;
import app.user.UserRepository;
import app.util.AppHelpers;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import withdrawaldata.CombinedData;
import withdrawal.ui.CentralInfoViewHolder;
import withdrawal.ui.DradaLorMessageHolder;
import withdrawal.ui.MessageHistoryViewHolder;
import withdrawal.ui.PaymentVariantsHolder;
import withdrawal.ui.WithdrawalCardsHolder;
import withdrawal.ui.WithdrawalHeaderViewHolder;
import withdrawal.ui.WithdrawalMessageHolder;
import withdrawal.ui.WithdrawalStartViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ConstantConditions")
public final class WithdrawalViewModel extends BaseViewModel {
    @NonNull
    public final UserRepository userRepository;
    @NonNull
    public final PaymentRepository paymentRepository;
    @NonNull
    public final WithdrawalStateMapper withdrawalItemMapper;
    @NonNull
    public final LazyStateProvider keyboardService;
    /**
     * Resend countdown shown to the user; handleError posts 0 here when the code attempts are used
     * up.
     */
    @NonNull
    public final MutableLiveData<Integer> timerLiveData = new MutableLiveData<>();
    /**
     * Receives the whole item list built in loadData.
     */
    @NonNull
    public final MutableLiveData<List<Object>> paymentMethodsLiveData = new MutableLiveData<>();
    /**
     * Receives the IBAN item built by createIbanState in selectPaymentType.
     */
    @NonNull
    public final MutableLiveData<CentralInfoViewHolder.CentralInfoItem> headerLiveData = new MutableLiveData<>();
    /**
     * Receives the card item from createCardState, set by resetInput and posted by
     * selectPaymentType.
     */
    @NonNull
    public final MutableLiveData<WithdrawalCardsHolder.WithdrawalCardsState> infoLiveData = new MutableLiveData<>();
    @NonNull
    public final MutableLiveData<List<Object>> cardsLiveData = new MutableLiveData<>();
    /**
     * Receives the limit item that selectPaymentType builds from the selected type and the current
     * balance.
     */
    @NonNull
    public final MutableLiveData<PaymentVariantsHolder.PaymentVariantsItem> itemLiveData = new MutableLiveData<>();
    /**
     * resetInput sets this to null, even when keepAmounts is true.
     */
    @NonNull
    public final MutableLiveData<Double> amountLiveData = new MutableLiveData<>();
    @NonNull
    public final PendingLiveData<String> messageEvent = new PendingLiveData<>();
    @NonNull
    public final PendingLiveData<Boolean> enabledEvent = new PendingLiveData<>();
    /**
     * Fires once per successful withdrawal response, before the input is reset.
     */
    @NonNull
    public final PendingLiveData<Unit> successEvent = new PendingLiveData<>();
    @NonNull
    public final PendingLiveData<TitledText> dialogEvent = new PendingLiveData<>();
    /**
     * Fired by handleError for InvalidTokenException.
     */
    @NonNull
    public final PendingLiveData<Unit> invalidTokenEvent = new PendingLiveData<>();
    @Nullable
    public PersonalData personalData;
    /**
     * Amount in units, not cents: submitWithdrawal converts it with toCents, and isAmountValid
     * compares it with minAmount, maxAmount and the balance converted by centsToUnits.
     */
    @Nullable
    public Double amount;
    /**
     * Matched by type against paymentMethods wherever a method's id, provider or limits are
     * needed; loadData picks it and selectPaymentType changes it.
     */
    @Nullable
    public PaymentMethod selectedType;
    /**
     * Reset to the first available card on every load, so a card picked before a reload is not
     * kept.
     */
    @Nullable
    public PaymentCardInfo selectedCard;
    /**
     * First phone from getQiwiPhonesRx, or null; sent as the login for QIWI withdrawals.
     */
    @Nullable
    public String qiwiPhone;
    /**
     * Sent in the bank account params only when the selected method is IBAN.
     */
    @Nullable
    public String iban;
    /**
     * When true, isCodeValid checks the SMS code's digit count; when false any code passes.
     */
    public boolean isConfirmationPending;
    public boolean isSmsSent;
    public boolean isSmsRequested;
    /**
     * Disposed by resetInput, handleError and onCleared; the field keeps the disposed observer
     * afterwards.
     */
    @Nullable
    public LambdaObserver smsTimerDisposable;
    public boolean hasAttempted;
    /**
     * -1.0 until loadData or selectPaymentType computes the limits of the chosen type.
     */
    public double minAmount = -1.0;
    public double maxAmount = -1.0;
    /**
     * When this is empty, limits come from the method list even with CARD selected.
     */
    @NonNull
    public List<PaymentCardInfo> availableCards = CollectionsKt.emptyList();
    /**
     * Already sorted by sortPaymentMethods, so types without a display position are absent.
     */
    @NonNull
    public List<PaymentTypeResponse> paymentMethods = CollectionsKt.emptyList();
    /**
     * Starts at 60; handleError sets it to 0 once the maximum code attempts are exceeded.
     */
    public int resendTimeoutSeconds = 60;
    @NonNull
    public String smsCode = "";
    /**
     * History page passed to getWithdrawalsRx and compared with maxAttempts to tell whether the
     * last page is shown.
     */
    public int attemptCount;
    /**
     * 0-based index of the last history page, derived in loadData from the history total.
     */
    public int maxAttempts;
    /**
     * Id of the active Blizzard bet from the loaded data, null when there is none.
     */
    @Nullable
    public Long bonusId;
    /**
     * Withdrawal-allowed amount in cents; isAmountValid treats null as 0.
     */
    @Nullable
    public Long balance;
    /**
     * Copy of the input fields built by updateState; null until its first call, which the mapper
     * calls accept.
     */
    @Nullable
    public WithdrawalData state2;

    public WithdrawalViewModel(@NonNull UserRepository userRepository,
                               @NonNull PaymentRepository paymentRepository,
                               @NonNull WithdrawalStateMapper kzWithdrawalItemMapper,
                               @NonNull LazyStateProvider keyboardService) {
        this.userRepository = userRepository;
        this.paymentRepository = paymentRepository;
        this.withdrawalItemMapper = kzWithdrawalItemMapper;
        this.keyboardService = keyboardService;
    }

    public final void loadData() {
        // Must come before getWithdrawalsRx(attemptCount) and the isLastPage check so both use
        // page 0.
        attemptCount = 0;
        Single<List<PaymentTypeResponse>> paymentMethodsSingle = paymentRepository.api.getWithdrawalMethodsRx(paymentRepository.brandId)
                .flatMap(new KindFunctionAdapter(0, new WalletResponseMapper(paymentRepository)));
        Single<List<String>> userTags = userRepository.getUserTags();
        Single<UserProfile> userProfile = userRepository.observeAmounts();

        Single<List<PaymentCardInfo>> availableCardsSingle = paymentRepository.api.getAvailableCardsRx(paymentRepository.brandId)
                .flatMap(new KindFunctionAdapter(0, new BalanceResponseMapper(paymentRepository)));
        Single<List<String>> wallets = paymentRepository.api.getQiwiPhonesRx()
                .flatMap(new KindFunctionAdapter(0, new OrderResponseMapper(paymentRepository)));
        Single<WithdrawalHistory> withdrawals = paymentRepository.getWithdrawalsRx(attemptCount);
        Single<PersonalData> personalDataSingle = userRepository.updateProfile()
                .flatMap(new KindFunctionAdapter(0, new ResponseMapper(userRepository)));
        // zip emits only when all seven Singles succeed; a failure in any of them, or an exception
        // in the zipper or map step, ends the load in the error callback and no list is posted.
        Disposable disposable = Single.zip(paymentMethodsSingle,
                userTags,
                userProfile,
                availableCardsSingle,
                wallets,
                withdrawals,
                personalDataSingle,
                (payments, tags, user, cards, phones, history, personal) -> {
                    int total = history.getPaging().getTotal();
                    // Worked values: total 25 gives 2 - 0 = 2 (pages 0, 1, 2); total 20 gives 2 -
                    // 1 = 1 (pages 0, 1); total 0 gives -1.
                    maxAttempts = total / 10 - (total % 10 > 0 ? 0 : 1);
                    return new CombinedData(payments, user, tags, cards, phones, history, userRepository.findActiveBlizzardBet(), personal);
                }).map(now -> {
            // The mapper gets its own sorted list; paymentMethods below gets a second one built
            // from the same input.
            withdrawalItemMapper.paymentMethods = sortPaymentMethods(this, now.paymentMethods);
            withdrawalItemMapper.cards = now.cards;
            withdrawalItemMapper.withdrawalHistory = now.history.getData();
            // The info dialog's amount (the item's alertAmount): the deposits still to be played, not the account number
            withdrawalItemMapper.cardNumber = FormatUtils.formatCents(now.profile.getDepositRolling());
            qiwiPhone = CollectionsKt.firstOrNull(now.phoneList);
            paymentMethods = sortPaymentMethods(this, now.paymentMethods);
            availableCards = now.cards;
            personalData = now.personal;
            boolean isBankAccountAvailable = paymentMethods.stream().anyMatch(it -> it.getType() == PaymentMethod.CARD);
            selectedCard = CollectionsKt.firstOrNull(availableCards);
            // A previously chosen type survives a reload only if it is still offered. Otherwise
            // the fallback is DEFAULT when no methods exist, CARD when any method is CARD, else
            // the first method in sorted order. Example: previous CARD, loaded [QIWI, BEELINE]
            // gives BEELINE, position 1 before 7.
            if (selectedType != null) {
                boolean containsSelectedType = paymentMethods.stream().anyMatch(it -> it.getType() == selectedType);
                selectedType = containsSelectedType ? selectedType : paymentMethods.isEmpty() ? PaymentMethod.DEFAULT : isBankAccountAvailable ? PaymentMethod.CARD : CollectionsKt.first(paymentMethods).getType();
            } else {
                selectedType = paymentMethods.isEmpty() ? PaymentMethod.DEFAULT : isBankAccountAvailable ? PaymentMethod.CARD : CollectionsKt.first(paymentMethods).getType();
            }
            PaymentTypeResponse type = availableCards.isEmpty() || selectedType != PaymentMethod.CARD ? paymentMethods.stream().filter(it -> it.getType() == selectedType).findFirst().orElse(null) : selectedCard == null ? null : selectedCard.getMethod();
            minAmount = FormatUtils.centsToUnits((type == null || type.getAmount() == null) ? null : type.getAmount().getEffectiveMinimum());
            maxAmount = FormatUtils.centsToUnits((type == null || type.getAmount() == null) ? null : type.getAmount().getEffectiveMaximum());
            // selectedType was just assigned, so selectPaymentType sees no change and skips
            // resetInput; it only recomputes the limits and posts the limit, IBAN and card items.
            selectPaymentType(selectedType);
            // Assigned after selectPaymentType, so the limit item posted there carries the balance
            // held before this load, null on the first load.
            balance = now.profile.getWithdrawalAllowedAmount();
            bonusId = (now.bonus != null) ? now.bonus.getId() : null;
            // Must run here so state2, read below as state, reflects the fields just loaded.
            updateState();

            // Looks for the WITHDRAWAL_FORBIDDEN reason value in the loaded forbidden list.
            boolean isWithdrawalForbidden = now.forbidden.contains(ForbiddenReason.WITHDRAWAL_FORBIDDEN.getValue());
            IdentificationStatus screenType;
            // Branches are tried in order and the first match wins. A verified user whose profile
            // has any verification status gets RE_IDENTIFIED, so the forbidden and dradalor checks
            // are not reached for that user.
            if (!userRepository.isFullyVerified()) {
                screenType = IdentificationStatus.NOT_IDENTIFIED;
            } else if (userRepository.isFullyVerified()
                    && userRepository.userStorage.user != null
                    && userRepository.userStorage.user.getVerification() != null
                    && userRepository.userStorage.user.getVerification().getStatus() != null) {
                screenType = IdentificationStatus.RE_IDENTIFIED;
            } else if (isWithdrawalForbidden) {
                screenType = IdentificationStatus.WITHDRAWAL_FORBIDDEN;
            } else if (userRepository.findActiveBlizzardBet() != null) {
                screenType = IdentificationStatus.HAVE_BLIZZARD_DRADALOR;
            } else {
                screenType = IdentificationStatus.DEFAULT;
            }

            WithdrawalData state = state2;
            // With attemptCount 0: total 25 gives maxAttempts 2, so false; total 5 or 0 gives 0 or
            // -1, so true.
            boolean isLastPage = attemptCount >= maxAttempts;
            ArrayList<Object> items = new ArrayList<>();
            // The history hint is shown to verified users that have no withdrawals yet
            boolean showHistoryMessage = withdrawalItemMapper.userRepository.isFullyVerified() && withdrawalItemMapper.withdrawalHistory.isEmpty();
            // Every branch starts with the limit item. Only DEFAULT adds the card and IBAN items,
            // and NOT_IDENTIFIED is the only branch without history items.
            switch (screenType) {
                case NOT_IDENTIFIED:
                    items.add(withdrawalItemMapper.createLimitState(state != null ? state.selectedPaymentType : null, state != null ? state.withdrawalMaxAmount : null));
                    items.add(new WithdrawalMessageHolder.WithdrawalMessageItem(androidx.activity.m_2.f(R.string.kz_payment_withdrawal_message_not_identification), true));
                    break;
                case RE_IDENTIFIED:
                    items.add(withdrawalItemMapper.createLimitState(state != null ? state.selectedPaymentType : null, state != null ? state.withdrawalMaxAmount : null));
                    items.add(new WithdrawalMessageHolder.WithdrawalMessageItem(androidx.activity.m_2.f(R.string.kz_payment_withdrawal_message_not_identification), true));
                    items.add(new WithdrawalHeaderViewHolder.HeaderItemEmpty());
                    items.add(new WithdrawalStartViewHolder.StartItemEmpty());
                    if (showHistoryMessage) {
                        items.add(new MessageHistoryViewHolder.MessageHistoryItem());
                    }
                    items.addAll(WithdrawalStateMapper.buildHistoryItems(withdrawalItemMapper.withdrawalHistory, isLastPage));
                    break;
                case WITHDRAWAL_FORBIDDEN:
                    items.add(withdrawalItemMapper.createLimitState(state != null ? state.selectedPaymentType : null, state != null ? state.withdrawalMaxAmount : null));
                    items.add(new WithdrawalMessageHolder.WithdrawalMessageItem(androidx.activity.m_2.f(R.string.kz_payment_withdrawal_message_withdrawal_forbidden), false));
                    items.add(new WithdrawalHeaderViewHolder.HeaderItemEmpty());
                    items.add(new WithdrawalStartViewHolder.StartItemEmpty());
                    if (showHistoryMessage) {
                        items.add(new MessageHistoryViewHolder.MessageHistoryItem());
                    }
                    items.addAll(WithdrawalStateMapper.buildHistoryItems(withdrawalItemMapper.withdrawalHistory, isLastPage));
                    break;
                case HAVE_BLIZZARD_DRADALOR:
                    items.add(withdrawalItemMapper.createLimitState(state != null ? state.selectedPaymentType : null, state != null ? state.withdrawalMaxAmount : null));
                    BonusInfo dradalor = withdrawalItemMapper.userRepository.findActiveBlizzardBet();
                    // A missing bet passes null to centsToUnits before formatting.
                    items.add(new DradaLorMessageHolder.MessageItem(FormatUtils.formatAmount(FormatUtils.centsToUnits(dradalor != null ? dradalor.getAmount() : null), false)));
                    items.add(new WithdrawalHeaderViewHolder.HeaderItemEmpty());
                    items.add(new WithdrawalStartViewHolder.StartItemEmpty());
                    if (showHistoryMessage) {
                        items.add(new MessageHistoryViewHolder.MessageHistoryItem());
                    }
                    items.addAll(WithdrawalStateMapper.buildHistoryItems(withdrawalItemMapper.withdrawalHistory, isLastPage));
                    break;
                default:
                    items.add(withdrawalItemMapper.createLimitState(state != null ? state.selectedPaymentType : null, state != null ? state.withdrawalMaxAmount : null));
                    items.add(withdrawalItemMapper.createCardState(state));
                    items.add(withdrawalItemMapper.createIbanState(state));
                    items.add(new WithdrawalHeaderViewHolder.HeaderItemEmpty());
                    items.add(new WithdrawalStartViewHolder.StartItemEmpty());
                    if (showHistoryMessage) {
                        items.add(new MessageHistoryViewHolder.MessageHistoryItem());
                    }
                    items.addAll(WithdrawalStateMapper.buildHistoryItems(withdrawalItemMapper.withdrawalHistory, isLastPage));
                    break;
            }
            return items;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(withdrawalObject -> {
                            paymentMethodsLiveData.postValue(withdrawalObject);
                            resetSubState(this);
                        },
                        throwable -> {
                            // The server code NO_AVAILABLE_PAYMENT_METHODS gets its own message;
                            // any other failure, including one thrown while building items, gets
                            // the generic data error.
                            if (Intrinsics.areEqual(AppHelpers.getErrorMessage(throwable), "NO_AVAILABLE_PAYMENT_METHODS")) {
                                showMessage(this, null, formatString(R.string.payment_errors_no_available_payment_methods), 1);
                            } else {
                                showMessage(this, null, formatString(R.string.data_request_error_message), 1);
                            }
                        });
        addDisposable(disposables, disposable);
    }

    /**
     * Clears the confirmation step (pending flag, sent flag, code) and stops the resend timer,
     * then rebuilds the snapshot and the card item. With keepAmounts false the amount is dropped
     * too. isSmsRequested and resendTimeoutSeconds stay as they are. The setValue calls require
     * the main thread.
     */
    public final void resetInput(boolean keepAmounts) {
        if (!keepAmounts) {
            amount = null;
        }
        isConfirmationPending = false;
        isSmsSent = false;
        smsCode = "";
        if (smsTimerDisposable != null) {
            DisposableHelper.dispose(smsTimerDisposable);
        }
        amountLiveData.setValue(null);
        // Runs before createCardState so the card item sees the cleared code and flags.
        updateState();
        infoLiveData.setValue(withdrawalItemMapper.createCardState(state2));
    }

    /**
     * Example with limits 500 to 100000 and a balance worth 2000 units: 1500 passes, 2500 fails
     * the balance check, 400 fails the minimum. A null amount fails, and a null balance counts as
     * 0, so any positive amount fails.
     */
    public final boolean isAmountValid() {
        return amount != null
                && (minAmount <= amount && amount <= maxAmount)
                && (amount <= (balance != null ? FormatUtils.centsToUnits(balance) : 0.0));
    }

    public final boolean isCodeValid() {
        // Provider of the first method whose type equals selectedType, or null when none matches.
        PaymentProvider provider = paymentMethods.stream().filter(it -> it.getType() == selectedType).findFirst().map(PaymentTypeResponse::getProviderId).orElse(null);
        // Only digits are counted, so "12 34 56" counts as 6. A WOOPPAY code needs exactly 6
        // digits; any other provider, null included, accepts 4 to 6. Outside the confirmation step
        // every code passes.
        if (isConfirmationPending && provider == PaymentProvider.WOOPPAY) {
            return smsCode.chars().filter(Character::isDigit)
                    .count() == 6;
        } else if (isConfirmationPending && provider != PaymentProvider.WOOPPAY) {
            long length = smsCode.chars().filter(Character::isDigit)
                    .count();
            return 4 <= length && length < 7;
        } else {
            return true;
        }

    }

    /**
     * Resets the input only when the type actually changes, so switching drops the amount and code
     * while reselecting the same type keeps them.
     */
    public final void selectPaymentType(@Nullable PaymentMethod paymentType) {
        if (selectedType != paymentType) {
            resetInput(false);
        }
        selectedType = paymentType;
        PaymentTypeResponse type = availableCards.isEmpty() || selectedType != PaymentMethod.CARD ? this.paymentMethods.stream().filter(it -> it.getType() == selectedType).findFirst().orElse(null) : selectedCard == null ? null : selectedCard.getMethod();
        // With cards present and CARD selected, limits come from the selected card's payment type.
        // Otherwise they come from the first method matching the new type. A missing match or
        // missing limits passes null to centsToUnits.
        minAmount = FormatUtils.centsToUnits((type == null || type.getAmount() == null) ? null : type.getAmount().getEffectiveMinimum());
        maxAmount = FormatUtils.centsToUnits((type == null || type.getAmount() == null) ? null : type.getAmount().getEffectiveMaximum());
        // Uses the balance field directly, not state2.
        itemLiveData.postValue(withdrawalItemMapper.createLimitState(selectedType, balance));
        // Must run before the IBAN and card items are built from state2.
        updateState();
        headerLiveData.postValue(withdrawalItemMapper.createIbanState(state2));
        infoLiveData.postValue(withdrawalItemMapper.createCardState(state2));
    }

    /**
     * Does nothing when the amount or code is invalid. withdrawalType decides which login is sent;
     * the method id and currency come from the selected card's method for CARD and otherwise from
     * the first method matching selectedType.
     */
    public final void submitWithdrawal(@NonNull app.payment.withdrawal.PaymentMethod withdrawalType) {
        if (isAmountValid() && isCodeValid()) {
            // This local shadows the field, so the field is reached through this.selectedType.
            PaymentTypeResponse selectedType = paymentMethods.stream().filter(it -> it.getType() == this.selectedType).findFirst().orElse(null);
            WithdrawalBody depositRequest;
            switch (withdrawalType) {
                case CARD:
                    // With no card or missing card data the body falls back to an empty login,
                    // method id 0 and currency id 8.
                    depositRequest = new WithdrawalBody(smsCode,
                            FormatUtils.toCents(amount),
                            selectedCard != null && selectedCard.getCardNumber() != null ? selectedCard.getCardNumber() : "",
                            selectedCard != null && selectedCard.getMethod() != null && selectedCard.getMethod().getId() != null ? selectedCard.getMethod().getId() : 0,
                            selectedCard != null && selectedCard.getMethod() != null && selectedCard.getMethod().getCurrencyId() != null ? selectedCard.getMethod().getCurrencyId() : 8);
                    break;
                case QIWI:
                    depositRequest = new WithdrawalBody(smsCode,
                            FormatUtils.toCents(amount),
                            qiwiPhone != null ? qiwiPhone : "",
                            selectedType != null && selectedType.getId() != null ? selectedType.getId() : 0,
                            selectedType != null && selectedType.getCurrencyId() != null ? selectedType.getCurrencyId() : 8);
                    break;
                case MOBILE:
                case WOOPPAY:
                    // MOBILE and WOOPPAY both send the stored user's phone, or an empty string
                    // when there is no user or phone.
                    depositRequest = new WithdrawalBody(smsCode,
                            FormatUtils.toCents(amount),
                            userRepository.userStorage.user != null && userRepository.userStorage.user.getPhone() != null ? userRepository.userStorage.user.getPhone() : "",
                            selectedType != null && selectedType.getId() != null ? selectedType.getId() : 0,
                            selectedType != null && selectedType.getCurrencyId() != null ? selectedType.getCurrencyId() : 8);
                    break;
                default:
                    // Any other withdrawalType throws here, before any request is sent.
                    throw new NoWhenBranchMatchedException();
            }
            PaymentTypeResponse selectedDetails = paymentMethods.stream().filter(it -> it.getType() == this.selectedType).findFirst().orElse(null);
            PaymentMethod selected = selectedDetails != null ? selectedDetails.getType() : null;
            @Nullable String iban = selected == PaymentMethod.IBAN ? this.iban : null;
            // For an IBAN method the name is "Last First", with " Middle" appended when present;
            // e.g. last "L", first "F", middle "M" gives "L F M", and a missing last name gives "
            // F". Other methods send a null name and a null IBAN.
            String fullName = (selectedDetails != null && selectedDetails.getType() == PaymentMethod.IBAN) ? (personalData != null && personalData.getLastName() != null ? personalData.getLastName() : "") + " " + (
                    personalData != null && personalData.getFirstName() != null ? personalData.getFirstName() : "") : null;
            fullName = (selectedDetails != null && selectedDetails.getType() == PaymentMethod.IBAN && personalData != null && personalData.getMiddleName() != null) ? fullName + " " + (personalData != null && personalData.getMiddleName() != null ? personalData.getMiddleName() : "") : fullName;
            PaymentWithdrawRequest.BankAccountParams bankAccountParams = new PaymentWithdrawRequest.BankAccountParams(iban, fullName);
            // The raw response goes through AuthErrorMapper and then ErrorMessageParser; errors
            // they raise arrive as the typed exceptions that handleError checks.
            Disposable disposable = paymentRepository.api.createWithdrawalRx(new PaymentWithdrawRequest(depositRequest.confirmationCode,
                            depositRequest.amount,
                            depositRequest.paymentLogin,
                            depositRequest.amountCurrencyId,
                            depositRequest.paymentMethodId,
                            bankAccountParams)).flatMap(response -> (Single<String>) new AuthErrorMapper(paymentRepository).invoke(response))
                    .flatMap(message -> (Single<Object>) ErrorMessageParser.INSTANCE.invoke(message))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> resetSubState(this))
                    .subscribe(result -> {
                                successEvent.setValue(Unit.INSTANCE);
                                resetInput(false);
                            },
                            throwable -> {
                                handleError(this, throwable);
                                // For a wrong, expired or already-sent code the amount and
                                // confirmation state stay in place for another try; every other
                                // error clears the input.
                                if (!(throwable instanceof SmsConfirmationCodeNotValidException)
                                        && !(throwable instanceof AuthTimeoutException)
                                        && !(throwable instanceof ConfirmationCodeAlreadySentException)) {
                                    resetInput(false);
                                }
                            });
            addDisposable(disposables, disposable);
        }
    }

    /**
     * The first matching branch wins: typed exceptions are checked before the error code string.
     * Typed branches call setValue and so need the main thread, as in submitWithdrawal's error
     * callback; code branches use postValue. InvalidTokenException raises invalidTokenEvent
     * instead of a dialog, and anything unmatched gets the generic dialog.
     */
    public static void handleError(@NonNull WithdrawalViewModel viewModel, @NonNull Throwable throwable) {
        String code = AppHelpers.getErrorMessage(throwable);
        if (throwable instanceof InvalidTokenException) {
            viewModel.invalidTokenEvent.setValue(Unit.INSTANCE);
        } else if (throwable instanceof SmsConfirmationCodeNotValidException) {
            viewModel.dialogEvent.setValue(new TitledText(viewModel.formatString(R.string.title_attention),
                    viewModel.formatString(R.string.password_recovery_code_wrong)));
        } else if (throwable instanceof AuthTimeoutException) {
            viewModel.dialogEvent.setValue(new TitledText(viewModel.formatString(R.string.title_attention),
                    viewModel.formatString(R.string.payment_withdrawal_attention_code_expired)));
        } else if (throwable instanceof NotAllowedByDepositRolling) {
            viewModel.dialogEvent.setValue(new TitledText(viewModel.formatString(R.string.error_title), viewModel.formatString(R.string.payment_error_withdrawal_not_enough_money)));
        } else if (throwable instanceof WithdrawalAmountException) {
            // The message is filled with the current minAmount and maxAmount in units, each
            // followed by the app currency.
            viewModel.dialogEvent.setValue(new TitledText(viewModel.formatString(R.string.error_title), viewModel.formatString(R.string.payment_error_withdrawal_min_max, viewModel.minAmount, App.Companion.getCurrency(), viewModel.maxAmount, App.Companion.getCurrency())));
        } else if (throwable instanceof ConfirmationCodeAlreadySentException) {
            viewModel.dialogEvent.setValue(new TitledText(viewModel.formatString(R.string.title_attention),
                    viewModel.formatString(R.string.password_recovery_code_already_sent)));
        } else if (throwable instanceof WithdrawalForbiddenException) {
            viewModel.dialogEvent.setValue(new TitledText(viewModel.formatString(R.string.error_title), viewModel.formatString(R.string.data_request_error_message)));
        } else if (Intrinsics.areEqual(code, "SMS_CONFIRMATION_CODE_NOT_VALID")) {
            viewModel.dialogEvent.postValue(new TitledText(viewModel.formatString(R.string.error_title), viewModel.formatString(R.string.kz_payment_withdrawal_check_sms_not_valid_error)));
        } else if (Intrinsics.areEqual(code, "CONFIRMATION_CODE_MAX_ATTEMPTS_EXCEEDED")) {
            viewModel.dialogEvent.postValue(new TitledText(viewModel.formatString(R.string.error_title), viewModel.formatString(R.string.kz_payment_withdrawal_check_sms_max_attempts_error)));
            // Zeroing the timeout, stopping the timer and posting 0 ends the resend countdown at
            // once.
            viewModel.resendTimeoutSeconds = 0;
            if (viewModel.smsTimerDisposable != null) {
                DisposableHelper.dispose(viewModel.smsTimerDisposable);
            }
            viewModel.timerLiveData.postValue(0);
        } else if (Intrinsics.areEqual(code, "SMS_CONFIRMATION_CODE_NOT_FOUND")) {
            viewModel.dialogEvent.postValue(new TitledText(viewModel.formatString(R.string.error_title), viewModel.formatString(R.string.kz_payment_withdrawal_check_sms_not_found_error)));
        } else {
            viewModel.dialogEvent.postValue(new TitledText(viewModel.formatString(R.string.error_title), viewModel.formatString(R.string.error_something_went_wrong_v2)));
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        if (smsTimerDisposable != null) {
            DisposableHelper.dispose(smsTimerDisposable);
        }
    }

    /**
     * Snapshots the input fields into a new WithdrawalData; call it after any change the mapper
     * should show. The constructor arguments are positional, so their order must match
     * WithdrawalData's.
     */
    public final void updateState() {
        PaymentCardInfo selectedDetails = selectedCard;
        String cardNumber = selectedDetails != null ? selectedDetails.getCardNumber() : null;
        PaymentMethod type = selectedType;
        boolean isSuccess = isConfirmationPending;
        int resendTimeout = resendTimeoutSeconds;
        String code = smsCode;
        Double amount = this.amount;
        String bankCardNumber = iban;
        double minAmount = this.minAmount;
        double maxAmount = this.maxAmount;
        Long deposit = balance;
        // The bonus id, or 0 when there is no active bonus.
        long bonusAmount = bonusId != null ? bonusId : 0L;
        state2 = new WithdrawalData(cardNumber, type, isSuccess, resendTimeout, code, amount, bankCardNumber, minAmount, maxAmount, bonusAmount, deposit);
    }

    // Orders the methods by their fixed display position; methods without a position are dropped
    @NonNull
    public static ArrayList<PaymentTypeResponse> sortPaymentMethods(@NonNull WithdrawalViewModel viewModel, @NonNull List<PaymentTypeResponse> paymentsMethods) {
        // TreeMap iterates keys in ascending order, giving CARD, BEELINE, K_CELL, TELE_2, ALTEL,
        // ACTIV, WOOPPAY, QIWI, HALYK, IBAN. Example: [QIWI, CARD, BEELINE] becomes [CARD,
        // BEELINE, QIWI]. Two methods of the same type share a key, so the later one replaces the
        // earlier.
        TreeMap<Integer, PaymentTypeResponse> hashMap = new TreeMap<>();
        for (PaymentTypeResponse paymentType : paymentsMethods) {
            // Skipped before the switch, since switching on a null enum throws
            // NullPointerException.
            if (paymentType.getType() == null) {
                continue;
            }
            switch (paymentType.getType()) {
                case ACTIV:
                    hashMap.put(5, paymentType);
                    break;
                case TELE_2:
                    hashMap.put(3, paymentType);
                    break;
                case ALTEL:
                    hashMap.put(4, paymentType);
                    break;
                case BEELINE:
                    hashMap.put(1, paymentType);
                    break;
                case K_CELL:
                    hashMap.put(2, paymentType);
                    break;
                case CARD:
                    hashMap.put(0, paymentType);
                    break;
                case QIWI:
                    hashMap.put(7, paymentType);
                    break;
                case HALYK:
                    hashMap.put(8, paymentType);
                    break;
                case WOOPPAY:
                    hashMap.put(6, paymentType);
                    break;
                case IBAN:
                    hashMap.put(9, paymentType);
                    break;
                // Types without a position never enter the map and are left out of the result.
                default:
                    break;
            }
        }
        return new ArrayList<>(hashMap.values());
    }
}
