/*
 * Observer for the view model's evdenixData. On the first list after a view is created it builds
 * the Paginate helper for the RecyclerView, and on every list it appends the items to the
 * adapter's differ.
 */
package app.evdenix.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.evdenix.history.DradalorHistoryAdapter;
import ui.recycler.AdapterItems;

import java.util.List;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EvdenixHistoryObserver extends j_2 implements Function1 {
   public final EvdenixTransactionFragment fragment;

   public EvdenixHistoryObserver(EvdenixTransactionFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      List dradalorHistoryList = (List) value;
      EvdenixTransactionFragment fragment = this.fragment;
      // paginator starts null and onDestroyView resets it, so exactly one paginator is built per
      // view, on the first emission.
      if (fragment.paginator == null) {
         RecyclerView recyclerView = fragment.binding.rvEvdeNix;
         com.paginate.Paginate.Callbacks callback = fragment.scrollCallback;
         // Paginate needs an adapter and a LayoutManager already attached; onViewCreated sets the
         // adapter before it starts observing.
         if (recyclerView.getAdapter() == null) {
            throw new IllegalStateException("Adapter needs to be set!".toString());
         }

         if (recyclerView.getLayoutManager() == null) {
            throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView".toString());
         }

         // Loading is triggered when three items remain before the end, and a loading row is shown
         // while scrollCallback reports isLoading.
         fragment.paginator = com.paginate.Paginate.with(recyclerView, callback).setLoadingTriggerThreshold(3).addLoadingListItem(true).build();
      }

      DradalorHistoryAdapter adapter = this.fragment.evdenixAdapter;
      // After onDestroyView the adapter is null, so an emission arriving then is dropped.
      if (adapter != null) {
         AdapterItems items = adapter.differ;
         if (items != null) {
            items.appendItems(dradalorHistoryList);
         }
      }

      return Unit.INSTANCE;
   }
}
