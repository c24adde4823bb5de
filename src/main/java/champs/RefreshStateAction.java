package champs;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshStateAction extends kj.j_2 implements Function0<Unit> {
    public final ChampsFragment fragment;

    public RefreshStateAction(ChampsFragment champsFragment) {
        super(0);
        this.fragment = champsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ChampsFragment champsFragment = this.fragment;
        ChampsViewModel viewModel = champsFragment.getViewModel();
        // The state is reset before rebuilding so that the refreshed list reflects the reset
        // state, not the previous one.
        viewModel.resetState();
        viewModel.updateEvents();
        return Unit.INSTANCE;
    }
}
