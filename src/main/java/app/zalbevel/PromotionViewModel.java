/*
 * Loads promotion campaigns for the ticket-promotion screen and turns them into LiveData events
 * and a days-grid state. loadUserState is the entry point: with a signed-in user it runs an
 * amounts request whose result posts hasPendingAction, and without one it calls loadPromotions
 * directly. loadPromotions fetches campaigns on the io scheduler and hands them, on the main
 * thread, to PromotionsLoader. PromotionsLoader fills promotions and daysByBet, posts the login,
 * bets-count and next-step events, and may start the continuous-bets request. publishState
 * combines promotions, daysByBet and selectedDays into the state the fragment renders.
 */
package app.zalbevel;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import app.adapters.KindFunctionAdapter;

import app.loto.repo.BalanceMapper;
import app.loto.repo.BetMapper;
import app.loto.repo.LotoRepository;
import app.loto.repo.TaskRunner;

import app.passwordrecovery.PasswordRecoveryCallback;
import app.splash.X5FunctionAdapter;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import app.x5.request.CurrencyBody;

import betting.x5.PromoEventType;
import betting.x5.ZalbeVel;
import betting.x5.ZalbeVel.PromotionSettings;

import io.reactivex.rxjava3.core.Scheduler;


import adapter.PromotionDaysAdapter;

import runtime.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import responses.UserProfile;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * ViewModel for X5 promotion flow.
 */
public final class PromotionViewModel extends BaseViewModel {
    /**
     * Day count reported by the continuous-bets request, set by DaysSelectionHandler and 0 until
     * then; in publishState, days 1 to selectedDays are marked selected.
     */
    public int selectedDays;
    /**
     * Posted through proceedEvent by BetFlagUpdater; while it is true, PromotionsLoader skips both
     * deposit next-step branches.
     */
    public boolean hasPendingAction;
    public final UserRepository userRepository;
    public final LotoRepository x5Repository;
    /**
     * Posted true when a REGISTRATION campaign is present and no user is signed in, and false when
     * a user is signed in.
     */
    public final PendingLiveData<Boolean> loginPromptEvent;
    public final PendingLiveData<Boolean> proceedEvent;
    /**
     * Carries the minimum deposit amount of the deposit campaign chosen as the next step, or 0 if
     * that amount is unset.
     */
    public final PendingLiveData<Integer> stepEvent;
    /**
     * Win slots of a TOUR_PROCESSED campaign, or 0 when its settings or value are missing.
     */
    public final PendingLiveData<Integer> betsCountEvent;
    /**
     * Set only to true in this class: for an unregistered user with a REGISTRATION campaign, or
     * when a deposit next step is found.
     */
    public final PendingLiveData<Boolean> nextEnabledEvent;
    public final MutableLiveData<X5OutputPromotion> stateLiveData;
    /**
     * Fired with Unit when campaign loading or the continuous-bets request fails.
     */
    public final PendingLiveData<Unit> errorEvent;
    /**
     * Campaigns are appended with addAll, so each successful loadPromotions call adds to whatever
     * is already stored.
     */
    public final ArrayList<ZalbeVel> promotions;
    /**
     * Maps a CONTINUOUS_BETS campaign's days number, which may be null, to its loto ticket count;
     * a later campaign with the same days number replaces the earlier count.
     */
    public LinkedHashMap daysByBet;

    public PromotionViewModel(UserRepository userRepository, LotoRepository x5Repository) {
        super();
        this.userRepository = userRepository;
        this.x5Repository = x5Repository;
        this.loginPromptEvent = new PendingLiveData<>();
        this.proceedEvent = new PendingLiveData<>();
        this.stepEvent = new PendingLiveData<>();
        this.betsCountEvent = new PendingLiveData<>();
        this.nextEnabledEvent = new PendingLiveData<>();
        this.stateLiveData = new MutableLiveData<>();
        this.errorEvent = new PendingLiveData<>();
        this.promotions = new ArrayList<>();
        this.daysByBet = new LinkedHashMap();
    }

