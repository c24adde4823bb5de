package app.di;

import app.bets.CouponRepository;
import app.jalvedor.ui.Combinations;
import app.jalvedor.ui.CouponDataSources;
import app.betting.data.EventsRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import di.resolution.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kj.Reflection;
import kotlin.jvm.functions.Function2;
import app.markets.MarketRepository;
import app.user.UserRepository;

/**
 * Builds a CouponDataSources. The "$this$factory" label marks a factory definition, and each
 * invoke returns a new instance.
 */
public final class JalveDorFactoryDefinition extends Lambda implements Function2 {
   public static final JalveDorFactoryDefinition INSTANCE = new JalveDorFactoryDefinition();

   public JalveDorFactoryDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$factory", scope);
      Intrinsics.h("it", params);
      // The six lookups run left to right. Combinations comes from SessionStateDefinition and
      // needs nothing further.
      return new CouponDataSources((AppRepository)scope.a(null, Reflection.getOrCreateKotlinClass(AppRepository.class), null), (EventsRepository)scope.a(null, Reflection.getOrCreateKotlinClass(EventsRepository.class), null), (MarketRepository)scope.a(null, Reflection.getOrCreateKotlinClass(MarketRepository.class), null), (UserRepository)scope.a(null, Reflection.getOrCreateKotlinClass(UserRepository.class), null), (CouponRepository)scope.a(null, Reflection.getOrCreateKotlinClass(CouponRepository.class), null), (Combinations)scope.a(null, Reflection.getOrCreateKotlinClass(Combinations.class), null));
   }
}
