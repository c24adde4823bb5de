/*
 * Builds the ChangePasswordViewModel from app.forms, which takes only a UserRepository, unlike the
 * app.passwordrecovery class of the same name built in BalanceViewModelDefinition.
 */
package app.di;

import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.forms.ChangePasswordViewModel;
import app.user.UserRepository;

public final class SettingsViewModelDefinition extends Lambda implements Function2 {
   public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

   public SettingsViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      // The UserRepository comes from the unnamed definition of its type; if none exists, the
      // lookup throws.
      return new ChangePasswordViewModel((UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
   }
}
