/*
 * Reacts to an empty-message signal on the all-coupons screen. On its first run for a fragment it
 * shows the request-failed dialog, and on every run it makes the empty-coupons message visible.
 */
package app.coupons;

import android.content.Context;
import android.view.View;

import app.binding.X5AllTicketsBinding;

import app.ui.main.RequestFailedDialog;

import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class EmptyMessageAction extends LambdaBase implements Function1 {
    public final X5AllTicketsFragment fragment;

    public EmptyMessageAction(X5AllTicketsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        // The failure dialog is shown only once per fragment.
        if (!this.fragment.isDataRequested) {
            RequestFailedDialog requestFailedDialog = this.fragment.tasks;
            // requireContext throws IllegalStateException when the fragment is not attached.
            Context context = this.fragment.requireContext();
            requestFailedDialog.getClass();
            RequestFailedDialog.showRequestFailedDialog(context);
            // The flag is set after the dialog, so later signals do not show it again.
            // NoCouponsStateAction checks the same flag, so its signals skip the dialog too.
            this.fragment.isDataRequested = true;
        }
        X5AllTicketsBinding binding = this.fragment.binding;
        Intrinsics.e(binding);
        View vEmptyCouponsMessage = binding.vEmptyCouponsMessage;
        Intrinsics.g("binding.vEmptyCouponsMessage", vEmptyCouponsMessage);
        vEmptyCouponsMessage.setVisibility(0);
        return Unit.INSTANCE;
    }
}
