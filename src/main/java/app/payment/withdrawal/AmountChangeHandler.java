/*
 * Reacts to an amount value pushed into the withdrawal screen by acting on the first
 * CentralInfoItem in the fragment's adapter list. A null value clears the amount and IBAN input
 * fields of that item's view holder, but only when the holder is currently bound in the fragment's
 * RecyclerView. A non-null value is instead written into the item's amountText, without touching
 * any view or notifying the adapter. Both paths read the fragment's adapter and binding fields at
 * call time and return Unit.
 */
package app.payment.withdrawal;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScrollListBinding;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.recycler.AdapterItems;
import adapter2.WithdrawalAdapter;
import withdrawal.ui.CentralInfoViewHolder;

public final class AmountChangeHandler extends kj.j_2 implements Function1 {
   public final PaymentWithdrawalFragment presenter;

   public AmountChangeHandler(PaymentWithdrawalFragment presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object p1) {
      Double it = (Double) p1;
      CentralInfoViewHolder.CentralInfoItem newState = null;
      if (it == null) {
         WithdrawalAdapter adapter = this.presenter.adapter;
         AdapterItems itemsHolder;
         List items;
         Integer position;
         // If the adapter, its items holder or the item list is null, position stays null and
         // nothing is cleared.
         if (adapter != null && (itemsHolder = adapter.itemsHolder) != null && (items = (List) itemsHolder.items) != null) {
            int index = 0;
            Iterator iterator = items.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  // -1 marks that no CentralInfoItem exists; for items [cards, info] the loop
                  // stops with index 1.
                  index = -1;
                  break;
               }
               if (iterator.next() instanceof CentralInfoViewHolder.CentralInfoItem) {
                  break;
               }
               index++;
            }
            position = index;
         } else {
            position = null;
         }
         if (position != null && position.intValue() > -1) {
            ScrollListBinding binding = this.presenter.binding;
            kj.i_2.e(binding);
            // RecyclerView returns null for a position that has no laid-out holder, so an
            // off-screen item is left unchanged.
            RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(position);
            CentralInfoViewHolder infoHolder;
            if (holder instanceof CentralInfoViewHolder) {
               infoHolder = (CentralInfoViewHolder) holder;
            } else {
               infoHolder = null;
            }
            if (infoHolder != null) {
               infoHolder.binding.vgAmount.getEtReg().setText(null);
               infoHolder.binding.vgIBAN.getEtReg().setText(null);
            }
         }
      } else {
         WithdrawalAdapter adapter = this.presenter.adapter;
         if (adapter != null) {
            // e.g. 2500.0 becomes the text "2500.0", stored on the first CentralInfoItem; if there
            // is none, newState stays null and nothing is written.
            String newValue = it.toString();
            Iterator iterator = ((List) adapter.itemsHolder.items).iterator();
            Object item;
            do {
               if (!iterator.hasNext()) {
                  item = null;
                  break;
               }
               item = iterator.next();
            } while (!(item instanceof CentralInfoViewHolder.CentralInfoItem));
            if (item instanceof CentralInfoViewHolder.CentralInfoItem) {
               newState = (CentralInfoViewHolder.CentralInfoItem) item;
            }
            if (newState != null) {
               newState.amountText = String.valueOf(newValue);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
