/*
 * Three-argument callback that opens the fragment's market-type popup at a given view. The first
 * argument is the index passed to show and the third is the anchor view. The first two arguments
 * must be Numbers and the third a View, or the casts fail. Nothing happens when eventsSubscription
 * is null. The choice made in the popup is reported to TabIndexChanged.
 */
package champs;

import android.view.View;

import biz.cylevik.winline2.ui.champ.ChampsFragment;
import market.tabs.MarketTypePopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketPopupShower extends kj.j_2 implements Function3 {
    public final ChampsFragment fragment;

    public MarketPopupShower(ChampsFragment champsFragment) {
        super(3);
        this.fragment = champsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        ((Number) obj2).intValue();
        View anchor = (View) obj3;
        kj.i_2.h("anchor", anchor);
        ChampsFragment champsFragment = this.fragment;
        MarketTypePopup marketTypePopup = champsFragment.eventsSubscription;
        if (marketTypePopup != null) {
            marketTypePopup.show(intValue, champsFragment.requireContext(), anchor, new TabIndexChanged(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
