/*
 * Decides what follows bet placement, from the settled flag and from whether the success count
 * matches the number of bets in the request. On a settled partial result it schedules a delayed
 * reload of the given ids. For single bets it may also start a stage timer or emit betEvents. On
 * an unsettled result it reports success for the placed bets and pops a pending action when the
 * result is partial. Whenever every bet succeeded, both paths end by stopping bet loading and
 * popping the pending action.
 */
package app.mainscreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.auth.BetRequestParams;
import app.auth.JalveDor;
import app.adapters.KindFunctionAdapter;
import app.viewmodel.BaseViewModel;
import app.favourite.FunctionConsumer;
import kotlin.Unit;

public final class BetSettlementTask implements io.reactivex.rxjava3.functions.Action {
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
            // Only a partial result schedules follow-ups here. A full result is handled by the
            // shared block at the end.
            if (list.size() != mainViewModel.betsSucessCount) {
                // A combo uses stage 0. Otherwise the stage comes from the placedBets record
                // returned by the helper.
                long stage = mainViewModel.isCombo ? (long) 0 : ((MainViewModel.BetRecord) aj.v_2.p(mainViewModel.placedBets)).stage;

                // Delay in seconds: stage 0 gives 9, any other stage gives stage × 1.5 truncated.
                // For example, stage 3 gives 4 and stage 5 gives 7.
                long j = stage == 0 ? 9L : (long) (stage * 1.5d);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = mainViewModel.betsDisposable;
                TimeUnit unit = TimeUnit.SECONDS;
                // A one-shot timer. Its tick arrives on the main thread, where BetIdsLoadAction
                // issues the reload for the captured ids.
                io.reactivex.rxjava3.core.Observable timer = io.reactivex.rxjava3.core.Observable.timer(j, unit).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                BetIdsLoadAction betIdsLoadAction = new BetIdsLoadAction(mainViewModel, ids);

                FunctionConsumer lambdaObserver = new FunctionConsumer(20, betIdsLoadAction);

                // With ON_ERROR_MISSING, a timer error is not handled here and is passed to
                // RxJava's global error handler.
                io.reactivex.rxjava3.functions.Consumer onError = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING;
                io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;

                io.reactivex.rxjava3.internal.observers.LambdaObserver subscribe = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(lambdaObserver, onError, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                timer.subscribe(subscribe);
                // This timer is kept in betsDisposable, not in the general disposables used by the
                // stage timer below.
                BaseViewModel.addDisposable(compositeDisposable, subscribe);
                if (!mainViewModel.isCombo) {
                    long stage2 = ((MainViewModel.BetRecord) aj.v_2.p(mainViewModel.placedBets)).stage;
                    // Stages 3 to 5 start StageTimerAction after a short delay: 0 seconds for
                    // stage 3, 1 second for stages 4 and 5.
                    boolean z2 = 3 <= stage2 && stage2 < 6;
                    if (z2) {
                        long j2 = 4 <= stage2 && stage2 < 6 ? 1L : 0;
                        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = mainViewModel.disposables;

                        io.reactivex.rxjava3.core.Observable stageTimer = io.reactivex.rxjava3.core.Observable.timer(j2, unit).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                        StageTimerAction stageTimerAction = new StageTimerAction(mainViewModel, stage2);
                        KindFunctionAdapter stageConsumer = new KindFunctionAdapter(24, stageTimerAction);
                        io.reactivex.rxjava3.internal.observers.LambdaObserver subscribe2 = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(stageConsumer, onError, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                        stageTimer.subscribe(subscribe2);
                        BaseViewModel.addDisposable(compositeDisposable2, subscribe2);
                    } else {
                        // Stage 6 and above emits betEvents at once, without a timer. Stages below
                        // 3 do neither.
                        boolean z3 = 6 <= stage2 && stage2 <= Long.MAX_VALUE;
                        if (z3) {
                            mainViewModel.betEvents.setValue(Unit.INSTANCE);
                        }
                    }
                }
                // Set for every settled partial result, combo or not.
                mainViewModel.userRepository.busy = true;
            }
        } else {
            // Placed bets get showBetSuccess, and each free bet they used is marked as taken.
            if (!mainViewModel.placedBets.isEmpty()) {
                mainViewModel.showBetSuccess();
                Iterator it = mainViewModel.placedBets.iterator();
                while (it.hasNext()) {

                    Number number = ((MainViewModel.BetRecord) it.next()).slip.sp;
                    if (number != null) {
                        mainViewModel.userRepository.cancelBet(number.longValue());
                    }
                }
            }
            // The pending action is popped here only for a partial result; a full result pops it
            // in the block below. Each unsettled run therefore pops exactly once.
            if (list.size() != mainViewModel.betsSucessCount) {
                mainViewModel.popPendingAction();
            }
        }
        // Reached by both paths. A settled partial result pops nothing.
        if (list.size() == mainViewModel.betsSucessCount) {
            mainViewModel.stopBetLoading();
            mainViewModel.popPendingAction();
        }
    }
}
