/*
 * Function that casts its argument to BetListItem and returns true exactly when that item's bet id
 * equals the holderId fixed at construction; any other argument type throws ClassCastException.
 */
package app.dravenor.cache;

import app.gardavia.BetListItem;

import kj.Lambda;

import kotlin.jvm.functions.Function1;

public final class HolderIdEqualsPredicate extends Lambda implements Function1 {
   public final int $holderId;

   @Override
   public final Object invoke(Object item) {
      BetListItem listItem = (BetListItem)item;
      boolean matches;
      if (listItem.getBetId() == this.$holderId) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   public HolderIdEqualsPredicate(int holderId) {
      super(1);
      this.$holderId = holderId;
   }
}
