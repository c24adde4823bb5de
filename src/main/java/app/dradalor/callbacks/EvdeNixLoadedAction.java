/*
 * Handles a ClearSignal from UserRepository by posting true to the view model's loaded flag and
 * then starting a fresh loadEvdeNix fetch, in that order.
 */
package app.dradalor.callbacks;

import app.user.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EvdeNixLoadedAction extends Lambda implements Function1 {
    public final DradaLorViewModel viewModel;

    public EvdeNixLoadedAction(DradaLorViewModel dradaLorViewModel) {
        super(1);
        this.viewModel = dradaLorViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not a ClearSignal.
        UserRepository.ClearSignal clearSignal = (UserRepository.ClearSignal) obj;
        this.viewModel.loaded.postValue(Boolean.TRUE);
        this.viewModel.loadEvdeNix();
        return Unit.INSTANCE;
    }
}
