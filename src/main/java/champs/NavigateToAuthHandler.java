/*
 * One-argument callback that ignores its argument and navigates from the champs fragment to the
 * auth destination. It uses the controller returned by af.a_2.e, passes no arguments or options,
 * and returns Unit.
 */
package champs;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToAuthHandler extends kj.j_2 implements Function1 {
    public final ChampsFragment fragment;

    public NavigateToAuthHandler(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        af.a_2.e(this.fragment).navigate(R.id.action_to_auth, null, null);
        return Unit.INSTANCE;
    }
}
