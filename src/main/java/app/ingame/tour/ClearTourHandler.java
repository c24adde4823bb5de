package app.ingame.tour;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import responses.TourStatusUpdateResponse;

public final class ClearTourHandler extends kj.j_2 implements Function1<TourStatusUpdateResponse, Unit> {
    public final InGameToursViewModel this$0;

    public ClearTourHandler(InGameToursViewModel inGameToursViewModel) {
        super(1);
        this.this$0 = inGameToursViewModel;
    }

    @Override
    public final Unit invoke(TourStatusUpdateResponse it) {
        // Clearing first forces loadTours to fetch from the repository instead of replaying the
        // cached page-0 response.
        this.this$0.currentTours = null;
        this.this$0.loadTours(true);
        return Unit.INSTANCE;
    }
}
