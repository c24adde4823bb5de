/*
 * Backs the profile screen with observable fields filled from several repositories. The
 * coupon-count, identification-status and expired-coupon loads each subscribe an RxJava Single on
 * the io scheduler and observe it on the Android main thread. Each wraps its success and error
 * callbacks in a ConsumerSingleObserver and registers it with the inherited disposables.
 * updateProfileData works synchronously on userRepository.pendingAction: it publishes the free
 * bets, picks a bonus event per country, feeds bets into the cache service and publishes the
 * totals. updateState and updateIdentificationBanner recompute verification fields from the user
 * repository. The identification load and ProfileRefreshListener call into them.
 */
package profile;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.app.AppRepository;
import app.auth.AuthService;
import app.auth.LanguageStore;
import app.bets.BetCalculator;
import app.bets.CouponRepository;
import app.bets.MappedFunctionWrapper;
import app.bets.SwitchFunctionWrapper;
import app.dravenor.cache.DraveNorCacheService;
import app.betting.data.EventsRepository;
import app.dispatch.SwitchingAdapter;
import app.dispatch.SwitchingConsumer;
import app.dispatch.SwitchingTester;
import app.dispatch2.QueueSlot;
import app.errors.CallbackAdapter;
import app.loto.repo.LotoRepository;
import app.markets.Function1Adapter;
import app.notification.NotificationService;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import app.x5.request.OrderBy;
import bet.data.DraveNorResponse;
import betting.x5.X5TicketResponse;
import responses.BalanceInfo;
import responses.BonusInfo;
import responses.UserProfile;
import responses.VerificationStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import profile.IdentificationBannerState;

public final class ProfileViewModel extends BaseViewModel {

    /**
     * Number of notifications requested by loadCouponCount. It is set to 20 in the constructor and
     * never changed.
     */
    public final int pageSize;
    public boolean clickEnabled;

    public final PendingLiveData<String> nameEvent;
    public final PendingLiveData<Double> balanceEvent;

    /**
     * Receives Unit only from the expired-coupons error handler. The other loads send their errors
     * to callbacks that publish nothing.
     */
    public final PendingLiveData<Unit> loadErrorEvent;
    public final PendingLiveData<Boolean> isAuthorizedEvent;
    /**
     * Holds x5Repository.ticketCount, copied by both the expired-coupons success handler and
     * updateState, so it shows the repository's count at the moment of the copy.
     */
    public final PendingLiveData<Integer> expiredCount;
    public final PendingLiveData<Double> bonusTotalEvent;
    public final PendingLiveData<Double> expressTotalEvent;
    /**
     * A plain MutableLiveData, unlike its neighbours. updateIdentificationBanner sets it to the
     * red or orange banner state, or to null when no banner applies.
     */
    public final androidx.lifecycle.MutableLiveData<IdentificationBannerState> identificationBanner;
    /**
     * True when the loaded verification status is USER_WAITING, ADMIN_WAITING or IN_WORK. It is
     * false for any other status, including a profile with no verification info.
     */
    public final PendingLiveData<Boolean> isWaitingEvent;
    /**
     * Receives the BLR bet pending classic verification, or the KZ bet pending verification, from
     * updateProfileData.
     */
    public final PendingLiveData<BonusInfo> lastBetEvent;
    /**
     * Receives the first ready-for-use bet, only in BLR and only when no bet is pending classic
     * verification.
     */
    public final PendingLiveData<BonusInfo> firstBetEvent;
    /**
     * Posted from draveNorItems.pending as the last step of updateProfileData.
     */
    public final PendingLiveData<Integer> betCount;
    /**
     * Set to the notifications paging total, or to 0 when the response has no paging.
     */
    public final PendingLiveData<Integer> couponCount;
    public final PendingLiveData<String> titleEvent;
    public final PendingLiveData<ProfileState> profileData;
    public final PendingLiveData<UserRepository.BalanceStatus> userDataEvent;
    public final PendingLiveData<String> messageEvent;
    public final PendingLiveData<Void> voidEvent;
    /** The free bets of the last profile state, listed by the bonuses popup. */
    public final androidx.lifecycle.MutableLiveData<java.util.ArrayList<BonusInfo>> evdeNix = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Holder taken once from the cache service in the constructor. updateProfileData reads its
     * subscribers for the express total and its pending count for betCount.
     */
    public QueueSlot draveNorItems;
    public final DraveNorCacheService draveNorCacheService;

