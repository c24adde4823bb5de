/*
 * Ignores its argument, calls refreshEvents(false) on the main view model, and returns Unit.
 */
package app.ui.main;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateHandler extends j_2 implements Function1 {

    public final MainFragmentViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.refreshEvents(false);
        return Unit.INSTANCE;
    }

    public LoadingStateHandler(MainFragmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
