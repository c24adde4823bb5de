/*
 * Dispatches an outcome click to one of two handlers chosen by kind. Both handlers act only while
 * the bound item's market is in ShowState. Kind 0 casts the holder to an event row holder and
 * passes its item and first outcome to the callback. Any other kind casts the holder to a
 * pre-match holder and passes a row from buildRow() together with the item's third outcome.
 */
package app.event.mapper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.events.list.Outcome;

import app.matchday.item.PreMatchViewHolder;

import events.model.VisibilityState;

import kotlin.jvm.functions.Function2;

public final class SwitchHolderClickListener implements View.OnClickListener {
   public final int kind;
   public final RecyclerView.ViewHolder holder;
   public final Function2 onOutcomeClick;

   /**
    * Unlike SwitchClickListener, this constructor takes kind as its last argument. The holder's
    * real type must match kind, or the cast fails when the view is clicked.
    */
   public SwitchHolderClickListener(RecyclerView.ViewHolder holder, Function2 onOutcomeClick, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.onOutcomeClick = onOutcomeClick;
   }

   @Override
   public final void onClick(final View view) {
      // Neither branch is throttled, so each tap that passes the market check invokes the
      // callback.
      switch (this.kind) {
         case 0:
            EventItemViewHolder eventHolder = (EventItemViewHolder)this.holder;
            Function2 eventOutcomeClick = this.onOutcomeClick;
            kj.i_2.h("this$0", eventHolder);
            kj.i_2.h("$onOutcomeClick", eventOutcomeClick);
            EventItemViewHolder.Item eventItem = eventHolder.item;
            if (eventItem == null) {
               kj.i_2.o("item");
               throw null;
            }

            if (eventItem.marketStatus instanceof VisibilityState.ShowState) {
               eventOutcomeClick.invoke(eventItem, eventItem.outcome1);
            }
            break;
         default:
            PreMatchViewHolder preMatchHolder = (PreMatchViewHolder)this.holder;
            Function2 preMatchOutcomeClick = this.onOutcomeClick;
            int flags = PreMatchViewHolder.DEFAULT_FLAGS;
            kj.i_2.h("this$0", preMatchHolder);
            kj.i_2.h("$onOutcomeClick", preMatchOutcomeClick);
            PreMatchViewHolder.EventItem preMatchItem = preMatchHolder.currentItem;
            if (preMatchItem == null) {
               kj.i_2.o("item");
               throw null;
            }

            if (preMatchItem.marketStatus instanceof VisibilityState.ShowState) {
               // The row is built before the item is read again. An item that goes null at that
               // point throws after buildRow() has already run.
               TeamTitles row = preMatchHolder.buildRow();
               PreMatchViewHolder.EventItem currentItem = preMatchHolder.currentItem;
               if (currentItem == null) {
                  kj.i_2.o("item");
                  throw null;
               }

               // This branch sends the third outcome, while kind 0 sends the first.
               Outcome outcome = currentItem.outcome3;
               kj.i_2.e(outcome);
               preMatchOutcomeClick.invoke(row, outcome);
            }
      }

   }
}
