/*
 * Builds the ChangePasswordViewModel from app.passwordrecovery, not the one in app.forms, out of
 * three by-type lookups on the Koin scope; the ParametersHolder supplies nothing.
 */
package app.di;

import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.passwordrecovery.ChangePasswordViewModel;
import app.auth.recovery.PasswordRecoveryRepository;
import app.user.SessionState;
import app.user.UserSession;

public final class BalanceViewModelDefinition extends Lambda implements Function2 {
   public static final BalanceViewModelDefinition INSTANCE = new BalanceViewModelDefinition();

   public BalanceViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      // Arguments are evaluated left to right, so the lookups run as PasswordRecoveryRepository,
      // then UserSession, then SessionState. The first one without a definition throws and stops
      // the rest.
      return new ChangePasswordViewModel((PasswordRecoveryRepository)scope.get(Reflection.getOrCreateKotlinClass(PasswordRecoveryRepository.class), null, null), (UserSession)scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (SessionState)scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
   }
}
