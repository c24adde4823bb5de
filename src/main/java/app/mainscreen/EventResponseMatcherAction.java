/*
 * Handles a list of bonus entries for one event. It finds the first entry whose id equals the
 * stored eventId. The view model's dradaLorPopup receives that entry's amount, converted by
 * FormatUtils.centsToUnits, when the amount is null or non-zero and the user repository is neither
 * enabled nor refreshing.
 */
package app.mainscreen;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import format.FormatUtils;
import app.user.UserRepository;
import kj.Intrinsics;
import kj.Lambda;
import responses.BonusInfo;

public final class EventResponseMatcherAction extends Lambda implements Function1 {
   public final MainViewModel host;
   public final long eventId;

   public EventResponseMatcherAction(MainViewModel host, long eventId) {
      super(1);
      this.host = host;
      this.eventId = eventId;
   }

   @Override
   public final Object invoke(Object o) {
      List response = (List)o;
      Intrinsics.g("response", response);
      long eventId = this.eventId;
      Iterator iterator = response.iterator();

      Object found;
      Long id;
      // The do-while stops at the first entry with a non-null id equal to eventId. An exhausted
      // iterator leaves found null, so an empty list or a list with no match posts nothing.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         id = ((BonusInfo)found).getId();
      } while ((id == null || id != eventId ? 0 : 1) == 0);

      BonusInfo bonus = (BonusInfo)found;
      if (bonus != null) {
         Integer amount = bonus.getAmount();
         // A null amount also passes this test and reaches centsToUnits as null.
         if (amount == null || amount != 0) {
            MainViewModel host = this.host;
            UserRepository userRepository = host.userRepository;
            if (!userRepository.isEnabled && !userRepository.isRefreshing) {
               host.dradaLorPopup.setValue(FormatUtils.centsToUnits(bonus.getAmount()));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
