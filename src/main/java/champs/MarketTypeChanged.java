package champs;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the index chosen in the market type popup as a Number and uses it as the view mode.
 */
public final class MarketTypeChanged extends kj.j_2 implements Function1<Number, Unit> {
    public final ChampsFragment fragment;

    public MarketTypeChanged(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Number num) {
        int intValue = num.intValue();
        ChampsFragment champsFragment = this.fragment;
        ChampsViewModel viewModel = champsFragment.getViewModel();
        // Picking the mode already active is a no-op, so reselecting causes no extra rebuild.
        if (viewModel.viewMode != intValue) {
            viewModel.viewMode = intValue;
            viewModel.updateEvents();
        }
        return Unit.INSTANCE;
    }
}
