package champs;

import kotlin.Unit;
import app.viewmodel.BaseViewModel;

/**
 * Error step for the favourites stream. Like the events handler, it passes the throwable to the
 * view model's default message display. i() builds a fresh instance per error, so nothing is kept
 * between errors.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnFavoritesUpdates$2", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class FavoritesUpdateErrorHandler extends ej.h_2 implements jj.n_2 {
    public Throwable error;
    public final ChampsViewModel viewModel;

    public FavoritesUpdateErrorHandler(ChampsViewModel champsViewModel, cj.c_2<? super FavoritesUpdateErrorHandler> continuation) {
        super(3, (cj.c_2) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.error;
        kj.i_2.h("tr", th);
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        FavoritesUpdateErrorHandler favoritesUpdateErrorHandler = new FavoritesUpdateErrorHandler(this.viewModel, (cj.c_2) obj3);
        favoritesUpdateErrorHandler.error = th;
        return favoritesUpdateErrorHandler.h(Unit.INSTANCE);
    }
}
