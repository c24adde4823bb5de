/*
 * Switches the all-coupons screen into its no-coupons state. On its first run for a fragment it
 * shows the request-failed dialog. It then hides the title block and the active-coupon list and
 * shows the no-available-coupon placeholder.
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

public final class NoCouponsStateAction extends LambdaBase implements Function1 {
    public final X5AllTicketsFragment fragment;

    public NoCouponsStateAction(X5AllTicketsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        // The failure dialog is shown only once per fragment.
        if (!this.fragment.isDataRequested) {
            RequestFailedDialog requestFailedDialog = this.fragment.tasks;
            Context context = this.fragment.requireContext();
            requestFailedDialog.getClass();
            RequestFailedDialog.showRequestFailedDialog(context);
            // The flag is shared with EmptyMessageAction, so whichever of the two runs first shows
            // the dialog and the other skips it.
            this.fragment.isDataRequested = true;
        }
        X5AllTicketsBinding binding = this.fragment.binding;
        Intrinsics.e(binding);
        // These three visibility calls match ActiveCouponsUpdater's empty-list case, so either
        // path leaves the same views shown and hidden.
        View root = binding.includeAllCouponsTitle.root;
        Intrinsics.g("includeAllCouponsTitle.root", root);
        root.setVisibility(8);
        View rvActiveCoupons = binding.rvActiveCoupons;
        Intrinsics.g("rvActiveCoupons", rvActiveCoupons);
        rvActiveCoupons.setVisibility(8);
        View root2 = binding.includeNoAvailibleCoupon.root;
        Intrinsics.g("includeNoAvailibleCoupon.root", root2);
        root2.setVisibility(0);
        return Unit.INSTANCE;
    }
}
