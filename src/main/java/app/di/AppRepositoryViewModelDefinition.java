package app.di;

import app.auth.LanguageStore;
import biz.cylevik.winline2.repos.app.AppRepository;
import di.resolution.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kj.Reflection;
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
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      // Arguments are evaluated left to right, so if the AppRepository lookup throws,
      // LanguageStore is never asked for.
      return new ConditionDradaLorViewModel((AppRepository)scope.a(null, Reflection.getOrCreateKotlinClass(AppRepository.class), null), (LanguageStore)scope.a(null, Reflection.getOrCreateKotlinClass(LanguageStore.class), null));
   }
}
