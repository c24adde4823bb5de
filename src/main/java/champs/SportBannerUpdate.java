/*
 * Callback on Unit that asks the fragment's subscriptions object to show its request-failed dialog
 * in the fragment's context. requireContext throws IllegalStateException if the fragment is no
 * longer attached.
 */
package champs;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SportBannerUpdate extends kj.j_2<Unit> implements Function1<Unit, Unit> {
    public final ChampsFragment fragment;

    public SportBannerUpdate(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        this.fragment.subscriptions.showRequestFailedDialog(this.fragment.requireContext());
        return Unit.INSTANCE;
    }
}
