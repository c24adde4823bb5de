package app.mainscreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.auth.BetRequestParams;
import app.auth.JalveDor;
import app.balance.IndexedConsumer;
import app.viewmodel.BaseViewModel;
import app.favourite.FunctionConsumer;
import kotlin.Unit;

/**
 * Runs once a bet request completes. The settled flag picks between scheduling a status check and
 * refunding.
 */
public final class BetSettlementTask implements ch.a_2 {
    public final MainViewModel viewModel;
    public final BetRequestParams bet;
    public final boolean settled;
    public final List ids;

    public BetSettlementTask(MainViewModel viewModel, BetRequestParams bet, boolean settled, ArrayList ids) {
        this.viewModel = viewModel;
        this.bet = bet;
        this.settled = settled;
        this.ids = ids;
    }

    @Override
    public final void run() {
        BetRequestParams bet = this.bet;
        MainViewModel mainViewModel = viewModel;

        boolean z = this.settled;
        List ids = this.ids;
        List<JalveDor> list = bet.bets;
        if (z) {
            // While fewer bets are counted than were sent, a delayed status load is scheduled.
            if (list.size() != mainViewModel.betsPlacedCount) {
                long stage = mainViewModel.hasMultipleBets ? (long) 0 : ((MainViewModel.BetRecord) aj.v_2.p(mainViewModel.placedBets)).stage;

                // The delay in seconds is 9 for stage 0, otherwise stage times 1.5, truncated. For
                // example, stage 3 gives 4 and stage 4 gives 6. Multiple bets always use stage 0.
                long j = stage == 0 ? 9L : (long) (stage * 1.5d);
                bh.a_2 compositeDisposable = mainViewModel.betsDisposable;
                TimeUnit unit = TimeUnit.SECONDS;
                ah.j_2 timer = ah.j_2.j(j, unit).i(xh.a_2.b).f(zg.a_2.a());
                BetIdsLoadAction betIdsLoadAction = new BetIdsLoadAction(mainViewModel, ids);

                FunctionConsumer lambdaObserver = new FunctionConsumer(20, betIdsLoadAction);

                eh.a_2.l_2 onError = eh.a_2.d;
                eh.a_2.h_2 onComplete = eh.a_2.b;

                gh.h_2 subscribe = new gh.h_2<>(lambdaObserver, onError, onComplete);
                timer.b(subscribe);
                // The status load is kept in betsDisposable, while the stage timer below goes into
                // disposables.
                BaseViewModel.addDisposable(compositeDisposable, subscribe);
                if (!mainViewModel.hasMultipleBets) {
                    long stage2 = ((MainViewModel.BetRecord) aj.v_2.p(mainViewModel.placedBets)).stage;
                    // Stage 3 fires StageTimerAction at once; stages 4 and 5 fire it after 1
                    // second. Stage 6 and above emits betEvents instead.
                    boolean z2 = 3 <= stage2 && stage2 < 6;
                    if (z2) {
                        long j2 = 4 <= stage2 && stage2 < 6 ? 1L : 0;
                        bh.a_2 compositeDisposable2 = mainViewModel.disposables;

                        ah.j_2 stageTimer = ah.j_2.j(j2, unit).f(zg.a_2.a());
                        StageTimerAction stageTimerAction = new StageTimerAction(mainViewModel, stage2);
                        IndexedConsumer stageConsumer = new IndexedConsumer(24, stageTimerAction);
                        gh.h_2 subscribe2 = new gh.h_2<>(stageConsumer, onError, onComplete);
                        stageTimer.b(subscribe2);
                        BaseViewModel.addDisposable(compositeDisposable2, subscribe2);
                    } else {
                        boolean z3 = 6 <= stage2 && stage2 <= Long.MAX_VALUE;
                        if (z3) {
                            mainViewModel.betEvents.setValue(Unit.INSTANCE);
                        }
                    }
                }
                mainViewModel.userRepository.dirty = true;
            }
        } else {
            // Placed bets get showBetSuccess, and each non-null amount is refunded.
            if (!mainViewModel.placedBets.isEmpty()) {
                mainViewModel.showBetSuccess();
                Iterator it = mainViewModel.placedBets.iterator();
                while (it.hasNext()) {

                    Number number = ((MainViewModel.BetRecord) it.next()).jalveDor.amount;
                    if (number != null) {
                        mainViewModel.userRepository.refund(number.longValue());
                    }
                }
            }
            // Together with the check below, this pops the pending action exactly once on this
            // path.
            if (list.size() != mainViewModel.betsPlacedCount) {
                mainViewModel.popPendingAction();
            }
        }
        // When every sent bet is counted, loading ends and the pending action is popped on either
        // path.
        if (list.size() == mainViewModel.betsPlacedCount) {
            mainViewModel.resetLoading();
            mainViewModel.popPendingAction();
        }
    }
}
