package app.ingame.tour;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.viewmodel.BaseViewModel;

public final class ErrorLogger extends kj.j_2 implements Function1<Throwable, Unit> {
    public final InGameToursViewModel this$0;

    public ErrorLogger(InGameToursViewModel inGameToursViewModel) {
        super(1);
        this.this$0 = inGameToursViewModel;
    }

    /**
     * Passes the error to showMessage$default; loading flags and state are left untouched.
     */
    @Override
    public final Unit invoke(Throwable error) {
        InGameToursViewModel inGameToursViewModel = this.this$0;
        BaseViewModel.showMessage$default(inGameToursViewModel, error, null, 2);
        return Unit.INSTANCE;
    }
}
