package app.di;

import app.betting.data.EventsRepository;
import app.events.list.EventListBuilder;
import app.favourite.FavoritesRepository;
import di.resolution.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kj.Reflection;
import kotlin.jvm.functions.Function2;
import sports.SportsRepository;
import app.welnero.WelneRoRepository;

/**
 * Builds an EventListBuilder from the events, sports, sport-tree and favourites repositories. Each
 * invoke returns a new builder.
 */
public final class LiveFeedDefinition extends Lambda implements Function2 {
   public static final LiveFeedDefinition INSTANCE = new LiveFeedDefinition();

   public LiveFeedDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$factory", scope);
      Intrinsics.h("it", params);
      EventsRepository eventsRepository = (EventsRepository)scope.a(null, Reflection.getOrCreateKotlinClass(EventsRepository.class), null);
      SportsRepository sportsRepository = (SportsRepository)scope.a(null, Reflection.getOrCreateKotlinClass(SportsRepository.class), null);
      WelneRoRepository welneRoRepository = (WelneRoRepository)scope.a(null, Reflection.getOrCreateKotlinClass(WelneRoRepository.class), null);
      FavoritesRepository favoritesRepository = (FavoritesRepository)scope.a(null, Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null);
      // The arguments are passed in a different order than they are resolved. welneRoRepository
      // and favoritesRepository come first, and eventsRepository comes last.
      return new EventListBuilder(welneRoRepository, favoritesRepository, sportsRepository, eventsRepository);
   }
}
