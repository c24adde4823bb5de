package app.ui.main;

import app.auth.BetUpdateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * On every bet update, ignores its content and asks the main list to scroll back to the top.
 */
public final class UnitEmitHandler extends kj.j_2 implements Function1<BetUpdateHolder.BetUpdate, Unit> {
    public final MainFragmentViewModel viewModel;

    public UnitEmitHandler(MainFragmentViewModel mainFragmentViewModel) {
        this.viewModel = mainFragmentViewModel;
        super(1);
    }

    @Override
    public final Unit invoke(BetUpdateHolder.BetUpdate betUpdate) {
        this.viewModel.scrollToTop.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
