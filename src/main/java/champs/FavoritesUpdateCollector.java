package champs;

import favourite.FavoritesRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each FavoritesChange rebuilds the list via updateEvents. What changed is not inspected, so every
 * change, however small, costs a full refresh.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnFavoritesUpdates$1", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class FavoritesUpdateCollector extends ej.h_2 implements Function2<FavoritesRepository.FavoritesChange, cj.c_2<? super Unit>, Object> {
    public final ChampsViewModel viewModel;

    public FavoritesUpdateCollector(ChampsViewModel champsViewModel, cj.c_2<? super FavoritesUpdateCollector> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        return (cj.c_2<Unit>) (cj.c_2) new FavoritesUpdateCollector(this.viewModel, (cj.c_2) continuation);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // There is no suspension point, so the rebuild runs directly within the step.
        this.viewModel.updateEvents();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object m(FavoritesRepository.FavoritesChange favoritesChange, cj.c_2<? super Unit> continuation) {
        return ((FavoritesUpdateCollector) (Object) d(favoritesChange, continuation)).h(Unit.INSTANCE);
    }
}
