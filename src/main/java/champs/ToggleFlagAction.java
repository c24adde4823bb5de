package champs;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction extends kj.j_2 implements Function0<Unit> {
    public final ChampsFragment fragment;

    public ToggleFlagAction(ChampsFragment champsFragment) {
        super(0);
        this.fragment = champsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ChampsFragment champsFragment = this.fragment;
        ChampsViewModel viewModel = champsFragment.getViewModel();
        ChampsViewModel.FilterState filterState = viewModel.filterState;
        // Same toggle as TabClickListener type 0. The flag flips in place, and updateEvents must
        // follow or the list keeps the old filter.
        filterState.expanded = !filterState.expanded;
        viewModel.updateEvents();
        return Unit.INSTANCE;
    }
}
