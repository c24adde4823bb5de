/*
 * Reacts to a UserRepository RefreshSignal by asking the view model to fetch the bonus list again
 * through loadEvdeNix; the signal itself is not read.
 */
package app.dradalor.callbacks;

import app.user.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EvdeNixUpdateAction extends Lambda implements Function1 {
    public final DradaLorViewModel viewModel;

    public EvdeNixUpdateAction(DradaLorViewModel dradaLorViewModel) {
        super(1);
        this.viewModel = dradaLorViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UserRepository.RefreshSignal refreshSignal = (UserRepository.RefreshSignal) obj;
        this.viewModel.loadEvdeNix();
        return Unit.INSTANCE;
    }
}
