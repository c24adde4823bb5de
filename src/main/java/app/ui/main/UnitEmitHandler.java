/*
 * Reacts to each bet update by setting the view model's scrollToTop to Unit. The contents of the
 * update are not read.
 */
package app.ui.main;

import app.auth.BetUpdateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitEmitHandler extends kj.j_2<Unit> implements Function1<BetUpdateHolder.BetUpdate, Unit> {
    public final MainFragmentViewModel viewModel;

    public UnitEmitHandler(MainFragmentViewModel mainFragmentViewModel) {
        super(1);
        this.viewModel = mainFragmentViewModel;
    }

    @Override
    public final Unit invoke(BetUpdateHolder.BetUpdate betUpdate) {
        this.viewModel.scrollToTop.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
