package app.ingame.tour;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReloadHandler extends kj.j_2 implements Function1<Unit, Unit> {
    public final InGameToursViewModel this$0;

    public ReloadHandler(InGameToursViewModel inGameToursViewModel) {
        super(1);
        this.this$0 = inGameToursViewModel;
    }

    /**
     * Reloads with a round reset but keeps the cache, so page 0 may replay it.
     */
    @Override
    public final Unit invoke(Unit it) {
        this.this$0.loadTours(true);
        return Unit.INSTANCE;
    }
}