    public final io.reactivex.rxjava3.disposables.CompositeDisposable localDisposables;
    
    public final AppRepository appRepository;
    public final UserRepository userRepository;
    public final EventsRepository eventsRepository;
    public final NotificationService userNotificationRepository;
    public final AuthService authService;
    public final LanguageStore languageService;
    
    public final CouponRepository couponRepository;
    public final LotoRepository x5Repository;
    public final BetCalculator footerMapper;

    /**
     * Only stores dependencies and creates the empty observable fields; no load starts here.
     * draveNorCacheService is dereferenced immediately, so it must not be null.
     */
    public ProfileViewModel(AppRepository appRepository,
                            UserRepository userRepository,
                            EventsRepository eventsRepository,
                            NotificationService userNotificationRepository,
                            AuthService authService,
                            LanguageStore languageService,
                            CouponRepository couponRepository,
                            LotoRepository x5Repository,
                            BetCalculator footerMapper,
                            DraveNorCacheService draveNorCacheService) {
        super();
        this.appRepository = appRepository;
        this.userRepository = userRepository;
        this.eventsRepository = eventsRepository;
        this.userNotificationRepository = userNotificationRepository;
        this.authService = authService;
        this.languageService = languageService;
        this.couponRepository = couponRepository;
        this.x5Repository = x5Repository;
        this.footerMapper = footerMapper;
        this.draveNorCacheService = draveNorCacheService;
        this.pageSize = 20;
        this.voidEvent = new PendingLiveData<Void>();
        this.messageEvent = new PendingLiveData<String>();
        this.userDataEvent = new PendingLiveData<UserRepository.BalanceStatus>();
        this.profileData = new PendingLiveData<ProfileState>();
        this.titleEvent = new PendingLiveData<String>();
        this.couponCount = new PendingLiveData<Integer>();
        this.betCount = new PendingLiveData<Integer>();
        this.firstBetEvent = new PendingLiveData<BonusInfo>();
        this.lastBetEvent = new PendingLiveData<BonusInfo>();
        this.isWaitingEvent = new PendingLiveData<Boolean>();
        this.identificationBanner = new androidx.lifecycle.MutableLiveData<IdentificationBannerState>();
        this.expressTotalEvent = new PendingLiveData<Double>();
        this.bonusTotalEvent = new PendingLiveData<Double>();
        this.expiredCount = new PendingLiveData<Integer>();
        this.isAuthorizedEvent = new PendingLiveData<Boolean>();
        this.loadErrorEvent = new PendingLiveData<Unit>();
        this.balanceEvent = new PendingLiveData<Double>();
        this.nameEvent = new PendingLiveData<String>();
        this.draveNorItems = draveNorCacheService.getHolder(2);
        this.localDisposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    /**
     * Adds the real, bonus and dradalor in-game amounts, with each null counted as 0, then divides
     * by 100. Example: 1500 + 250 + null gives 1750 / 100.0 = 17.5. The sum is int arithmetic, and
     * the division by 100.0 happens only after it.
     */
    public static double sumPercents(BalanceInfo balanceInfo) {
        Integer countInGameReal = balanceInfo.getAmountInGameReal();
        if (countInGameReal == null) {
            countInGameReal = 0;
        }
        int intValue = countInGameReal.intValue();
        Integer countInGameBonus = balanceInfo.getAmountInGameBonus();
        if (countInGameBonus == null) {
            countInGameBonus = 0;
        }
        int intValue2 = intValue + countInGameBonus.intValue();
        Integer countInGameDradalor = balanceInfo.getAmountInGameDradalor();
        if (countInGameDradalor == null) {
            countInGameDradalor = 0;
        }
        return (intValue2 + countInGameDradalor.intValue()) / 100.0;
    }

    /**
     * An empty set returns 0.0 without refreshing the cache. Otherwise the cache is refreshed
     * first, then calculateAmount is summed over the entries footerMapper accepts. Every element
     * must be a DraveNorEntry, or the cast throws ClassCastException.
     */
    public final double sumEligibleAmounts(CopyOnWriteArraySet copyOnWriteArraySet) {
        double d = 0.0;
        if (!copyOnWriteArraySet.isEmpty()) {
            // The refresh runs before any entry is checked or priced.
            draveNorCacheService.refreshAllItems();
            // Eligible entries are collected first and summed in a second pass. If canCashOut
            // rejects every entry, the result is still 0.0, but the refresh has already happened.
            Collection collection = new ArrayList();
            // Iterating a CopyOnWriteArraySet walks a snapshot, so elements added or removed
            // meanwhile neither appear nor cause ConcurrentModificationException.
            for (Object element : copyOnWriteArraySet) {
                DraveNorResponse.DraveNorEntry draveNorEntry = (DraveNorResponse.DraveNorEntry) element;
                if (footerMapper.canCashOut(draveNorEntry)) {
                    collection.add(element);
                }
            }
            Iterator it = ((ArrayList) collection).iterator();
            while (it.hasNext()) {
                d += footerMapper.calculatePayout((DraveNorResponse.DraveNorEntry) it.next()).doubleValue();
            }
        }
        return d;
    }

    /**
     * Loads one page of notifications and publishes its paging total to couponCount. Each call
     * adds a new subscription and never cancels earlier ones, so overlapping calls set couponCount
     * in the order they complete.
     */
    public final void loadCouponCount() {
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        // couponCount comes from the paging total, not from the number of items on this page.
        io.reactivex.rxjava3.core.Single notifications = this.userNotificationRepository.loadNotifications(this.pageSize, Boolean.FALSE);
        BonusCountMapper bonusCountMapper = BonusCountMapper.INSTANCE;
        SwitchFunctionWrapper switchFunctionWrapper = new SwitchFunctionWrapper(26, bonusCountMapper);
        // BonusCountMapper, adapted by SwitchFunctionWrapper as SingleMap's mapper, runs together
        // with the request on the io scheduler.
        io.reactivex.rxjava3.core.Single observableScheduled = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(notifications, switchFunctionWrapper).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler scheduler2 = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        // Results are observed on the Android main thread, so CounterUpdater's setValue runs
        // there.
        io.reactivex.rxjava3.core.Single observableScheduled2 = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(observableScheduled, scheduler2);

        // Local success callback: it takes the IntValueHolder produced by BonusCountMapper and
        // sets its value on couponCount.
        final class CounterUpdater extends kj.j_2 implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                IntValueHolder intValueHolder = (IntValueHolder) p1;
                ProfileViewModel.this.couponCount.setValue(intValueHolder.value);
                return Unit.INSTANCE;
            }

            public CounterUpdater() {
                super(1);
            }
        }

