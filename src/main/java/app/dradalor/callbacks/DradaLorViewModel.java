/*
 * Holds the state for the DradaLor screen: a balance read once from the app profile, a bonus
 * percent, a loaded flag and an invalid-token event, each exposed as PendingLiveData. loadEvdeNix
 * fetches the bonus list on an io thread, handles it on the main thread and posts the derived
 * percent, retrying every three seconds while the list comes back empty. The retry runs through
 * mainHandler, which onCleared empties so that no queued reload fires after the view model is
 * cleared.
 */
package app.dradalor.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.bets.CallbackAdapter;
import app.markets.FunctionBridge;
import app.model.SystemSettingsResponse;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import biz.cylevik.winline2.repos.app.AppRepository;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import responses.BonusInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;


public final class DradaLorViewModel extends BaseViewModel {
    /**
     * Bet limit from the profile at construction time, or 0.0 when the profile is null; the field
     * is final, so it is never refreshed.
     */
    public final double initialBalance;
    public final PendingLiveData<Void> invalidTokenEvent;
    public PendingLiveData<Integer> bonusPercent;
    public PendingLiveData<Boolean> loaded;
    /**
     * Bound to the main looper, so the delayed retries in loadEvdeNix run on the main thread.
     */
    public final Handler mainHandler;
    public final UserRepository userRepository;

    public DradaLorViewModel(AppRepository appRepository, UserRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter("appRepository", appRepository);
        Intrinsics.checkNotNullParameter("userRepository", userRepository);
        this.userRepository = userRepository;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.invalidTokenEvent = new PendingLiveData<>();
        SystemSettingsResponse systemSettingsResponse = appRepository.profile;
        this.initialBalance = systemSettingsResponse != null ? systemSettingsResponse.getBetLimit() : 0.0d;
        this.bonusPercent = new PendingLiveData<>();
        this.loaded = new PendingLiveData<>();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Passing null drops every pending runnable, including a queued three-second loadEvdeNix
        // retry.
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    public final void loadEvdeNix() {
        CompositeDisposable compositeDisposable = this.disposables;
        // Subscription work goes to the io scheduler; SingleObserveOn below moves the callbacks
        // onto the Android main thread.
        Single flow = this.userRepository.observeEvdenix().subscribeOn(Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler scheduler = AndroidSchedulers.mainThread();
        Single observedFlow = new SingleObserveOn<>(flow, scheduler);

        final class EvdeNixHandler extends Lambda implements Function1 {
            EvdeNixHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullExpressionValue("evdeNix", list);
                // first bonus that is active and not yet used
                BonusInfo availableBonus = null;
                for (Object item : list) {
                    BonusInfo bonus = (BonusInfo) item;
                    if (Intrinsics.areEqual(bonus.getActivated(), Boolean.TRUE) && Intrinsics.areEqual(bonus.getProcessed(), Boolean.FALSE)) {
                        availableBonus = bonus;
                        break;
                    }
                }
                // An empty list schedules another loadEvdeNix in 3000 ms and posts 0, so polling
                // repeats until a non-empty list arrives or onCleared removes the pending retry.
                if (list.isEmpty()) {
                    DradaLorViewModel.this.mainHandler.postDelayed(DradaLorViewModel.this::loadEvdeNix, 3000L);
                    DradaLorViewModel.this.bonusPercent.postValue(0);
                } else {
                    PendingLiveData<Integer> bonusPercent = DradaLorViewModel.this.bonusPercent;
                    // A non-empty list with no active, unprocessed bonus, or one whose amount is
                    // null, yields 0 and schedules no retry.
                    int percent = 0;
                    if (availableBonus != null) {
                        Integer amount = availableBonus.getAmount();
                        if (amount != null) {
                            // Integer division truncates: an amount of 1500 gives 15, and 150
                            // gives 1.
                            percent = amount.intValue() / 100;
                        }
                    }
                    bonusPercent.postValue(percent);
                }
                return Unit.INSTANCE;
            }
        }

        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                // An invalid token is reported through invalidTokenEvent with a null value instead
                // of a message; every other error goes to showMessage$default.
                if (th instanceof InvalidTokenException) {
                    DradaLorViewModel.this.invalidTokenEvent.postValue(null);
                } else {
                    BaseViewModel.showMessage$default(DradaLorViewModel.this, th, null, 2);
                }
                Intrinsics.checkNotNullExpressionValue("throwable", th);
                return Unit.INSTANCE;
            }
        }

        CallbackAdapter callbackAdapter = new CallbackAdapter(12, new EvdeNixHandler());
        FunctionBridge functionBridge = new FunctionBridge(11, new ErrorHandler());
        // The observer pairs the success and error handlers; addDisposable registers it in the
        // view model's disposables.
        ConsumerSingleObserver callbackObserver = new ConsumerSingleObserver<>(callbackAdapter, functionBridge);
        observedFlow.subscribe(callbackObserver);
        addDisposable(compositeDisposable, callbackObserver);
    }
}
