package app.ingame.tour;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.viewmodel.BaseViewModel;

public final class LoadErrorReporter extends kj.j_2 implements Function1<Throwable, Unit> {
    public final InGameToursViewModel this$0;

    public LoadErrorReporter(InGameToursViewModel inGameToursViewModel) {
        super(1);
        this.this$0 = inGameToursViewModel;
    }

    /**
     * Same as ErrorLogger: the error goes to showMessage$default, and no loading flag, sub-state
     * or finishSignal is touched.
     */
    @Override
    public final Unit invoke(Throwable error) {
        InGameToursViewModel inGameToursViewModel = this.this$0;
        BaseViewModel.showMessage$default(inGameToursViewModel, error, null, 2);
        return Unit.INSTANCE;
    }
}
