/*
 * Callback that reacts to each bet status update from the coupon repository and keeps the view
 * model's bet bookkeeping in step. betIndex, the size of placedBets plus betsSucessCount, is
 * compared with betsSentCount to detect that the last expected status has arrived. Only then are
 * the bet and status subscriptions cleared, the outcome shown and popPendingAction called.
 * Negative statuses log analytics for declined and unaccepted bets, and if betsInProgress is unset
 * they queue a declined message. ACCEPTED logs the first acceptance, records it in pendingBets and
 * calls cancelBet on the user repository. Every handled status resets isBetProcessing.
 */
package app.mainscreen;

import app.analytics.AnalyticsTracker;
import app.auth.JalveDor;
import app.auth.SuccessBetItem;
import app.bets.CouponRepository;
import bet.data.BetStatus;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import responses.UserProfile;
import runtime.LambdaBase;

public final class BetStatusHandler extends LambdaBase implements Function1 {
    public final MainViewModel viewModel;

    public BetStatusHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        CouponRepository.BetStatusUpdate bet = (CouponRepository.BetStatusUpdate) p0;
        // Computed once before the switch, so adding to pendingBets below does not change it; e.g.
        // 2 placed bets, success count 0 and betsSentCount 3 gives 2 != 3, so the subscriptions
        // stay active.
        int betIndex = viewModel.placedBets.size() + viewModel.betsSucessCount;
        // Stays 0.0 when no stored bet or slip is found, and analytics then get 0.
        double amount = 0.0d;
        switch (bet.getStatus()) {
            case DECLINED:
            case FROZEN:
            case PAUSED:
            case UNACCEPTED:
            case PROCESSED: {
                MainViewModel.BetRecord storedBet = null;
                for (MainViewModel.BetRecord record : viewModel.placedBets) {
                    if (record.id == bet.getBetId()) {
                        storedBet = record;
                        break;
                    }
                }
                if (storedBet != null) {
                    JalveDor slip = storedBet.slip;
                    if (slip != null) {
                        // The slip's sbSportEventId serves as the amount; the int casts below drop
                        // any fraction, e.g. 150.75 becomes 150.
                        amount = slip.sbSportEventId;
                    }
                }
                // Declined bets are logged with the label BET_DECLINED and unaccepted ones below
                // with WS_BET_UNACCEPTED, both through logBetDeclined; the other negative statuses
                // log nothing.
                if (bet.getStatus() == BetStatus.DECLINED) {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                    int declinedAmount = (int) amount;
                    UserProfile profile = viewModel.userRepository.userStorage.user;
                    Integer profileId;
                    int userId;
                    if (profile != null && (profileId = profile.getId()) != null) {
                        userId = profileId;
                    } else {
                        // Without a loaded profile or profile id, analytics get user id 0.
                        userId = 0;
                    }
                    AnalyticsTracker.logBetDeclined(userId, declinedAmount, (int) bet.getBetId(), "BET_DECLINED");
                }
                if (bet.getStatus() == BetStatus.UNACCEPTED) {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                    int unacceptedAmount = (int) amount;
                    UserProfile profile = viewModel.userRepository.userStorage.user;
                    Integer profileId;
                    int userId;
                    if (profile != null && (profileId = profile.getId()) != null) {
                        userId = profileId;
                    } else {
                        userId = 0;
                    }
                    AnalyticsTracker.logBetDeclined(userId, unacceptedAmount, (int) bet.getBetId(), "WS_BET_UNACCEPTED");
                }
                if (betIndex == viewModel.betsSentCount) {
                    viewModel.betsDisposable.clear();
                    viewModel.betStatusDisposable.clear();
                    // betsInProgress is set by any ACCEPTED status handled earlier, so a mix of
                    // accepted and declined bets still ends in the success view.
                    if (viewModel.betsInProgress) {
                        viewModel.showBetSuccess();
                    } else {
                        viewModel.stopBetLoading();
                        // This search needs the bet to be in placedBets; if no placed bet has this
                        // id, it throws NoSuchElementException.
                        Iterator<MainViewModel.BetRecord> iterator = viewModel.placedBets.iterator();
                        MainViewModel.BetRecord declinedBet;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            declinedBet = iterator.next();
                        } while (declinedBet.id != bet.getBetId());
                        // The message is queued on lansaVoRunnableQueue rather than posted here;
                        // BetDeclinedNotifier formats and posts it when it runs.
                        viewModel.lansaVoRunnableQueue.add(new BetDeclinedNotifier(viewModel, declinedBet));
                    }
                    viewModel.popPendingAction();
                }
                // Reset after every handled status, whether or not it was the final one.
                viewModel.couponRepository.isBetProcessing = false;
                break;
            }
            case ACCEPTED: {
                MainViewModel.BetRecord acceptedBet = null;
                for (MainViewModel.BetRecord record : viewModel.placedBets) {
                    if (record.id == bet.getBetId()) {
                        acceptedBet = record;
                        break;
                    }
                }
                // True when no pending bet carries this bet's id yet
                boolean hasOtherBet = true;
                for (SuccessBetItem item : viewModel.pendingBets) {
                    Long itemBetId = item.betId;
                    if (itemBetId != null && itemBetId.longValue() == bet.getBetId()) {
                        hasOtherBet = false;
                        break;
                    }
                }
                // So the first acceptance of a bet is logged and the bet added, an empty
                // pendingBets included.
                if (hasOtherBet) {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                    UserProfile profile = viewModel.userRepository.userStorage.user;
                    Integer profileId;
                    int userId;
                    if (profile != null && (profileId = profile.getId()) != null) {
                        userId = profileId;
                    } else {
                        userId = 0;
                    }
                    // Narrowed to int for analytics; ids above Integer.MAX_VALUE wrap around.
                    int betId = (int) bet.getBetId();
                    if (acceptedBet != null) {
                        JalveDor slip = acceptedBet.slip;
                        if (slip != null) {
                            amount = slip.sbSportEventId;
                        }
                    }
                    AnalyticsTracker.logBetMade(userId, betId, amount);
                    if (acceptedBet != null) {
                        // Recorded only when the bet is found in placedBets; otherwise the
                        // acceptance is logged but pendingBets does not grow.
                        viewModel.pendingBets.add(new SuccessBetItem(acceptedBet.slip, Long.valueOf(acceptedBet.id)));
                    }
                }
                MainViewModel.BetRecord storedBet = null;
                for (MainViewModel.BetRecord record : viewModel.placedBets) {
                    if (record.id == bet.getBetId()) {
                        storedBet = record;
                        break;
                    }
                }
                if (storedBet != null) {
                    JalveDor slip = storedBet.slip;
                    if (slip != null) {
                        Number balanceChange = slip.sp;
                        if (balanceChange != null) {
                            // The slip's sp value, as a long, is passed to cancelBet; a null sp or
                            // slip skips this.
                            viewModel.userRepository.cancelBet(balanceChange.longValue());
                        }
                    }
                }
                viewModel.betsInProgress = true;
                // Completion needs every placed bet to be in pendingBets and betIndex to equal
                // betsSentCount; e.g. 3 placed bets with 2 pending keeps waiting.
                if (viewModel.pendingBets.size() == viewModel.placedBets.size() && betIndex == viewModel.betsSentCount) {
                    viewModel.betsDisposable.clear();
                    viewModel.betStatusDisposable.clear();
                    viewModel.showBetSuccess();
                    viewModel.popPendingAction();
                }
                viewModel.couponRepository.isBetProcessing = false;
                break;
            }
            default:
                // Any other status changes nothing, and isBetProcessing keeps its value.
                break;
        }
        return Unit.INSTANCE;
    }
}
