/*
 * Builds an AnalyticsEventViewModel from an EventsRepository and an AnalyticsTabsMapper, both
 * looked up by type without a qualifier on the Koin scope passed as receiver.
 */
package app.di;

import analytics.AnalyticsEventViewModel;
import analytics.AnalyticsTabsMapper;
import app.betting.data.EventsRepository;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class CouponViewModelDefinition2 extends Lambda implements Function2 {
   public static final CouponViewModelDefinition2 INSTANCE = new CouponViewModelDefinition2();

   public CouponViewModelDefinition2() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      // EventsRepository is resolved before AnalyticsTabsMapper because Java evaluates arguments
      // left to right. A failure in either lookup throws before the constructor runs.
      return new AnalyticsEventViewModel((EventsRepository)scope.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null), (AnalyticsTabsMapper)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTabsMapper.class), null, null));
   }
}
