/*
 * Shows the request-failed dialog when invoked while the fragment's viewCreated flag is false,
 * then sets that flag, so later invocations do nothing until something clears it.
 */
package app.zalbevel;

import android.content.Context;

import app.ui.main.RequestFailedDialog;
import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;

import runtime.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows request failed dialog once.
 */
public final class ShowOnceDialogHandler extends LambdaBase<Unit> implements Function1<Unit, Unit> {
    public final X5TicketPromotionFragment fragment;
    public ShowOnceDialogHandler(X5TicketPromotionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Unit invoke(Unit it) {
        X5TicketPromotionFragment fragment = this.fragment;
        if (!fragment.viewCreated) {
            Context context = fragment.requireContext();
            RequestFailedDialog.showRequestFailedDialog(context);
            // The flag is set after the dialog is shown, so repeated Unit emissions cannot open
            // further dialogs.
            this.fragment.viewCreated = true;
        }
        return Unit.INSTANCE;
    }
}
