/*
 * Handles a bet status response after bets are placed. It keeps ACCEPTED entries whose id is not
 * already in the view model's pendingBets, logs an analytics event for each kept entry, and turns
 * kept entries that match a placedBets record into new pending items. If at least one entry was
 * kept, it clears both disposables, shows success and pops the next pending action. Otherwise it
 * clears them, resets loading, queues a RetryRunnable and then pops. It reads and changes the view
 * model's pendingBets, placedBets and pendingActions lists directly.
 */
package app.mainscreen;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;

import app.analytics.AnalyticsTracker;
import app.auth.SuccessBetItem;
import responses.UserProfile;

import bet.data.DraveNorResponse;
import bet.data.BetStatus;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AcceptedBetsProcessor extends kj.j_2<Unit> implements Function1<DraveNorResponse, Unit> {
    public final MainViewModel viewModel;

    public AcceptedBetsProcessor(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Unit invoke(DraveNorResponse draveNorResponse) {
        ArrayList arrayList;
        Iterable data = draveNorResponse.getData();
        if (data != null) {
            arrayList = new ArrayList();
            // Keep accepted bets that are not yet among the pending bets.
            for (Object next : data) {
                DraveNorResponse.DraveNorEntry entry = (DraveNorResponse.DraveNorEntry) next;
                if (entry.getStatus() == BetStatus.ACCEPTED) {
                    ArrayList<SuccessBetItem> pendingBets = this.viewModel.pendingBets;
                    // The pending ids are rebuilt for each accepted entry. The entry's Integer id
                    // is widened to Long before contains, because the list holds the Long betId of
                    // each pending item and an Integer never equals a Long. A null id is looked up
                    // as null.
                    ArrayList arrayList2 = new ArrayList(aj.n_2.i(pendingBets, 10));
                    Iterator<SuccessBetItem> it = pendingBets.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(it.next().betId);
                    }
                    Integer id = entry.getId();
                    if (!arrayList2.contains(id != null ? Long.valueOf((long) id.intValue()) : null)) {
                        arrayList.add(next);
                    }
                }
            }
        } else {
            arrayList = null;
        }
        if (arrayList != null) {
            MainViewModel mainViewModel = this.viewModel;
            for (Object next2 : arrayList) {
                DraveNorResponse.DraveNorEntry entry = (DraveNorResponse.DraveNorEntry) next2;
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                UserProfile profile = mainViewModel.userRepository.userStorage.user;
                Integer userId;
                // The user id falls back to 0 when there is no profile or the profile has no id.
                int intValue = (profile == null || (userId = profile.getId()) == null) ? 0 : userId.intValue();
                Integer betId = entry.getId();
                // A null bet id is logged as 0. The amount is passed through centsToUnits before
                // logging.
                AnalyticsTracker.logBetMade(intValue, betId != null ? betId.intValue() : 0, FormatUtils.centsToUnits(entry.getAmount()));
                // This is a linear search for the first placed record whose id equals the entry
                // id. A null entry id matches nothing, so found ends as null.
                Iterator<MainViewModel.BetRecord> it2 = mainViewModel.placedBets.iterator();
                Object found;
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                    MainViewModel.BetRecord betRecord = (MainViewModel.BetRecord) found;
                    Integer id2 = entry.getId();
                    boolean z = false;
                    if (id2 != null && betRecord.id == id2.intValue()) {
                        z = true;
                    }
                    if (z) {
                        break;
                    }
                }
                MainViewModel.BetRecord betRecord2 = (MainViewModel.BetRecord) found;
                // An accepted entry with no placed record is logged but not added as pending. It
                // still counts in arrayList, so the success branch below still runs for it.
                if (betRecord2 != null) {
                    Integer id3 = entry.getId();
                    mainViewModel.pendingBets.add(new SuccessBetItem(betRecord2.slip, id3 != null ? Long.valueOf((long) id3.intValue()) : null));
                }
            }
        }
        // Null data, or data where every entry is filtered out, takes the retry branch. Example:
        // two entries, one ACCEPTED with id 7 already pending and one with another status, leave
        // arrayList empty, so a RetryRunnable is queued.
        if (!(arrayList == null || arrayList.isEmpty())) {
            this.viewModel.betsDisposable.clear();
            this.viewModel.betDisposable.clear();
            this.viewModel.showBetSuccess();
            this.viewModel.popPendingAction();
        } else {
            MainViewModel mainViewModel2 = this.viewModel;
            mainViewModel2.betsDisposable.clear();
            mainViewModel2.betDisposable.clear();
            mainViewModel2.resetLoading();
            RetryRunnable pendingAction = new RetryRunnable(mainViewModel2);
            mainViewModel2.pendingActions.add(pendingAction);
            mainViewModel2.popPendingAction();
        }
        return Unit.INSTANCE;
    }
}
