/*
 * Invoked with Unit, this Function1 shows the request-failed dialog by calling the static
 * RequestFailedDialog.showRequestFailedDialog with the fragment's context.
 */
package app.ui.main;

import android.content.Context;

import biz.cylevik.winline2.ui.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentUnitAction extends kj.j_2 implements Function1 {
    public final MainFragment fragment;

    public FragmentUnitAction(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = (Unit) p0;
        MainFragment fragment = this.fragment;
        RequestFailedDialog pageState = fragment.pageState;
        Context context = fragment.requireContext();
        // getClass() only turns a null pageState into an immediate NullPointerException; the
        // dialog call itself does not use the instance.
        pageState.getClass();
        RequestFailedDialog.showRequestFailedDialog(context);
        return Unit.INSTANCE;
    }
}
