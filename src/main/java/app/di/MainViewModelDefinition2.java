/*
 * Builds a ChampsViewModel out of eight dependencies and returns it. Each is looked up by type,
 * with no qualifier, on the Koin scope that invoke receives; nothing comes from the
 * ParametersHolder.
 */
package app.di;

import app.bets.CouponRepository;
import app.betting.data.EventsRepository;
import champs.ChampMapperDependencies;
import champs.ChampsViewModel;
import app.favourite.FavoritesRepository;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.markets.MarketRepository;
import sports.SportsRepository;
import app.welnero.WelneRoRepository;
import app.user.UserRepository;

public final class MainViewModelDefinition2 extends Lambda implements Function2 {
   public static final MainViewModelDefinition2 INSTANCE = new MainViewModelDefinition2();

   public MainViewModelDefinition2() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      // Arguments are resolved left to right: EventsRepository, SportsRepository,
      // WelneRoRepository, FavoritesRepository, UserRepository, MarketRepository,
      // CouponRepository, ChampMapperDependencies. Each cast matches the class passed to its
      // lookup, and the first type with no definition throws. A new dependency therefore needs a
      // definition as well as a constructor slot.
      return new ChampsViewModel((EventsRepository)scope.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null), (SportsRepository)scope.get(Reflection.getOrCreateKotlinClass(SportsRepository.class), null, null), (WelneRoRepository)scope.get(Reflection.getOrCreateKotlinClass(WelneRoRepository.class), null, null), (FavoritesRepository)scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null), (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (MarketRepository)scope.get(Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null), (CouponRepository)scope.get(Reflection.getOrCreateKotlinClass(CouponRepository.class), null, null), (ChampMapperDependencies)scope.get(Reflection.getOrCreateKotlinClass(ChampMapperDependencies.class), null, null));
   }
}
