/*
 * Function that returns true for any BetListItem whose bet id equals that of the item captured at
 * construction; PutHoldersCoroutine passes it to removeAll to drop cached items of a freshly built
 * bet.
 */
package app.dravenor.cache;

import app.gardavia.BetListItem;

import kj.Lambda;

import kotlin.jvm.functions.Function1;

public final class SameHolderIdPredicate extends Lambda implements Function1 {
   public final BetListItem $holder;

   @Override
   public final Object invoke(Object item) {
      BetListItem listItem = (BetListItem)item;
      boolean matches;
      if (listItem.getBetId() == this.$holder.getBetId()) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   public SameHolderIdPredicate(BetListItem holder) {
      super(1);
      this.$holder = holder;
   }
}
