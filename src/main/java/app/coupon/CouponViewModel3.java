/*
 * Builds and publishes express coupon state. loadCoupon subscribes to
 * eventsRepository.observeSports on an io scheduler and maps the emitted list through couponMapper
 * into a CouponSnapshot holding rows, a capped express coefficient, payout text and dradalor
 * buttons. It then applies the snapshot on the main thread to items, the sub state and
 * couponState. getEvents reads the bet rows back out of items, and both submitExpressCoupon and
 * useDradalor turn those rows into one express request on couponEvent. isFirstLoad and betSum feed
 * the mapping, and coefficient keeps the last applied value so that a change hides the max-sum
 * hint.
 */
package app.coupon;

import app.auth.BetRequestParams;
import app.auth.JalveDor;
import app.auth.LazyStateProvider;
import app.bet.request.BetRequest;
import app.bets.CouponRepository;
import app.jalvedor.ui.ComboOddsComparator;
import app.jalvedor.ui.ComboStakeComparator;
import app.jalvedor.ui.CouponItemsBuilder;
import app.jalvedor.ui.CouponSnapshot;
import app.jalvedor.ui.LansaVoState;
import app.betting.data.EventsRepository;
import app.betting.data.Function1Adapter;
import app.betting.data.RxFunctionWrapper;
import app.coupon.ui.ClearViewHolder;
import app.coupon.ui.CouponBetHolder;
import app.coupon.ui.DradalorButtonHolder;
import app.markets.ScreenCallbackBridge;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import format.FormatUtils;
import responses.BetType;
import responses.BalanceInfo;
import responses.BonusInfo;
import app.model.SystemSettingsResponse;
import util.concurrent.StringJoiner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Express coupon state: builds rows and a summary from observed sports, and turns a stake or a
 * dradalor into one express bet request.
 */
public final class CouponViewModel3 extends BaseViewModel {

    /**
     * Produces LansaVoState from the previous and the newly observed rows; loadCoupon also reads
     * its appRepository, couponRepository and userRepository while building a snapshot.
     */
    public final CouponItemsBuilder couponMapper;

    public final UserRepository userRepository;

    public final CouponRepository couponRepository;

    public final LazyStateProvider keyboardService;

    /**
     * Full row list as shown: an optional balance header, then the bet rows, then a ClearItem.
     * getEvents filters the bet rows back out of it.
     */
    public final androidx.lifecycle.MutableLiveData<List<Object>> items;

    /**
     * Latest summary, posted by the success handler in loadCoupon.
     */
    public final androidx.lifecycle.MutableLiveData<CouponState> couponState;

    /**
     * Express coefficient of the last applied snapshot, starting at 1.0; PayoutUpdateAction
     * divides by coefficient minus 1 to derive the max stake.
     */
    public double coefficient;

    /**
     * True until the first snapshot has been applied; passed to buildCouponItems on every mapping.
     */
    public boolean isFirstLoad;

    /**
     * Disposed by loadCoupon's success handler when a snapshot reports the coupon as blocked.
     */
    public io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver waitingDisposable;
    public boolean isProcessing;
    /**
     * Multiplied by the express coefficient to form the payout text. It is read when the mapping
     * runs, so a later change shows only after another loadCoupon.
     */
    public double betSum;
    public final EventsRepository eventsRepository;
    public final PendingLiveData<String> infoMessage;
    public final PendingLiveData<String> successMessage;
    public final PendingLiveData<String> maxSum;
    public final PendingLiveData<Boolean> keyboardVisible;
    public final PendingLiveData<String> loginRequiredEvent;
    public final PendingLiveData<String> errorMessage;
    public final PendingLiveData<Unit> closeEvent;
    public final PendingLiveData<String> warningMessage;
    /**
     * Set to false by CouponSubscriber.run and when a blocked snapshot arrives.
     */
    public final PendingLiveData<Boolean> loadingVisible;
    /**
     * Set to true by PayoutUpdateAction and back to false whenever the applied coefficient
     * changes, because the shown max sum was computed from the old coefficient.
     */
    public final PendingLiveData<Boolean> maxSumVisible;
    /**
     * Receives the BetRequestParams built by submitExpressCoupon.
     */
    public final PendingLiveData<BetRequestParams> couponEvent;

    /**
     * Immutable summary built at the end of the mapping in loadCoupon and posted on couponState.
     */
    public static final class CouponState {

