/*
 * Applies a CouponsUpdate to the used-coupons part of the all-coupons screen. The used title is
 * always shown, and either the used list or the empty message is shown, depending on whether the
 * batch is empty. The batch reaches the fragment's used adapter by appending or by a DiffUtil
 * replace. On the first update it also attaches Paginate to the used list and stores the result in
 * the fragment, so later updates skip that step.
 */
package app.coupons;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.X5AllTicketsBinding;
import app.ticket.list.TicketDiffCallback;
import app.ticket.list.UsedTicketsAdapter;

import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.paginate.Paginate;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class UsedCouponsUpdater extends LambdaBase implements Function1 {
    public final X5AllTicketsFragment fragment;

    public UsedCouponsUpdater(X5AllTicketsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CouponsUpdate updateData = (CouponsUpdate) obj;
        X5AllTicketsBinding binding = this.fragment.binding;
        Intrinsics.e(binding);
        View tvUsedTitle = binding.tvUsedTitle;
        Intrinsics.g("tvUsedTitle", tvUsedTitle);
        tvUsedTitle.setVisibility(0);
        View rvUsedCoupons = binding.rvUsedCoupons;
        Intrinsics.g("rvUsedCoupons", rvUsedCoupons);
        // Both views depend only on this batch, not on the adapter's total. An empty appended page
        // therefore hides the list and shows the empty message even when earlier pages exist.
        rvUsedCoupons.setVisibility(!updateData.used.isEmpty() ? 0 : 8);
        View vEmptyCouponsMessage = binding.vEmptyCouponsMessage;
        Intrinsics.g("vEmptyCouponsMessage", vEmptyCouponsMessage);
        vEmptyCouponsMessage.setVisibility(!updateData.used.isEmpty() ? 8 : 0);
        // replace true appends the batch, as for a next page; false diffs the batch against the
        // current items and swaps them in.
        if (updateData.replace) {
            UsedTicketsAdapter usedTicketsAdapter = this.fragment.usedCouponsAdapter;
            if (usedTicketsAdapter != null) {
                List<Object> items = updateData.used;
                Intrinsics.h("items", items);
                usedTicketsAdapter.itemList.appendItems(items);
            }
        } else {
            UsedTicketsAdapter usedTicketsAdapter2 = this.fragment.usedCouponsAdapter;
            if (usedTicketsAdapter2 != null) {
                List<Object> items2 = updateData.used;
                Intrinsics.h("updatedItems", items2);
                List oldItems = (List) usedTicketsAdapter2.itemList.items;
                // The diff is computed before replaceItems, while itemList.items still holds the
                // old list. dispatchUpdatesTo then sends only the changed positions to the
                // adapter.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TicketDiffCallback(items2, oldItems));
                usedTicketsAdapter2.itemList.replaceItems(items2);
                diffResult.dispatchUpdatesTo(usedTicketsAdapter2);
            }
        }
        // Pagination of used coupons is attached once, on the first update.
        if (this.fragment.subscription == null) {
            X5AllTicketsBinding binding2 = this.fragment.binding;
            Intrinsics.e(binding2);
            RecyclerView recyclerView = binding2.rvUsedCoupons;
            Intrinsics.g("binding.rvUsedCoupons", recyclerView);
            Paginate.Callbacks callback = this.fragment.paginationCallback;
            Intrinsics.h("callback", callback);
            // Both checks run only on the first update, so the used list must already have its
            // adapter and layout manager by then, or the update throws.
            if (recyclerView.getAdapter() == null) {
                throw new IllegalStateException("Adapter needs to be set!");
            }
            if (recyclerView.getLayoutManager() == null) {
                throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
            }
            // Loading is triggered when 3 or fewer items remain past the visible area, and a
            // loading row is shown at the end while a page loads.
            this.fragment.subscription = Paginate.with(recyclerView, callback).setLoadingTriggerThreshold(3).addLoadingListItem(true).build();
        }
        return Unit.INSTANCE;
    }
}
