/*
 * Callback that takes an int and a long and launches a BuyOutBetCoroutine on the view model with
 * them.
 */
package app.dravenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReloadBetsAction extends Lambda<Unit> implements Function2<Integer, Long, Unit> {
    public final DraveNorFragment2 this$0;

    public ReloadBetsAction(DraveNorFragment2 draveNorFragment) {
        super(2);
        this.this$0 = draveNorFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Integer num, Long l) {
        int intValue = num.intValue();
        long longValue = l.longValue();
        DraveNorViewModel viewModel = this.this$0.getViewModel();
        // getClass() dereferences the view model, so a null throws before launch; the coroutine
        // then runs through g.b_2.i with the view model's exceptionHandler.
        viewModel.getClass();
        g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new BuyOutBetCoroutine(viewModel, intValue, longValue, null), 2);
        return Unit.INSTANCE;
    }
}
