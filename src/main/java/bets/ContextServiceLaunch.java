/*
 * Function1 callback bound to a RentaTraFragment; on a Unit signal it shows the fragment's
 * request-failed dialog in the fragment's context and returns Unit.
 */
package bets;

import android.content.Context;

import app.ui.main.RequestFailedDialog;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextServiceLaunch extends Lambda implements Function1 {
    public final RentaTraFragment owner;

    public ContextServiceLaunch(RentaTraFragment rentaTraFragment) {
        super(1);
        this.owner = rentaTraFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        RentaTraFragment rentaTraFragment = this.owner;
        RequestFailedDialog requestFailedDialog = rentaTraFragment.requestFailedDialog;
        // requireContext is read when the callback runs, so the fragment must be attached at that
        // moment or the call throws IllegalStateException.
        Context context = rentaTraFragment.requireContext();
        requestFailedDialog.getClass();
        RequestFailedDialog.showRequestFailedDialog(context);
        return Unit.INSTANCE;
    }
}
