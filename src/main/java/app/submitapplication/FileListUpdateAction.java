/*
 * A callback that replaces the examples adapter's items with the given list. It clears the
 * adapter's AdapterItems, then appends the new list. Each step is skipped when the adapter or its
 * items container is null.
 */
package app.submitapplication;

import biz.cylevik.winline2.ui.submit_application.ExamplesAdapter;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.recycler.AdapterItems;

public final class FileListUpdateAction extends Lambda implements Function1 {
   public final SubmitApplicationFragment fragment;

   public FileListUpdateAction(SubmitApplicationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      List list = (List)value;
      ExamplesAdapter adapter = this.fragment.examplesAdapter;
      // Clearing first means old rows are not kept ahead of the new ones.
      if (adapter != null) {
         AdapterItems container = adapter.items;
         if (container != null) {
            container.clearItems();
         }
      }

      // The adapter is read again rather than reused, so each step uses the fragment's field as it
      // is at that moment.
      adapter = this.fragment.examplesAdapter;
      if (adapter != null) {
         AdapterItems container = adapter.items;
         if (container != null) {
            kj.i_2.g("it", list);
            container.appendItems(list);
         }
      }

      return Unit.INSTANCE;
   }
}