        /**
         * True when the mapped coupon has two or more bet rows.
         */
        public final boolean isExpressAvailable;

        /**
         * Formatted payout, a space and the app currency; the number part is "0" when any row is
         * sum-blocked.
         */
        public final String payoutSum;

        /**
         * Express coefficient after capping by the configured maximum rate.
         */
        public final double coefficient;

        /**
         * Taken from couponRepository.getSystemCoefficient(); when true, the success handler
         * disposes waitingDisposable and hides loading.
         */
        public final boolean isBlocked;

        /**
         * Filled from mapped.isOrdinary.
         */
        public final boolean hasUnavailable;

        /**
         * Filled from mapped.isExpress.
         */
        public final boolean hasCoefChanges;

        /**
         * Filled from mapped.isSystem.
         */
        public final boolean hasSuspended;
        /**
         * Dradalor button rows. Each is locked when the mapping reports any mode or the repository
         * reports a block.
         */
        public final List<DradalorButtonHolder.DradalorItem> evdenix;

        /**
         * Only payoutSum is checked for null; evdenix is stored as given.
         */
        public CouponState(boolean isExpressAvailable, String payoutSum, double coefficient, boolean isBlocked, boolean hasUnavailable, boolean hasCoefChanges, boolean hasSuspended, ArrayList<DradalorButtonHolder.DradalorItem> evdenix) {
            Intrinsics.checkNotNullParameter(payoutSum, "payoutSum");
            this.isExpressAvailable = isExpressAvailable;
            this.payoutSum = payoutSum;
            this.coefficient = coefficient;
            this.isBlocked = isBlocked;
            this.hasUnavailable = hasUnavailable;
            this.hasCoefChanges = hasCoefChanges;
            this.hasSuspended = hasSuspended;
            this.evdenix = evdenix;
        }
    }

    /**
     * All five dependencies are required; a null one throws before any field is assigned.
     */
    public CouponViewModel3(CouponRepository couponRepository, EventsRepository eventsRepository, UserRepository userRepository, LazyStateProvider keyboardService, CouponItemsBuilder couponMapper) {
        super();
        Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        Intrinsics.checkNotNullParameter(couponMapper, "couponMapper");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(couponRepository, "couponRepository");
        Intrinsics.checkNotNullParameter(keyboardService, "keyboardService");
        this.eventsRepository = eventsRepository;
        this.couponMapper = couponMapper;
        this.userRepository = userRepository;
        this.couponRepository = couponRepository;
        this.keyboardService = keyboardService;
        this.items = new androidx.lifecycle.MutableLiveData<>();
        this.couponState = new androidx.lifecycle.MutableLiveData<>();
        // A neutral start value, so the first snapshot with a different coefficient hides
        // maxSumVisible.
        this.coefficient = 1.0d;
        this.isFirstLoad = true;
        this.infoMessage = new PendingLiveData<>();
        this.successMessage = new PendingLiveData<>();
        this.maxSum = new PendingLiveData<>();
        this.keyboardVisible = new PendingLiveData<>();
        this.loginRequiredEvent = new PendingLiveData<>();
        this.errorMessage = new PendingLiveData<>();
        this.closeEvent = new PendingLiveData<>();
        this.warningMessage = new PendingLiveData<>();
        this.loadingVisible = new PendingLiveData<>();
        this.maxSumVisible = new PendingLiveData<>();
        this.couponEvent = new PendingLiveData<>();
    }

