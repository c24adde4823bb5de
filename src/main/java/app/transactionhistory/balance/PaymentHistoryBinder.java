/*
 * Observer of the view model's transactions list. On the first delivery after a view is built, it
 * attaches Paginate to the balance RecyclerView, driven by the fragment's loadMoreCallback. On
 * every delivery it appends the list to the adapter's items. onDestroyView clears pagerHelper, so
 * a recreated view attaches paging again.
 */
package app.transactionhistory.balance;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.TransactionBalanceFragmentBinding;
import app.ui.transactions.BalanceListAdapter;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;
import kj.Intrinsics;
import kj.Lambda;
import ui.recycler.AdapterItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentHistoryBinder extends Lambda implements Function1 {
    public final TransactionBalanceFragment fragment;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        TransactionBalanceFragment fragment = this.fragment;
        // paging is attached once the first page has arrived
        if (fragment.pagerHelper == null) {
            TransactionBalanceFragmentBinding binding = fragment.binding;
            Intrinsics.e(binding);
            RecyclerView recyclerView = binding.rvBalance;
            Intrinsics.g("binding.rvBalance", recyclerView);
            Paginate.Callbacks callback = fragment.loadMoreCallback;
            Intrinsics.h("callback", callback);
            // Paginate needs both an adapter and a layout manager on the list. onViewCreated sets
            // the adapter before this observer is registered.
            if (recyclerView.getAdapter() == null) {
                throw new IllegalStateException("Adapter needs to be set!".toString());
            }
            if (recyclerView.getLayoutManager() == null) {
                throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView".toString());
            }
            // A trigger threshold of 3 asks for more items when the list scrolls within 3 rows of
            // its end, and a loading row is added at the bottom.
            fragment.pagerHelper = Paginate.with(recyclerView, callback).setLoadingTriggerThreshold(3)
                    .addLoadingListItem(true).build();
        }
        BalanceListAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            AdapterItems adapterItems = adapter.differ;
            if (adapterItems != null) {
                Intrinsics.g("paymentHistoryList", list);
                // Items are appended, not replaced, so each delivery acts as the next page. On a
                // recreated view the model re-posts its whole items list into the fresh, empty
                // adapter.
                adapterItems.appendItems(list);
            }
        }
        return Unit.INSTANCE;
    }

    public PaymentHistoryBinder(TransactionBalanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
