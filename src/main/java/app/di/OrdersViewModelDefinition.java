/*
 * Builds a NotificationsViewModel from three dependencies resolved by type from the Koin scope.
 * The resolved locals are then passed in a different order than they were fetched.
 */
package app.di;

import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.notification.NotificationService;
import app.ui.notifications.HtmlTextCleaner;
import app.ui.notifications.NotificationsViewModel;
import app.user.UserRepository;

public final class OrdersViewModelDefinition extends Lambda implements Function2 {
   public static final OrdersViewModelDefinition INSTANCE = new OrdersViewModelDefinition();

   public OrdersViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      // Lookups run NotificationService, HtmlTextCleaner, UserRepository. The first without a
      // definition throws, and the rest never run.
      NotificationService notificationService = (NotificationService)scope.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null);
      HtmlTextCleaner htmlTextCleaner = (HtmlTextCleaner)scope.get(Reflection.getOrCreateKotlinClass(HtmlTextCleaner.class), null, null);
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      // userRepository, resolved last, is the first argument; the other two keep their relative
      // order.
      return new NotificationsViewModel(userRepository, notificationService, htmlTextCleaner);
   }
}