    /**
     * Keeps only BetItem entries, in order. For items [header, bet A, bet B, clear] it returns [A,
     * B], and while items has no value it returns an empty list.
     */
    public final List<CouponBetHolder.BetItem> getEvents() {
        List<Object> listD = this.items.getValue();
        List list;
        if (listD != null) {
            list = new ArrayList<>();
            for (Object item : listD) {
                if (item instanceof CouponBetHolder.BetItem) {
                    list.add(item);
                }
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Bets with the active dradalor whose id equals dradalorId. A null id matches only a dradalor
     * whose id is also null.
     */
    public final void useDradalor(Long dradalorId) {
        Object next;
        // Scans active items in order and stops at the first whose id equals dradalorId, so with
        // duplicate ids the earliest one wins. Intrinsics.areEqual treats two nulls as equal.
        Iterable activeItems = this.userRepository.getActiveItems();
        Iterator iterator = activeItems.iterator();
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                if (Intrinsics.areEqual(((BonusInfo) next).getId(), dradalorId)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        BonusInfo bonusInfo = (BonusInfo) next;
        // unit serves as a found flag: it stays non-null only when a matching dradalor was
        // submitted.
        Unit unit = Unit.INSTANCE;
        if (bonusInfo != null) {
            // The dradalor amount, after FormatUtils.centsToUnits, becomes the stake.
            submitExpressCoupon(FormatUtils.centsToUnits(bonusInfo.getAmount()), bonusInfo.getId());
        } else {
            unit = null;
        }
        // Reached only when no active item matched, which includes an empty active list.
        if (unit == null) {
            this.errorMessage.postValue(formatString(R.string.coupon_error_no_available_bets));
        }
    }

    public final void loadCoupon() {
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        // observeSports is a Single, so each loadCoupon call maps and applies one list; further
        // updates need another call.
        io.reactivex.rxjava3.core.Single events = this.eventsRepository.observeSports();
        // Runs before the hop to the main thread, so it only reads view model state and returns a
        // CouponSnapshot; every LiveData write happens in StateUpdater.
        final class SnapshotBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                List list = (List) o1;
                CouponViewModel3 viewModel = CouponViewModel3.this;
                CouponItemsBuilder mapper = viewModel.couponMapper;
                // The rows shown now are passed as oldEvents so the mapper can compare them with
                // the new list.
                List<CouponBetHolder.BetItem> oldEvents = viewModel.getEvents();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                CouponViewModel3 viewModel2 = CouponViewModel3.this;
                boolean firstLoad = viewModel2.isFirstLoad;
                double sum = viewModel2.betSum;
                mapper.getClass();
                Intrinsics.checkNotNullParameter(oldEvents, "oldEvents");
                LansaVoState mapped = mapper.buildCouponItems(oldEvents, list, firstLoad);
                // Multiplies every row's outcome value, starting from one. Each double goes
                // through String.valueOf so the BigDecimal holds its printed value: 1.5 × 2.0 ×
                // 1.2 gives exactly 3.6. With no rows the coefficient stays 1.
                BigDecimal decimal = BigDecimal.ONE;
                for (CouponBetHolder.BetItem item : mapped.items) {
                    Intrinsics.checkNotNullExpressionValue(decimal, "expressOutcomeValue");
                    decimal = decimal.multiply(new BigDecimal(String.valueOf(item.outcomeValue)));
                    Intrinsics.checkNotNullExpressionValue(decimal, "this.multiply(other)");
                }
                SystemSettingsResponse settings = mapper.appRepository.profile;
                Integer maxCoefficient;
                int intValue;
                // Without settings or a max rate the cap is Integer.MAX_VALUE, so only products
                // above that bound are cut.
                if (settings != null && (maxCoefficient = settings.getBetMaxRate()) != null) {
                    intValue = maxCoefficient;
                } else {
                    intValue = Integer.MAX_VALUE;
                }
                BigDecimal limit = BigDecimal.valueOf(intValue);
                Intrinsics.checkNotNullExpressionValue(limit, "valueOf(this.toLong())");
                // the express coefficient never exceeds the configured maximum
                if (decimal.compareTo(limit) > 0) {
                    // For example, a product of 1250.4 with a max rate of 1000 becomes 1000.
                    decimal = limit;
                }
                List<CouponBetHolder.BetItem> mappedItems = mapped.items;
                // Any sum-blocked row forces the payout number to "0".
                boolean hasSumBlock = false;
                if (!mappedItems.isEmpty()) {
                    for (CouponBetHolder.BetItem item : mappedItems) {
                        if (item.isSumBlock) {
                            hasSumBlock = true;
                            break;
                        }
                    }
                }
                // Otherwise the payout is coefficient times betSum, for example 3.6 × 100 = 360,
                // passed through FormatUtils.formatAmount with true.
                String payout = hasSumBlock ? "0"
                        : FormatUtils.formatAmount(decimal.multiply(new BigDecimal(String.valueOf(sum))).doubleValue(), true);
                // Dradalor buttons are disabled when either the mapping or the bet state reports a
                // block.
                boolean evdenixLocked = mapped.hasAnyMode || mapper.couponRepository.getSystemCoefficient();
                ArrayList evdenix = mapper.userRepository.getActiveItems();
                ArrayList applicable = new ArrayList<>();
                for (Object dradalor : evdenix) {
                    // Only evdenix applicable to this express coefficient are offered.
                    if (((BonusInfo) dradalor).isApplicable(decimal.doubleValue(), BetType.EXPRESS)) {
                        applicable.add(dradalor);
                    }
                }
                // Ordering is applied twice: ComboOddsComparator before the aj.v_2.E call and
                // ComboStakeComparator after it. Kotlin's sortedWith is stable, so the final order
                // follows the stake comparator and ties keep the earlier order.
                Iterable sorted = CollectionsKt.sortedWith(aj.v_2.E(CollectionsKt.sortedWith(applicable, new ComboOddsComparator<>()), 3), new ComboStakeComparator<>());
                // Presizes the list from the sorted size, or 10 when the size is not known.
                ArrayList dradalorItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                Iterator iterator = sorted.iterator();
                while (iterator.hasNext()) {
                    BonusInfo bonusInfo = (BonusInfo) iterator.next();
                    Long id = bonusInfo.getId();
                    // A dradalor without an id is shown with id 0. If that id is later passed to
                    // useDradalor, it never equals a null id.
                    long dradalorId = id != null ? id.longValue() : 0L;
                    Integer amount = bonusInfo.getAmount();
                    // The amount goes through centsToUnits before short formatting; a null amount
                    // gives no amount text.
                    String amountText = amount != null ? FormatUtils.formatAmountShort(FormatUtils.centsToUnits(amount)) : null;
                    // The second id is always 0 here, and every button shares the same
                    // evdenixLocked flag.
                    dradalorItems.add(new DradalorButtonHolder.DradalorItem(dradalorId, 0L,
                            StringJoiner.concat(amountText, " ", App.Companion.getCurrency()), evdenixLocked));
                }
                // One row gives isExpressAvailable false, and two or more give true. The
                // coefficient stored is the capped one.
                CouponState state = new CouponState(mapped.items.size() >= 2, StringJoiner.concat(payout, " ", App.Companion.getCurrency()),
                        decimal.doubleValue(), mapper.couponRepository.getSystemCoefficient(), mapped.isOrdinary, mapped.isExpress, mapped.isSystem, dradalorItems);
                ArrayList result = new ArrayList<>();
                // With no rows the result stays empty, and StateUpdater then shows the empty state
                // instead of a list holding only a header and a clear row.
                if (!mapped.items.isEmpty()) {
                    BalanceInfo bonusAccount = mapper.userRepository.balance;
                    Number count;
                    // A missing balance or a null bonus amount counts as having no bonuses.
                    boolean hasBonuses = bonusAccount != null && (count = bonusAccount.getBalanceBonus()) != null && count.intValue() > 0;
                    // the bonus header goes first when the user has bonuses
                    if (hasBonuses) {
                        result.add(0, mapper.createBalanceHeader());
                    }
                    result.addAll(mapped.items);
                    // A ClearItem always ends a non-empty list.
                    result.add(new ClearViewHolder.ClearItem());
                }
                // The capped coefficient is carried on the snapshot as well, where StateUpdater
                // compares it with the previous value.
                return new CouponSnapshot(result, state, decimal.doubleValue());
            }

            public SnapshotBuilder() {
                super(1);
            }
        }
        SnapshotBuilder builder = new SnapshotBuilder();
        Function1Adapter mapFunction = new Function1Adapter(7, builder);
        // SingleMap applies the mapping to the emitted list, and the subscription is made on the
        // io scheduler.
        io.reactivex.rxjava3.core.Single mappedSource = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(events, mapFunction).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        // Results are delivered on the Android main thread, so StateUpdater can call setValue.
        io.reactivex.rxjava3.core.Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(mappedSource, mainThread);
        final class StateUpdater extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                CouponSnapshot snapshot = (CouponSnapshot) o1;
                // A non-empty list shows the events sub state; an empty one replaces items with an
                // empty list and shows the empty sub state.
                if (!snapshot.items.isEmpty()) {
                    CouponViewModel3.this.items.setValue(snapshot.items);
                    CouponViewModel3.this.setSubState("lce_content_events");
                } else {
                    CouponViewModel3.this.items.setValue(EmptyList.INSTANCE);
                    CouponViewModel3.this.setSubState("lce_content_empty");
                }
                CouponViewModel3 viewModel = CouponViewModel3.this;
                // Cleared after the first applied snapshot, even an empty one, so later mappings
                // are not treated as first loads.
                viewModel.isFirstLoad = false;
                if (snapshot.state.isBlocked) {
                    // A null waitingDisposable is skipped, and loading is hidden either way.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposable = viewModel.waitingDisposable;
                    if (disposable != null) {
                        io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(disposable);
                    }
                    CouponViewModel3.this.loadingVisible.setValue(Boolean.FALSE);
                }
                // Exact double comparison: any difference, such as 3.6 to 3.61, hides the max-sum
                // hint computed from the old value.
                if (viewModel.coefficient != snapshot.coefficient) {
                    viewModel.maxSumVisible.setValue(Boolean.FALSE);
                }
                viewModel.coefficient = snapshot.coefficient;
                // postValue hands the state to the main thread for a later dispatch, after the
                // setValue calls above have already been delivered.
                viewModel.couponState.postValue(snapshot.state);
                return Unit.INSTANCE;
            }

            public StateUpdater() {
                super(1);
            }
        }
        StateUpdater updater = new StateUpdater();
        RxFunctionWrapper onSuccess = new RxFunctionWrapper(7, updater);
        // Errors from observeSports or from the mapping go to showMessage; on failure items,
        // couponState and isFirstLoad stay unchanged.
        final class ErrorReporter extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                Throwable error = (Throwable) o1;
                BaseViewModel.showMessage$default(CouponViewModel3.this, error, null, 2);
                Intrinsics.checkNotNullExpressionValue(error, "error");
                return Unit.INSTANCE;
            }

