/*
 * On each signal, shows the request-failed dialog in the fragment's context through
 * RequestFailedDialog's static method.
 */
package app.ui.main;

import android.content.Context;

import biz.cylevik.winline2.ui.main.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowHelperAction extends Lambda<Unit> implements Function1<Unit, Unit> {

    public final MainFragment fragment;

    public ShowHelperAction(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Unit it) {
        RequestFailedDialog pageState = fragment.pageState;

        Context ctx = fragment.requireContext();

        // Only a null check. It throws NullPointerException if the fragment has no pageState, even
        // though the static call below does not use it.
        pageState.getClass();

        RequestFailedDialog.showRequestFailedDialog(ctx);

        return Unit.INSTANCE;
    }

}
