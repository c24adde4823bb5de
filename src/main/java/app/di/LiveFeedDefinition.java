/*
 * Builds an EventListBuilder from four repositories resolved by type from the Koin scope, creating
 * a new builder each time invoke runs. PromoDefinition and MainViewModelDefinition2 also resolve
 * EventsRepository, SportsRepository and WelneRoRepository.
 */
package app.di;

import app.betting.data.EventsRepository;
import app.events.list.EventListBuilder;
import app.favourite.FavoritesRepository;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import sports.SportsRepository;
import app.welnero.WelneRoRepository;

public final class LiveFeedDefinition extends Lambda implements Function2 {
   public static final LiveFeedDefinition INSTANCE = new LiveFeedDefinition();

   public LiveFeedDefinition() {
      super(2);
   }

   /**
    * Receives the scope and a ParametersHolder; only the scope feeds the builder.
    */
   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$factory", scope);
      Intrinsics.h("it", params);
      // The lookups run top to bottom, so a missing EventsRepository definition throws before
      // SportsRepository, WelneRoRepository or FavoritesRepository are tried. FavoritesRepository
      // is the type ApiClientDefinition builds.
      EventsRepository eventsRepository = (EventsRepository)scope.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null);
      SportsRepository sportsRepository = (SportsRepository)scope.get(Reflection.getOrCreateKotlinClass(SportsRepository.class), null, null);
      WelneRoRepository welneRoRepository = (WelneRoRepository)scope.get(Reflection.getOrCreateKotlinClass(WelneRoRepository.class), null, null);
      FavoritesRepository favoritesRepository = (FavoritesRepository)scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null);
      // The arguments are passed in a different order than they are resolved. welneRoRepository
      // and favoritesRepository come first, and eventsRepository comes last.
      return new EventListBuilder(welneRoRepository, favoritesRepository, sportsRepository, eventsRepository);
   }
}
