/*
 * Handles a failure from the favourites stream. invoke builds a new handler that holds the
 * throwable from its second argument, bound to the same view model, and runs h. h first passes the
 * throwable to kj.i_2.h under the label "tr", then hands it to BaseViewModel.showMessage$default.
 */
package champs;

import kotlin.Unit;
import app.viewmodel.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnFavoritesUpdates$2", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class FavoritesUpdateErrorHandler extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final ChampsViewModel viewModel;

    public FavoritesUpdateErrorHandler(ChampsViewModel champsViewModel, Continuation<? super FavoritesUpdateErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.error;
        // This call comes before showMessage$default, so if it throws, no message is requested.
        kj.i_2.h("tr", th);
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument must be a Throwable and the third a Continuation, otherwise the
        // casts throw. The first argument is ignored.
        Throwable th = (Throwable) obj2;
        FavoritesUpdateErrorHandler favoritesUpdateErrorHandler = new FavoritesUpdateErrorHandler(this.viewModel, (Continuation) obj3);
        favoritesUpdateErrorHandler.error = th;
        return favoritesUpdateErrorHandler.h(Unit.INSTANCE);
    }
}
