/*
 * Builds a CouponDataSources from six dependencies that invoke resolves by type, with no
 * qualifier, from the Koin scope it receives. The ParametersHolder is only passed to Intrinsics.h
 * and supplies no dependency.
 */
package app.di;

import app.bets.CouponRepository;
import app.jalvedor.ui.Combinations;
import app.jalvedor.ui.CouponDataSources;
import app.betting.data.EventsRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.markets.MarketRepository;
import app.user.UserRepository;

public final class JalveDorFactoryDefinition extends Lambda implements Function2 {
   public static final JalveDorFactoryDefinition INSTANCE = new JalveDorFactoryDefinition();

   public JalveDorFactoryDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$factory", scope);
      Intrinsics.h("it", params);
      // Lookups run left to right: AppRepository, EventsRepository, MarketRepository,
      // UserRepository, CouponRepository, Combinations. Combinations is the type
      // SessionStateDefinition builds with no dependencies. The first of the six without a
      // definition throws.
      return new CouponDataSources((AppRepository)scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (EventsRepository)scope.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null), (MarketRepository)scope.get(Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null), (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (CouponRepository)scope.get(Reflection.getOrCreateKotlinClass(CouponRepository.class), null, null), (Combinations)scope.get(Reflection.getOrCreateKotlinClass(Combinations.class), null, null));
   }
}
