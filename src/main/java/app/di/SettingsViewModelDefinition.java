package app.di;

import di.resolution.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kj.Reflection;
import kotlin.jvm.functions.Function2;
import settings.SettingsViewModel;
import app.user.UserRepository;

/**
 * Builds a SettingsViewModel whose only dependency is UserRepository. It holds no state, so
 * INSTANCE is shared.
 */
public final class SettingsViewModelDefinition extends Lambda implements Function2 {
   public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

   public SettingsViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      return new SettingsViewModel((UserRepository)scope.a(null, Reflection.getOrCreateKotlinClass(UserRepository.class), null));
   }
}
