package app.di;

import app.bets.CouponRepository;
import app.betting.data.EventsRepository;
import champs.ChampMapperDependencies;
import champs.ChampsViewModel;
import app.favourite.FavoritesRepository;
import di.resolution.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kj.Reflection;
import kotlin.jvm.functions.Function2;
import app.markets.MarketRepository;
import sports.SportsRepository;
import app.welnero.WelneRoRepository;
import app.user.UserRepository;

/**
 * Builds a ChampsViewModel from eight dependencies, the widest set among these definitions.
 */
public final class MainViewModelDefinition2 extends Lambda implements Function2 {
   public static final MainViewModelDefinition2 INSTANCE = new MainViewModelDefinition2();

   public MainViewModelDefinition2() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$viewModel", scope);
      Intrinsics.h("it", params);
      // The eight lookups run left to right in argument order. If any of them throws, no
      // ChampsViewModel is made and the later lookups are not attempted.
      return new ChampsViewModel((EventsRepository)scope.a(null, Reflection.getOrCreateKotlinClass(EventsRepository.class), null), (SportsRepository)scope.a(null, Reflection.getOrCreateKotlinClass(SportsRepository.class), null), (WelneRoRepository)scope.a(null, Reflection.getOrCreateKotlinClass(WelneRoRepository.class), null), (FavoritesRepository)scope.a(null, Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null), (UserRepository)scope.a(null, Reflection.getOrCreateKotlinClass(UserRepository.class), null), (MarketRepository)scope.a(null, Reflection.getOrCreateKotlinClass(MarketRepository.class), null), (CouponRepository)scope.a(null, Reflection.getOrCreateKotlinClass(CouponRepository.class), null), (ChampMapperDependencies)scope.a(null, Reflection.getOrCreateKotlinClass(ChampMapperDependencies.class), null));
   }
}
