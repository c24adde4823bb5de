/*
 * Turns a Koin scope into a DradaLorViewModel: invoke casts its two arguments, passes them to
 * Intrinsics.h, then resolves both repositories by type from the scope and hands them to the
 * constructor.
 */
package app.di;

import biz.cylevik.winline2.repos.app.AppRepository;
import org.koin.core.scope.Scope;
import app.dradalor.callbacks.DradaLorViewModel;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.user.UserRepository;

/**
 * Builds a DradaLorViewModel from AppRepository and UserRepository. It holds no state, so INSTANCE
 * is shared.
 */
public final class AccountViewModelDefinition extends Lambda implements Function2 {
   public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

   public AccountViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      // Java evaluates the arguments left to right, so AppRepository is resolved before
      // UserRepository; if either type has no definition, the Koin lookup throws and no view model
      // is built.
      return new DradaLorViewModel((AppRepository)scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
   }
}
