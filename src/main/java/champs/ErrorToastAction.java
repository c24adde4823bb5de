/*
 * Passes a given error text, together with the fragment's context, to androidx.activity.l_2.g.
 */
package champs;

import android.content.Context;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorToastAction extends kj.j_2<Unit> implements Function1<String, Unit> {
    public final ChampsFragment fragment;

    public ErrorToastAction(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String errorText) {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context. This call comes before the text is handed on, so a detached fragment fails
        // here.
        Context context = this.fragment.requireContext();
        kj.i_2.g("errorText", errorText);
        androidx.activity.l_2.g(context, errorText);
        return Unit.INSTANCE;
    }
}
