/*
 * LiveData callback for the withdrawal list. It swaps the adapter's items for the received list
 * and redraws the whole adapter. On the first list shown to a logged-in user, it also attaches
 * Paginate to the RecyclerView, using the fragment's scrollCallback.
 */
package app.payment.withdrawal;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.WithdrawalAdapter;

import ui.recycler.AdapterItems;

import com.paginate.Paginate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.ScrollListBinding;

public final class ListUpdateAction extends LambdaBase implements Function1 {
    public final PaymentWithdrawalFragment fragment;

    public ListUpdateAction(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        WithdrawalAdapter withdrawalAdapter = this.fragment.adapter;
        // After onDestroyView the adapter is null, so a late value changes nothing here.
        if (withdrawalAdapter != null) {
            AdapterItems adapterItems = withdrawalAdapter.itemsHolder;
            if (adapterItems != null) {
                Intrinsics.checkNotNullExpressionValue(list, "it");
                adapterItems.replaceItems(list);
            }
        }
        // Redraws every row at once rather than animating single changes.
        RecyclerView.Adapter listAdapter = this.fragment.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        PaymentWithdrawalFragment fragment = this.fragment;
        // Pagination is attached once, and only for a logged-in user
        if (fragment.pagingLoader == null && fragment.getViewModel().userRepository.hasUser()) {
            ScrollListBinding scrollListBinding = fragment.binding;
            Intrinsics.checkNotNull(scrollListBinding);
            RecyclerView recyclerView = scrollListBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvMain");
            Paginate.Callbacks pagingCallback = fragment.scrollCallback;
            Intrinsics.checkNotNullParameter(pagingCallback, "callback");
            // Paginate needs both an adapter and a layout manager on the list; onViewCreated sets
            // the adapter before it registers this observer, and either one missing throws
            // IllegalStateException.
            if (recyclerView.getAdapter() == null) {
                throw new IllegalStateException("Adapter needs to be set!".toString());
            }
            if (recyclerView.getLayoutManager() == null) {
                throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView".toString());
            }
            // Loading is triggered when the visible rows come within 3 items of the end, and a
            // loading row is appended while a load is reported. The stored result makes later
            // lists skip this block.
            fragment.pagingLoader = Paginate.with(recyclerView, pagingCallback).setLoadingTriggerThreshold(3).addLoadingListItem(true).build();
        }
        return Unit.INSTANCE;
    }
}
