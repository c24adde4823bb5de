/*
 * Supplies a ConditionDradaLorViewModel to Koin. invoke casts its receiver and argument, calls
 * Intrinsics.h on each, and then builds the view model from two by-type lookups on the scope.
 */
package app.di;

import app.auth.LanguageStore;
import biz.cylevik.winline2.repos.app.AppRepository;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import zalromex.ConditionDradaLorViewModel;

/**
 * Builds a ConditionDradaLorViewModel from AppRepository and LanguageStore. It holds no state, so
 * INSTANCE is shared.
 */
public final class AppRepositoryViewModelDefinition extends Lambda implements Function2 {
   public static final AppRepositoryViewModelDefinition INSTANCE = new AppRepositoryViewModelDefinition();

   public AppRepositoryViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      // Both lookups pass no qualifier, so each matches the unnamed definition of its type.
      // AppRepository is resolved first, and a missing LanguageStore definition throws after it.
      return new ConditionDradaLorViewModel((AppRepository)scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (LanguageStore)scope.get(Reflection.getOrCreateKotlinClass(LanguageStore.class), null, null));
   }
}
