/*
 * Fragment callback that takes an int and a SelectRetryBet and starts a RetryBetCoroutine on the
 * view model with those values.
 */
package app.dravenor;

import app.bets.SelectRetryBet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CashOutUpdateAction extends Lambda<Unit> implements Function2<Integer, SelectRetryBet, Unit> {
    public final DraveNorFragment2 this$0;

    public CashOutUpdateAction(DraveNorFragment2 draveNorFragment) {
        super(2);
        this.this$0 = draveNorFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Integer num, SelectRetryBet selectRetryBet) {
        int intValue = num.intValue();
        SelectRetryBet selectRetryBet2 = selectRetryBet;
        DraveNorViewModel viewModel = this.this$0.getViewModel();
        // getClass() dereferences the view model, so a null from getViewModel throws here before
        // anything is launched.
        viewModel.getClass();
        // The coroutine is handed to g.b_2.i along with the view model's exceptionHandler; the int
        // goes into RetryBetCoroutine as its third argument.
        g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new RetryBetCoroutine(viewModel, selectRetryBet2, intValue, null), 2);
        return Unit.INSTANCE;
    }
}
