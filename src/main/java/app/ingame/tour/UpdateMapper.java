/*
 * Turns a live tour update into a Single that first fetches the tour named by the update. Then,
 * through UpdateTourMapper, it applies the update to the cached tours.
 */
package app.ingame.tour;

import kotlin.jvm.functions.Function1;

import app.loto.repo.LotoRepository;
import app.adapters.KindFunctionAdapter;
import betting.x5.X5TourUpdateResponse;

public final class UpdateMapper extends kj.j_2<Object> implements Function1<X5TourUpdateResponse, Object> {
    public final InGameToursViewModel this$0;

    public UpdateMapper(InGameToursViewModel inGameToursViewModel) {
        super(1);
        this.this$0 = inGameToursViewModel;
    }

    @Override
    public final Object invoke(X5TourUpdateResponse update) {
        InGameToursViewModel inGameToursViewModel = this.this$0;
        io.reactivex.rxjava3.core.Single tourSource = LotoRepository.findTourDefaults(inGameToursViewModel.repository, update.getTourId(), null, 0, 2);
        UpdateTourMapper updateTourMapper = new UpdateTourMapper(inGameToursViewModel, update);
        KindFunctionAdapter switchingFunction = new KindFunctionAdapter(7, updateTourMapper);
        // flatMap chains the second Single, so the apply step runs only after the fetch succeeds;
        // a failed fetch skips it and the returned Single fails.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(tourSource, switchingFunction);
    }
}
