/*
 * Reacts to each FavoritesRepository.FavoritesChange by calling ChampsViewModel.updateEvents. The
 * change itself is not inspected, so any change to favourites reloads the event list. invoke gets
 * a new collector from d, bound to the same view model, and runs h on it.
 */
package champs;

import app.favourite.FavoritesRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnFavoritesUpdates$1", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class FavoritesUpdateCollector extends ej.h_2 implements Function2<FavoritesRepository.FavoritesChange, Continuation<? super Unit>, Object> {
    public final ChampsViewModel viewModel;

    public FavoritesUpdateCollector(ChampsViewModel champsViewModel, Continuation<? super FavoritesUpdateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        // The emitted change is dropped here, which is why no field stores it.
        return (Continuation<Unit>) (Continuation) new FavoritesUpdateCollector(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // Runs once per emission, so three quick favourite changes trigger three updateEvents
        // calls.
        this.viewModel.updateEvents();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(FavoritesRepository.FavoritesChange favoritesChange, Continuation<? super Unit> continuation) {
        return ((FavoritesUpdateCollector) (Object) d(favoritesChange, continuation)).h(Unit.INSTANCE);
    }
}
