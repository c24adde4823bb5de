/*
 * Builds a WidgetViewModel from the LanguageStore resolved by type from the Koin scope, after
 * invoke has cast its receiver and argument and passed both to Intrinsics.h.
 */
package app.di;

import analytics.WidgetViewModel;
import app.auth.LanguageStore;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class CouponListViewModelDefinition extends Lambda implements Function2 {
   public static final CouponListViewModelDefinition INSTANCE = new CouponListViewModelDefinition();

   public CouponListViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      // LanguageStore is the only dependency; if it has no definition, the lookup throws and
      // nothing is returned.
      return new WidgetViewModel((LanguageStore)scope.get(Reflection.getOrCreateKotlinClass(LanguageStore.class), null, null));
   }
}
