/*
 * Builds a ProfileInfoViewModel from the UserRepository and the LazyStateProvider, resolved by
 * type without a qualifier from the Koin scope given to invoke.
 */
package app.di;

import app.auth.LazyStateProvider;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.profile.ProfileInfoViewModel;
import app.user.UserRepository;

public final class ProfileViewModelDefinition2 extends Lambda implements Function2 {
   public static final ProfileViewModelDefinition2 INSTANCE = new ProfileViewModelDefinition2();

   public ProfileViewModelDefinition2() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      // UserRepository is looked up first. If LazyStateProvider then has no definition, the lookup
      // throws and the view model is not built.
      return new ProfileInfoViewModel((UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (LazyStateProvider)scope.get(Reflection.getOrCreateKotlinClass(LazyStateProvider.class), null, null));
   }
}
