package champs;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the index picked in the popup opened by MarketPopupShower as the view mode.
 */
public final class TabIndexChanged extends kj.j_2 implements Function1<Number, Unit> {
    public final ChampsFragment fragment;

    public TabIndexChanged(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Number num) {
        int intValue = num.intValue();
        ChampsFragment champsFragment = this.fragment;
        ChampsViewModel viewModel = champsFragment.getViewModel();
        // An equal index means no change and no rebuild.
        if (viewModel.viewMode != intValue) {
            viewModel.viewMode = intValue;
            viewModel.updateEvents();
        }
        return Unit.INSTANCE;
    }
}
