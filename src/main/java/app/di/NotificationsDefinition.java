package app.di;

import biz.cylevik.winline2.repos.app.AppRepository;
import di.resolution.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kj.Reflection;
import kotlin.jvm.functions.Function2;
import app.loyalty.viewmodel.LoyaltyHoldersMapper;
import app.user.UserSession;

/**
 * Builds a LoyaltyHoldersMapper from UserSession and AppRepository. As a factory definition, each
 * invoke returns a new mapper.
 */
public final class NotificationsDefinition extends Lambda implements Function2 {
   public static final NotificationsDefinition INSTANCE = new NotificationsDefinition();

   public NotificationsDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$factory", scope);
      Intrinsics.h("it", params);
      return new LoyaltyHoldersMapper((UserSession)scope.a(null, Reflection.getOrCreateKotlinClass(UserSession.class), null), (AppRepository)scope.a(null, Reflection.getOrCreateKotlinClass(AppRepository.class), null));
   }
}
