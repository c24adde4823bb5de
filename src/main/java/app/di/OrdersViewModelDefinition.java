package app.di;

import di.resolution.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kj.Reflection;
import kotlin.jvm.functions.Function2;
import app.notification.NotificationService;
import app.ui.notifications.HtmlTextCleaner;
import app.ui.notifications.NotificationsViewModel;
import app.user.UserRepository;

/**
 * Builds the NotificationsViewModel from the notification service, the HTML text cleaner and
 * UserRepository.
 */
public final class OrdersViewModelDefinition extends Lambda implements Function2 {
   public static final OrdersViewModelDefinition INSTANCE = new OrdersViewModelDefinition();

   public OrdersViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      NotificationService notificationService = (NotificationService)scope.a(null, Reflection.getOrCreateKotlinClass(NotificationService.class), null);
      HtmlTextCleaner htmlTextCleaner = (HtmlTextCleaner)scope.a(null, Reflection.getOrCreateKotlinClass(HtmlTextCleaner.class), null);
      UserRepository userRepository = (UserRepository)scope.a(null, Reflection.getOrCreateKotlinClass(UserRepository.class), null);
      // userRepository is looked up last but passed first. Positions follow the constructor, not
      // the lookup order.
      return new NotificationsViewModel(userRepository, notificationService, htmlTextCleaner);
   }
}