        CounterUpdater counterUpdater = new CounterUpdater();
        Function1Adapter function1Adapter = new Function1Adapter(24, counterUpdater);
        // Failures go to ErrorLogger, which publishes nothing, so couponCount keeps its previous
        // value.
        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
        MappedFunctionWrapper mappedFunctionWrapper = new MappedFunctionWrapper(27, errorLogger);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(function1Adapter, mappedFunctionWrapper);

        observableScheduled2.subscribe(disposable);
        // Registered with the inherited disposables, so this subscription is tracked together with
        // those of the other loads.
        BaseViewModel.addDisposable(disposables, disposable);
    }

    /**
     * Does nothing when there is no user. Otherwise it loads the user profile, publishes
     * isWaitingEvent from its verification status and then recomputes the banner.
     */
    public final void loadIdentificationStatus() {
        if (!this.userRepository.hasUser()) {
            return;
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        io.reactivex.rxjava3.core.Single userSource = this.userRepository.observeAmounts().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.rxjava3.core.Single observableScheduled = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(userSource, scheduler);

        final class StatusHandler extends kj.j_2 implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                UserProfile userProfile = (UserProfile) obj;
                UserProfile.VerificationInfo verification = userProfile.getVerification();
                VerificationStatus status = verification != null ? verification.getStatus() : null;
                // Example: IN_WORK gives true; any other status, or no verification info at all,
                // gives false.
                if (status == VerificationStatus.USER_WAITING || status == VerificationStatus.ADMIN_WAITING || status == VerificationStatus.IN_WORK) {
                    ProfileViewModel.this.isWaitingEvent.setValue(Boolean.TRUE);
                } else {
                    ProfileViewModel.this.isWaitingEvent.setValue(Boolean.FALSE);
                }
                // Runs after isWaitingEvent is set, whatever the status. The banner reads the user
                // repository, not the profile just loaded.
                ProfileViewModel.this.updateIdentificationBanner();
                return Unit.INSTANCE;
            }

            public StatusHandler() {
                super(1);
            }
        }

        StatusHandler statusHandler = new StatusHandler();
        CallbackAdapter callbackAdapter = new CallbackAdapter(29, statusHandler);
        LoadErrorLogger loadErrorLogger = LoadErrorLogger.INSTANCE;
        // Errors go to LoadErrorLogger, which publishes nothing, so isWaitingEvent and the banner
        // stay as they were.
        SwitchingConsumer switchingConsumer = new SwitchingConsumer(28, loadErrorLogger);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(callbackAdapter, switchingConsumer);

        observableScheduled.subscribe(disposable);
        BaseViewModel.addDisposable(compositeDisposable, disposable);
    }

    /**
     * Runs only when kj.i_2.c over isKzVersion() and Boolean.TRUE returns true and a user exists;
     * otherwise nothing is loaded or published.
     */
    public final void loadExpiredCoupons() {
        if (kj.i_2.c(this.appRepository.isKzVersion(), Boolean.TRUE) && this.userRepository.hasUser()) {
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
            LotoRepository lotoRepository = this.x5Repository;
            Boolean bool = Boolean.FALSE;
            // Requests tickets sorted by expiredAt ascending; the remaining arguments are passed
            // to findTicketsDefaults as shown.
            io.reactivex.rxjava3.core.Single observableScheduled = LotoRepository.findTicketsDefaults(lotoRepository, null, 0, bool, bool, bool, kotlin.collections.CollectionsKt.listOf(new OrderBy("expiredAt", "ASC")), 3).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            io.reactivex.rxjava3.core.Scheduler scheduler2 = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
            io.reactivex.rxjava3.core.Single observableScheduled2 = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(observableScheduled, scheduler2);

            final class ExpiredCouponsHandler extends kj.j_2 implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    // The response itself is not read. The published count is
                    // x5Repository.ticketCount as it stands when the success arrives.
                    X5TicketResponse x5TicketResponse = (X5TicketResponse) obj;
                    ProfileViewModel profileViewModel = ProfileViewModel.this;
                    profileViewModel.expiredCount.setValue(profileViewModel.x5Repository.ticketCount);
                    return Unit.INSTANCE;
                }

                public ExpiredCouponsHandler() {
                    super(1);
                }
            }

            ExpiredCouponsHandler expiredCouponsHandler = new ExpiredCouponsHandler();
            SwitchingAdapter switchingAdapter = new SwitchingAdapter(29, expiredCouponsHandler);

            final class ExpiredCouponsErrorHandler extends kj.j_2 implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    Throwable throwable = (Throwable) obj;
                    // Of the three loads, this is the only one whose failure is published, through
                    // loadErrorEvent.
                    ProfileViewModel.this.loadErrorEvent.postValue(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                public ExpiredCouponsErrorHandler() {
                    super(1);
                }
            }

            ExpiredCouponsErrorHandler expiredCouponsErrorHandler = new ExpiredCouponsErrorHandler();
            SwitchingTester switchingTester = new SwitchingTester(29, expiredCouponsErrorHandler);
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(switchingAdapter, switchingTester);

            observableScheduled2.subscribe(disposable);
            BaseViewModel.addDisposable(compositeDisposable, disposable);
        }
    }

    /**
     * Publishes everything derived from userRepository.pendingAction, and nothing at all when it
     * is null. Order: free-bets list, bonus event, profileData, express total, bonus total, then
     * betCount.
     */
    public final void updateProfileData() {
        ProfileState pendingAction = this.userRepository.pendingAction;
        if (pendingAction != null) {
            Iterable evdeNix = pendingAction.evdeNix;
            // A new ArrayList copy is published, so later changes to pendingAction.evdeNix do not
            // alter the list the popup holds.
            this.evdeNix.setValue(new java.util.ArrayList<BonusInfo>(pendingAction.evdeNix));
            switch (App.country) {
                // BLR: a bet pending classic verification takes priority over a ready-for-use bet,
                // and only the first match of each kind counts. At most one of lastBetEvent and
                // firstBetEvent fires, and neither fires if nothing matches. evdeNix is iterated
                // twice.
                case BLR: {
                    BonusInfo readyBet = null;
                    Iterator it = evdeNix.iterator();
                    while (it.hasNext()) {
                        BonusInfo next = (BonusInfo) it.next();
                        if (next.isReadyForUse()) {
                            readyBet = next;
                            break;
                        }
                    }
                    BonusInfo classicBet = null;
                    Iterator it2 = evdeNix.iterator();
                    while (it2.hasNext()) {
                        BonusInfo next = (BonusInfo) it2.next();
                        if (next.isPendingClassicVerification()) {
                            classicBet = next;
                            break;
                        }
                    }
                    if (classicBet != null) {
                        this.lastBetEvent.postValue(classicBet);
                    } else if (readyBet != null) {
                        this.firstBetEvent.postValue(readyBet);
                    }
                    break;
                }
                // KZ: only the first bet pending verification is posted, to lastBetEvent.
                // firstBetEvent is never posted for KZ.
                case KZ: {
                    BonusInfo bonusInfo = null;
                    Iterator it3 = evdeNix.iterator();
                    while (it3.hasNext()) {
                        BonusInfo next2 = (BonusInfo) it3.next();
                        if (next2.isPendingVerification()) {
                            bonusInfo = next2;
                            break;
                        }
                    }
                    if (bonusInfo != null) {
                        this.lastBetEvent.postValue(bonusInfo);
                    }
                    break;
                }
                // Other countries post no bet event, but the totals below still run.
                default:
                    break;
            }
            // Published with setValue, while the bet events above use postValue.
            this.profileData.setValue(pendingAction);
            PendingLiveData<Double> pendingLiveData = this.expressTotalEvent;
            // pendingAction.draveNor is dereferenced without a null check, so it must be present
            // whenever pendingAction is.
            DraveNorResponse draveNorResponse = pendingAction.draveNor;

            double d = 0.0;
            // With null data, the express total is published as 0.0 and the cache is left
            // untouched. Otherwise the bets are added to the cache before summing over
            // draveNorItems.subscribers.
            if (draveNorResponse.getData() != null) {
                this.draveNorCacheService.addBets(draveNorResponse.getData());
                // Example: two eligible entries in the holder's subscribers paying 3.0 and 4.5
                // give an express total of 7.5.
                d = sumEligibleAmounts(this.draveNorItems.subscribers);
            }
            pendingLiveData.setValue(Double.valueOf(d));
            // amountInGameTotal itself must not be null; null amounts inside it count as 0.
            // Example: 1000 real and 500 bonus give 15.0.
            this.bonusTotalEvent.setValue(sumPercents(pendingAction.amountInGameTotal));
            // Also read when data was null; in that case the holder's existing pending count is
            // posted.
            this.betCount.postValue(Integer.valueOf(this.draveNorItems.pending));
        }
        return;
    }

    /**
     * Chooses one of three banner outcomes in priority order. A user identification wait gives the
     * red banner. A fully verified user whose stored profile waits for the user gives the orange
     * re-identification banner. Otherwise the banner is null.
     */
    public final void updateIdentificationBanner() {
        if (this.userRepository.isWaitingForUser()) {
            this.identificationBanner.setValue(new IdentificationBannerState(formatString(R.string.profile_menu_identification), R.drawable.btn_red_e02020_radius_8));
            return;
        }
        UserRepository userRepository = this.userRepository;
        if (userRepository.isFullyVerified() && userRepository.hasUser()) {
            UserProfile userProfile = userRepository.userStorage.user;
            // A null stored profile counts as not waiting, so the code falls through and clears
            // the banner.
            if (userProfile != null ? userProfile.isVerificationWaitingForUser() : false) {

                this.identificationBanner.setValue(new IdentificationBannerState(formatString(R.string.title_re_identification), R.drawable.btn_orange_fa6400_radius_8));
                return;
            }
        }
        // Null tells observers that no identification banner should be shown.
        this.identificationBanner.setValue(null);
    }

    /**
     * Recomputes verification fields from repository state without any network load.
     * ProfileRefreshListener calls it when its flag is false. The banner is recomputed only when a
     * user exists; otherwise its previous value stays.
     */
    public final void updateState() {
        this.userDataEvent.setValue(this.userRepository.getVerificationStatus());
        if (this.userRepository.hasUser()) {
            updateIdentificationBanner();
        }
        this.isAuthorizedEvent.setValue(kj.i_2.c(this.appRepository.isKzVersion(), Boolean.TRUE));
        this.expiredCount.setValue(this.x5Repository.ticketCount);
    }

    /**
     * Empty override: errors passed to the base view model through this method are dropped.
     */
    @Override
    public final void handleError(Throwable throwable) {
    }

    /**
     * Delegates to userRepository.hasUser(), the same check that gates the identification and
     * expired-coupon loads.
     */
    public final boolean isUserLoggedIn() {
        return this.userRepository.hasUser();
    }

}
