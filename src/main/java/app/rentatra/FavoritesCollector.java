/*
 * Refreshes RentaTraViewModel's events each time a FavoritesRepository.FavoritesChange is given to
 * invoke. invoke has d make a fresh instance and then runs h on it.
 */
package app.rentatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.favourite.FavoritesRepository;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "biz.cylevik.winline2.ui.live_and_fav.RentaTraViewModel$subscribeOnFavoritesUpdates$1", f = "RentaTraViewModel.kt", l = {}, m = "invokeSuspend")
public final class FavoritesCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    public final RentaTraViewModel viewModel;

    public FavoritesCollector(RentaTraViewModel rentaTraViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentaTraViewModel;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        // The change value is not stored, because h acts the same way for every change.
        return new FavoritesCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to FavoritesChange, so passing any other type throws
        // ClassCastException before any refresh runs.
        return ((FavoritesCollector) d((FavoritesRepository.FavoritesChange) obj, (Continuation) obj2)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Each change triggers updateEvents(false) once. The view model's live state is neither
        // cancelled nor otherwise touched here.
        this.viewModel.updateEvents(false);
        return Unit.INSTANCE;
    }
}
