/*
 * Builds a RecoveryViewModel from the PasswordRecoveryRepository resolved by type from the Koin
 * scope. BalanceViewModelDefinition resolves the same repository type for its
 * ChangePasswordViewModel.
 */
package app.di;

import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.passwordrecovery.RecoveryViewModel;
import app.auth.recovery.PasswordRecoveryRepository;

public final class WalletViewModelDefinition extends Lambda implements Function2 {
   public static final WalletViewModelDefinition INSTANCE = new WalletViewModelDefinition();

   public WalletViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      // This is the only lookup; without a PasswordRecoveryRepository definition it throws, and no
      // view model is returned.
      return new RecoveryViewModel((PasswordRecoveryRepository)scope.get(Reflection.getOrCreateKotlinClass(PasswordRecoveryRepository.class), null, null));
   }
}