            public ErrorReporter() {
                super(1);
            }
        }
        ErrorReporter reporter = new ErrorReporter();
        ScreenCallbackBridge onError = new ScreenCallbackBridge(6, reporter);
        // The observer is registered in disposables so it is disposed with the view model's other
        // subscriptions; each loadCoupon call adds another one.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        observed.subscribe(observer);
        BaseViewModel.addDisposable(compositeDisposable, observer);
    }

    /**
     * Builds one express JalveDor from all current rows and posts it on couponEvent. A null stake
     * is sent as 0.0.
     */
    public final void submitExpressCoupon(Double outcomeValue, Long bonusId) {
        // Rows come from items, so the request reflects the last applied snapshot, not newer
        // repository data.
        List<CouponBetHolder.BetItem> events = getEvents();
        ArrayList betOutcomes = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
        for (CouponBetHolder.BetItem item : events) {
            // Each bet row becomes one BetOutcome with its outcome value, event, market,
            // specifiers and outcome id, in row order.
            betOutcomes.add(new BetRequest.BetOutcome(item.outcomeValue, item.eventId, item.marketId, item.specifiers, item.outcomeId));
        }
        boolean isLive = false;
        if (!events.isEmpty()) {
            Iterator<CouponBetHolder.BetItem> it = events.iterator();
            while (it.hasNext()) {
                // A row counts as live only when isLive is exactly TRUE; a null isLive is treated
                // as not live.
                if (Intrinsics.areEqual(it.next().isLive, Boolean.TRUE)) {
                    isLive = true;
                    break;
                }
            }
        }
        // One sum-blocked row marks the whole express.
        boolean hasSumBlock = false;
        if (!events.isEmpty()) {
            Iterator<CouponBetHolder.BetItem> it2 = events.iterator();
            while (it2.hasNext()) {
                if (it2.next().isSumBlock) {
                    hasSumBlock = true;
                    break;
                }
            }
        }
        // useDradalor passes the matched dradalor's id here, together with its amount as the
        // stake.
        JalveDor jalveDor = new JalveDor(betOutcomes, isLive, outcomeValue != null ? outcomeValue.doubleValue() : 0.0d, bonusId, hasSumBlock);
        // The single JalveDor is wrapped by aj.m_2.e and sent with the EXPRESS coupon type.
        this.couponEvent.setValue(new BetRequestParams(aj.m_2.e(new JalveDor[]{jalveDor}), CouponRepository.CouponType.EXPRESS, 0));
    }

    /** Set by ExpressCouponFragment once it has started this view model's subscriptions. */
    public boolean started;
}
