package app.di;

import biz.cylevik.winline2.repos.app.AppRepository;
import di.resolution.Scope;
import app.dradalor.callbacks.DradaLorViewModel;
import kj.Intrinsics;
import kj.Lambda;
import kj.Reflection;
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
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      // AppRepository is resolved before UserRepository because Java evaluates arguments left to
      // right.
      return new DradaLorViewModel((AppRepository)scope.a(null, Reflection.getOrCreateKotlinClass(AppRepository.class), null), (UserRepository)scope.a(null, Reflection.getOrCreateKotlinClass(UserRepository.class), null));
   }
}
