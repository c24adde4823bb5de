/*
 * Serves as an RxJava Action, where kind chooses the target, and as the swipe-to-refresh listener
 * of the X5 tickets screen. Kind 0 inverts the event view model's isLoading flag. Kind 1 posts
 * one-time bonus, balance and limit updates on the main screen, depending on the country and the
 * user repository's flags. Any other kind stops the withdrawal SMS timer and resets it to zero.
 * The repository flags that kind 1 sets (isLoading, hasSession, hasSynced) keep each of its
 * updates from being posted again on later runs.
 */
package app.event.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coupons.X5TicketsViewModel;
import app.model.SystemSettingsResponse;
import app.payment.withdrawal.WithdrawalViewModel;
import app.ui.main.MainFragmentViewModel;
import app.user.UserRepository;
import app.viewmodel.PendingLiveData;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;

import responses.BonusInfo;
import format.FormatUtils;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import kj.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;


/**
 * One class serving several callback interfaces. Only run uses kind; onRefresh ignores it and
 * casts target to the type it needs, so each instance suits one use. (Attribution- and
 * transport-library callbacks that the shrinker had merged into this class are not kept.)
 */
public final class EventActionRunner implements io.reactivex.rxjava3.functions.Action, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Read only by run; onRefresh ignores it.
     */
    public final int kind;
    public final Object target;

    public EventActionRunner(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EventViewModel eventViewModel = (EventViewModel) this.target;
                Intrinsics.checkNotNullParameter("this$0", eventViewModel);
                // This is the completion action FavoriteClickListener uses. That listener reads
                // isLoading to choose between delete and add, so after a successful add the next
                // click deletes.
                MutableLiveData<Boolean> mutableLiveData = eventViewModel.isLoading;
                Boolean value = mutableLiveData.getValue();
                // A null current value fails here, so the flag must hold a value before the first
                // toggle.
                Intrinsics.checkNotNull(value);
                mutableLiveData.setValue(Boolean.valueOf(!value.booleanValue()));
                return;
            case 1:
                MainFragmentViewModel mainFragmentViewModel = (MainFragmentViewModel) this.target;
                Intrinsics.checkNotNullParameter("this$0", mainFragmentViewModel);
                // Every update below is skipped while isRegionEnabled is false.
                if (mainFragmentViewModel.isRegionEnabled) {
                    if (App.country == App.Country.BLR) {
                        UserRepository userRepository = mainFragmentViewModel.userRepository;
                        // Non-null amounts of the active items are gathered into a list for
                        // aj.v_2.y; null amounts are skipped.
                        ArrayList arrayList = new ArrayList();
                        Iterator<BonusInfo> it = userRepository.getActiveItems().iterator();
                        while (it.hasNext()) {
                            BonusInfo next = it.next();
                            if (next.getAmount() != null) {
                                arrayList.add(next.getAmount());
                            }
                        }
                        Integer num = (Integer) aj.v_2.y(arrayList);
                        // A null or zero result posts nothing. Otherwise the amount goes through
                        // centsToUnits and is posted once, guarded by isLoading, and only when
                        // isFullyVerified is true and hasVerifiedUser is false.
                        if (num != null && num.intValue() != 0) {
                            UserRepository userRepository2 = mainFragmentViewModel.userRepository;
                            if (!userRepository2.isLoading && userRepository2.isFullyVerified() && !mainFragmentViewModel.userRepository.hasVerifiedUser()) {
                                mainFragmentViewModel.bonusUpdate.setValue(FormatUtils.centsToUnits(num));
                                mainFragmentViewModel.userRepository.isLoading = true;
                            }
                        }
                    }
                    if (App.country == App.Country.KZ) {
                        // The loop stops at the first active item pending verification; if none is
                        // pending, obj stays null and the block below is skipped.
                        Iterator<BonusInfo> it2 = mainFragmentViewModel.userRepository.getActiveItems().iterator();
                        BonusInfo obj = null;
                        while (true) {
                            if (it2.hasNext()) {
                                BonusInfo next2 = it2.next();
                                if (next2.isPendingVerification()) {
                                    obj = next2;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        BonusInfo bonusInfo = obj;
                        if (bonusInfo != null) {
                            Integer amount = bonusInfo.getAmount();
                            // Only an amount of exactly 0 is skipped; a null amount still goes on
                            // to the update.
                            if (amount == null || amount.intValue() != 0) {
                                UserRepository userRepository3 = mainFragmentViewModel.userRepository;
                                if (!userRepository3.hasSession && !userRepository3.isEnabled && !userRepository3.isRefreshing) {
                                    mainFragmentViewModel.bonusUpdate.setValue(FormatUtils.centsToUnits(bonusInfo.getAmount()));
                                    mainFragmentViewModel.userRepository.hasSession = true;
                                }
                            }
                        }
                    }
                    // Without a user, the balance update is posted once, guarded by hasSynced. It
                    // carries the profile's bet limit, or 0.0 when no profile is loaded.
                    if (!mainFragmentViewModel.userRepository.hasUser() && !mainFragmentViewModel.userRepository.hasSynced) {
                        PendingLiveData<Double> pendingLiveData = mainFragmentViewModel.balanceUpdate;
                        SystemSettingsResponse systemSettingsResponse2 = mainFragmentViewModel.appRepository.profile;
                        pendingLiveData.setValue(Double.valueOf(systemSettingsResponse2 != null ? systemSettingsResponse2.getBetLimit() : 0.0d));
                        mainFragmentViewModel.userRepository.hasSynced = true;
                    }
                    // BLR only: while the repository waits for a user, the bet limit is posted to
                    // limitUpdate, and setting hasSession keeps it from being posted a second
                    // time.
                    if (mainFragmentViewModel.userRepository.isWaitingForUser() && !mainFragmentViewModel.userRepository.hasSession && App.country == App.Country.BLR) {
                        PendingLiveData<Double> pendingLiveData2 = mainFragmentViewModel.limitUpdate;
                        SystemSettingsResponse systemSettingsResponse3 = mainFragmentViewModel.appRepository.profile;
                        pendingLiveData2.setValue(systemSettingsResponse3 != null ? systemSettingsResponse3.getBetLimit() : 0.0d);
                        mainFragmentViewModel.userRepository.hasSession = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                WithdrawalViewModel withdrawalViewModel = (WithdrawalViewModel) this.target;
                Intrinsics.checkNotNullParameter("this$0", withdrawalViewModel);
                io.reactivex.rxjava3.internal.observers.LambdaObserver timerDisposable = withdrawalViewModel.smsTimerDisposable;
                // When no timer subscription exists, only the reset to 0 is posted.
                if (timerDisposable != null) {
                    DisposableHelper.dispose(timerDisposable);
                }
                // postValue is used because LiveData accepts it from any thread, and an Rx action
                // may complete off the main thread.
                withdrawalViewModel.timerLiveData.postValue(0);
                return;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        X5AllTicketsFragment x5AllTicketsFragment = (X5AllTicketsFragment) this.target;
        int initialPage = X5AllTicketsFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter("this$0", x5AllTicketsFragment);
        // The paging counters and the ticket list are reset before any load starts, so both loads
        // begin from an empty list at page 0 of 0.
        x5AllTicketsFragment.isDataRequested = false;
        X5TicketsViewModel viewModel = x5AllTicketsFragment.getViewModel();
        viewModel.currentPage = 0;
        viewModel.totalPages = 0;
        viewModel.clearTickets();
        // Expired tickets are requested first, then the main list with false as its argument.
        viewModel.loadExpiredTickets();
        viewModel.loadTickets(false);
    }
}