    /**
     * Ignores the emitted amounts and switches to a TaskRunner built with this view model;
     * SingleFromCallable runs it only once the chain is subscribed.
     */
    final class UserLoadMapper extends LambdaBase implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            PromotionViewModel viewModel = PromotionViewModel.this;
            TaskRunner runner = new TaskRunner(1, viewModel);
            return new SingleFromCallable<>(runner);
        }
        UserLoadMapper() { super(1); }
    }

    /**
     * Success callback of loadUserState: publishes the current hasPendingAction and ignores the
     * value the chain produced.
     */
    final class BetFlagUpdater extends LambdaBase implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            PromotionViewModel viewModel = PromotionViewModel.this;
            viewModel.proceedEvent.setValue(viewModel.hasPendingAction);
            return Unit.INSTANCE;
        }
        BetFlagUpdater() { super(1); }
    }

    /**
     * Success callback of loadPromotions, run on the main thread with the fetched campaign list.
     */
    final class PromotionsLoader extends LambdaBase implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            List promotions = (List) obj;
            PromotionViewModel viewModel = PromotionViewModel.this;
            viewModel.promotions.addAll(promotions);
            // The loop covers all stored campaigns, including those added by earlier loads, not
            // only the new list.
            for (ZalbeVel promotion : viewModel.promotions) {
                PromoEventType promotionType = promotion.getTrigger();
                if (promotionType == PromoEventType.REGISTRATION) {
                    viewModel.loginPromptEvent.setValue(!viewModel.userRepository.hasUser());
                    if (!viewModel.userRepository.hasUser()) {
                        viewModel.nextEnabledEvent.setValue(Boolean.TRUE);
                    }
                } else if (promotionType == PromoEventType.TOUR_PROCESSED) {
                    PromotionSettings settings = promotion.getPromotionCampaignSettings();
                    int winSlots = 0;
                    if (settings != null) {
                        Integer winSlotsNumber = settings.getWinSlotsNumber();
                        if (winSlotsNumber != null) {
                            winSlots = winSlotsNumber;
                        }
                    }
                    viewModel.betsCountEvent.setValue(winSlots);
                } else if (promotionType == PromoEventType.CONTINUOUS_BETS) {
                    PromotionSettings settings = promotion.getPromotionCampaignSettings();
                    viewModel.daysByBet.put(settings != null ? settings.getDaysNumber() : null, promotion.getLotoTicketsNumber());
                }
            }
            // Number of deposits the stored profile has made, or 0 when there is no profile or no
            // count.
            UserProfile currentUser = viewModel.userRepository.userStorage.user;
            Integer depositsNumber;
            int userDepositCount;
            if (currentUser != null && (depositsNumber = currentUser.getUserDepositsNumber()) != null) {
                userDepositCount = depositsNumber;
            } else {
                userDepositCount = 0;
            }
            ArrayList filteredCandidates = new ArrayList();
            // Keeps DEPOSIT campaigns whose serial is above the deposits made; a missing serial
            // counts as 0, so such a campaign is dropped whenever the count is 0 or more.
            for (ZalbeVel candidate : viewModel.promotions) {
                boolean matches;
                if (candidate.getTrigger() == PromoEventType.DEPOSIT) {
                    PromotionSettings candidateSettings = candidate.getPromotionCampaignSettings();
                    Integer candidateSerial;
                    int serialNumber;
                    if (candidateSettings != null && (candidateSerial = candidateSettings.getDepositSerialNumber()) != null) {
                        serialNumber = candidateSerial;
                    } else {
                        serialNumber = 0;
                    }
                    matches = serialNumber > userDepositCount;
                } else {
                    matches = false;
                }
                if (matches) filteredCandidates.add(candidate);
            }
            // Sorted ascending by serial, so the first element is the earliest deposit still ahead
            // of the user.
            List sortedDepositCandidates = CollectionsKt.sortedWith(filteredCandidates, new DepositComparator<>());
            Object nextDepositPromoObj = null;
            for (ZalbeVel promotion : viewModel.promotions) {
                if (promotion.getTrigger() == PromoEventType.NEXT_DEPOSIT) {
                    nextDepositPromoObj = promotion;
                    break;
                }
            }
            ZalbeVel nextDepositPromo = (ZalbeVel) nextDepositPromoObj;
            ZalbeVel currentDepositPromo = (ZalbeVel) CollectionsKt.firstOrNull(sortedDepositCandidates);
            PromotionSettings settings;
            Integer serial;
            // True only when that earliest remaining deposit is exactly the user's next one.
            // Example: with 2 deposits made, candidate serials 3 and 5 give 3 == 2 + 1, so true;
            // serials 4 and 5 give false, and the NEXT_DEPOSIT branch below may apply instead.
            boolean currentDepositAvailable = currentDepositPromo != null
                && (settings = currentDepositPromo.getPromotionCampaignSettings()) != null
                && (serial = settings.getDepositSerialNumber()) != null
                && userDepositCount + 1 == serial.intValue();
            // This branch and the NEXT_DEPOSIT branch below need opposite values of
            // currentDepositAvailable, so at most one of them posts stepEvent per load.
            if (viewModel.userRepository.hasUser() && !sortedDepositCandidates.isEmpty()
                && !viewModel.hasPendingAction && currentDepositAvailable) {
                viewModel.nextEnabledEvent.setValue(Boolean.TRUE);
                PromotionSettings settings2;
                Integer amount;
                int minDepositAmount;
                if (currentDepositPromo != null
                    && (settings2 = currentDepositPromo.getPromotionCampaignSettings()) != null
                    && (amount = settings2.getMinDepositAmount()) != null) {
                    minDepositAmount = amount;
                } else {
                    minDepositAmount = 0;
                }
                viewModel.stepEvent.setValue(minDepositAmount);
            }
            if (!currentDepositAvailable && nextDepositPromo != null
                && viewModel.userRepository.hasUser() && !viewModel.hasPendingAction) {
                viewModel.nextEnabledEvent.setValue(Boolean.TRUE);
                PromotionSettings settings3 = nextDepositPromo.getPromotionCampaignSettings();
                Integer amount;
                int minDepositAmount;
                if (settings3 != null && (amount = settings3.getMinDepositAmount()) != null) {
                    minDepositAmount = amount;
                } else {
                    minDepositAmount = 0;
                }
                viewModel.stepEvent.setValue(minDepositAmount);
            }
            // The continuous-bets request and the days grid are set up only when at least one
            // CONTINUOUS_BETS campaign exists; without one, this path leaves stateLiveData unset.
            boolean shouldLoadDeposits = false;
            for (ZalbeVel activePromotion : viewModel.promotions) {
                if (activePromotion.getTrigger() == PromoEventType.CONTINUOUS_BETS) {
                    shouldLoadDeposits = true;
                    break;
                }
            }
            if (shouldLoadDeposits) {
                if (viewModel.userRepository.hasUser()) {
                    CompositeDisposable disposables = viewModel.disposables;
                    LotoRepository lotoRepo = viewModel.x5Repository;
                    // Fetched on the io scheduler and delivered on the main thread; on failure,
                    // SingleResumeNext switches to the Single supplied by PasswordRecoveryCallback
                    // before the observer sees an error.
                    Single balanceFlow = lotoRepo.api.calculateContinuousBets();
                    BalanceMapper balanceMapper = new BalanceMapper(lotoRepo);
                    KindFunctionAdapter mapper = new KindFunctionAdapter(3, balanceMapper);
                    Single obs2 = new SingleFlatMap<>(balanceFlow, mapper);
                    Scheduler io = Schedulers.io();
                    Single obs3 = obs2.subscribeOn(io);
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    Single obs4 = new SingleObserveOn<>(obs3, mainThread);
                    PasswordRecoveryCallback fallbackTicketInput = new PasswordRecoveryCallback(viewModel);
                    Single retryFlow = new SingleResumeNext<>(obs4, fallbackTicketInput);
                    // A result sets selectedDays and publishes; an error publishes with the old
                    // selectedDays and fires errorEvent.
                    DaysSelectionHandler daysHandler = new DaysSelectionHandler(viewModel);
                    KindFunctionAdapter onNext = new KindFunctionAdapter(27, daysHandler);
                    ErrorStateHandler errorStateHandler = new ErrorStateHandler(viewModel);
                    KindFunctionAdapter onError = new KindFunctionAdapter(1, errorStateHandler);
                    ConsumerSingleObserver balanceObserver = new ConsumerSingleObserver<>(onNext, onError);
                    retryFlow.subscribe(balanceObserver);
                    BaseViewModel.addDisposable(disposables, balanceObserver);
                } else {
                    // Without a user the grid is published straight away, using selectedDays as it
                    // stands.
                    viewModel.publishState();
                }
            }
            // Runs after every branch above, even while the continuous-bets request is still
            // pending.
            BaseViewModel.resetSubState(PromotionViewModel.this);
            return Unit.INSTANCE;
        }
        PromotionsLoader() { super(1); }
    }

    /**
     * Error callback of loadPromotions: shows the throwable through the base message helper, then
     * fires errorEvent.
     */
    final class LoadErrorHandler extends LambdaBase implements Function1 {
        @Override
        public final Object invoke(Object thenable) {
            Throwable throwable = (Throwable) thenable;
            BaseViewModel.showMessage$default(PromotionViewModel.this, throwable, null, 2);
            PendingLiveData<Unit> errorEvent = PromotionViewModel.this.errorEvent;
            Unit unit = Unit.INSTANCE;
            errorEvent.setValue(unit);
            return unit;
        }
        LoadErrorHandler() { super(1); }
    }

    /**
     * Without a signed-in user the amounts request is skipped and campaigns load at once.
     */
    public final void loadUserState() {
        if (userRepository.hasUser()) {
            CompositeDisposable disposables = this.disposables;
            Single upstream = userRepository.observeAmounts();
            UserLoadMapper mapper = new UserLoadMapper();
            KindFunctionAdapter mapperAdapter = new KindFunctionAdapter(1, mapper);
            Single obs3 = new SingleFlatMap<>(upstream, mapperAdapter).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            Single flowCombiner = new SingleObserveOn<>(obs3, mainThread);
            BetFlagUpdater onNext = new BetFlagUpdater();
            X5FunctionAdapter onNextAdapter = new X5FunctionAdapter(3, onNext);
            // Failures of the amounts chain are swallowed by ErrorLogger, so proceedEvent is not
            // posted in that case.
            ErrorLogger onError = ErrorLogger.INSTANCE;
            KindFunctionAdapter onErrorAdapter = new KindFunctionAdapter(2, onError);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onNextAdapter, onErrorAdapter);
            flowCombiner.subscribe(observer);
            // Registered in the view model's CompositeDisposable together with the other
            // subscriptions.
            BaseViewModel.addDisposable(disposables, observer);
        } else {
            loadPromotions();
        }
    }

    /**
     * Rebuilds the whole state on each call from selectedDays, daysByBet and promotions, so
     * repeated calls simply overwrite stateLiveData.
     */
    public final void publishState() {
        ArrayList<PromotionDaysAdapter.Content.DayItem> days = new ArrayList<>();
        // One item per calendar day, days 1..9
        int selectedCount = 1;
        while (selectedCount < 10) {
            boolean selected = selectedCount <= selectedDays;
            // A day has a bet only when daysByBet holds exactly that day number as a key; a null
            // key from a campaign without settings matches none of days 1 to 9.
            boolean hasBet = daysByBet.keySet().contains(selectedCount);
            Integer betsNumber = (Integer) daysByBet.get(selectedCount);
            days.add(new PromotionDaysAdapter.Content.DayItem(selectedCount,
                betsNumber != null ? betsNumber.intValue() : 0, selected, hasBet));
            selectedCount++;
        }
        // Starts from the first unselected day with an entry in daysByBet (0 if none). selectedDays
        // is subtracted only when it does not exceed that day, so the result is never negative.
        PromotionDaysAdapter.Content.DayItem unmetItem = null;
        // Example: daysByBet keys 3, 5 and 7 with selectedDays 4 mark days 1 to 4 selected, so the
        // first match is day 5 and remainingDays becomes 5 - 4 = 1.
        for (PromotionDaysAdapter.Content.DayItem item : days) {
            boolean meetsCriteria = item.hasBet && !item.selected;
            if (meetsCriteria) {
                unmetItem = item;
                break;
            }
        }
        PromotionDaysAdapter.Content.DayItem firstMissing = unmetItem;
        int remainingDays = firstMissing != null ? firstMissing.day : 0;
        int currentDays = selectedDays;
        if (currentDays <= remainingDays) {
            remainingDays -= currentDays;
        }
        List continuousCandidates = new ArrayList();
        for (ZalbeVel continuousPromotion : promotions) {
            if (continuousPromotion.getTrigger() == PromoEventType.CONTINUOUS_BETS) {
                continuousCandidates.add(continuousPromotion);
            }
        }
        // Sorted ascending by days number through ValueComparator, so the loop picks the smallest
        // tier that needs more days than are selected.
        List sortedContinuousCandidates = CollectionsKt.sortedWith(continuousCandidates, new ValueComparator<>());
        Object highestPromoObj = null;
        for (Object promoObj : sortedContinuousCandidates) {
            ZalbeVel promotion = (ZalbeVel) promoObj;
            PromotionSettings settings = promotion.getPromotionCampaignSettings();
            Integer daysNumber;
            int requiredDays;
            if (settings != null && (daysNumber = settings.getDaysNumber()) != null) {
                requiredDays = daysNumber;
            } else {
                requiredDays = 0;
            }
            // Example: with tiers of 3 and 7 days, selectedDays 4 picks the 7-day tier, and
            // selectedDays 7 picks none, leaving minBetSum at 0.
            if (requiredDays > selectedDays) {
                highestPromoObj = promoObj;
                break;
            }
        }
        ZalbeVel highestPromotion = (ZalbeVel) highestPromoObj;
        MutableLiveData<X5OutputPromotion> liveData = stateLiveData;
        int minBetSum = 0;
        if (highestPromotion != null) {
            PromotionSettings settings = highestPromotion.getPromotionCampaignSettings();
            if (settings != null) {
                Integer amount = settings.getMinSumBetAmount();
                if (amount != null) {
                    minBetSum = amount;
                }
            }
        }
        X5OutputPromotion state = new X5OutputPromotion(remainingDays, minBetSum, days);
        liveData.setValue(state);
    }

    /**
     * Requests the accrual summary, maps it through BetMapper on the io scheduler and delivers the
     * resulting list to PromotionsLoader on the main thread; failures go to LoadErrorHandler.
     */
    public final void loadPromotions() {
            CompositeDisposable disposables = this.disposables;
            LotoRepository lotoRepo = this.x5Repository;
            Single apiFlow = lotoRepo.api.findAccrualSummary(new CurrencyBody(8));
            BetMapper promotionMapper = new BetMapper(lotoRepo);
            KindFunctionAdapter mapper = new KindFunctionAdapter(5, promotionMapper);
            Single obs2 = new SingleFlatMap<>(apiFlow, mapper);
            Scheduler io = Schedulers.io();
            Single obs3 = obs2.subscribeOn(io);
            Scheduler mainThread = AndroidSchedulers.mainThread();
            Single obs4 = new SingleObserveOn<>(obs3, mainThread);
            PromotionsLoader promotionsLoader = new PromotionsLoader();
            KindFunctionAdapter onNext = new KindFunctionAdapter(3, promotionsLoader);
            LoadErrorHandler errorHandler = new LoadErrorHandler();
            KindFunctionAdapter onError = new KindFunctionAdapter(6, errorHandler);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onNext, onError);
            obs4.subscribe(observer);
            BaseViewModel.addDisposable(disposables, observer);
    }
}
