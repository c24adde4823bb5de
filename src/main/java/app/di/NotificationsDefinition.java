/*
 * Builds a LoyaltyHoldersMapper from the UserSession and AppRepository resolved from the Koin
 * scope. Each invoke returns a new mapper, while its two dependencies are whatever the scope holds
 * for their types.
 */
package app.di;

import biz.cylevik.winline2.repos.app.AppRepository;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.loyalty.viewmodel.LoyaltyHoldersMapper;
import app.user.UserSession;

public final class NotificationsDefinition extends Lambda implements Function2 {
   public static final NotificationsDefinition INSTANCE = new NotificationsDefinition();

   public NotificationsDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$factory", scope);
      Intrinsics.h("it", params);
      // UserSession is resolved before AppRepository. Either lookup throws when its type has no
      // definition, and then no mapper is created.
      return new LoyaltyHoldersMapper((UserSession)scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (AppRepository)scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
   }
}
