/*
 * Refreshes the all-coupons screen when a new list of active coupons arrives. The divider line is
 * always shown. The no-available-coupon placeholder appears only for a null or empty list, and the
 * title block and active-coupon list appear only for a non-empty one. The fragment's active
 * adapter, when it exists, takes the whole list.
 */
package app.coupons;

import android.view.View;

import app.binding.X5AllTicketsBinding;
import app.ticket.list.ActiveTicketsAdapter;

import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ActiveCouponsUpdater extends LambdaBase implements Function1 {
    public final X5AllTicketsFragment fragment;

    public ActiveCouponsUpdater(X5AllTicketsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An empty list shows the placeholder (VISIBLE, 0) and hides the title and list (GONE, 8);
        // a list of three coupons does the reverse.
        List it = (List) obj;
        X5AllTicketsBinding binding = this.fragment.binding;
        Intrinsics.e(binding);
        X5AllTicketsBinding binding2 = this.fragment.binding;
        Intrinsics.e(binding2);
        View vLine = binding2.vLine;
        Intrinsics.g("binding.vLine", vLine);
        vLine.setVisibility(0);
        View root = binding.includeNoAvailibleCoupon.root;
        Intrinsics.g("includeNoAvailibleCoupon.root", root);
        root.setVisibility(it == null || it.isEmpty() ? 0 : 8);
        View root2 = binding.includeAllCouponsTitle.root;
        Intrinsics.g("includeAllCouponsTitle.root", root2);
        Intrinsics.g("it", it);
        root2.setVisibility(!it.isEmpty() ? 0 : 8);
        View rvActiveCoupons = binding.rvActiveCoupons;
        Intrinsics.g("rvActiveCoupons", rvActiveCoupons);
        rvActiveCoupons.setVisibility(!it.isEmpty() ? 0 : 8);
        ActiveTicketsAdapter activeTicketsAdapter = this.fragment.activeCouponsAdapter;
        // If the adapter has not been created yet, only the visibility changes apply and the list
        // is not stored anywhere.
        if (activeTicketsAdapter != null) {
            activeTicketsAdapter.itemList.replaceItems(it);
            // A full refresh is signalled because the whole list was replaced rather than diffed.
            activeTicketsAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
