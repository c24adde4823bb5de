/*
 * Ends a failed load by clearing the loading flag and the sub state and posting a Unit to
 * finishSignal. Unlike a successful load, it keeps pendingRefresh and leaves the last published
 * state.
 */
package app.ingame.tour;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadErrorHandler extends kj.j_2<Unit> implements Function1<Throwable, Unit> {
    public final InGameToursViewModel this$0;

    public LoadErrorHandler(InGameToursViewModel inGameToursViewModel) {
        super(1);
        this.this$0 = inGameToursViewModel;
    }

    @Override
    public final Unit invoke(Throwable error) {
        this.this$0.loading = false;
        this.this$0.setSubState("");
        this.this$0.finishSignal.postValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
