/*
 * Resolves five helpers and repositories from a Koin scope into locals, then builds the
 * DraveNorCacheService from them. The scope is the only source; nothing is taken from the
 * parameters.
 */
package app.di;

import app.bets.BetCalculator;
import app.bets.EventFormatter;
import app.dravenor.cache.DraveNorCacheService;
import app.dravenor.cache.EventsListMapper;
import app.betting.data.EventsRepository;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.welnero.WelneRoRepository;

/**
 * Builds the DraveNorCacheService from five dependencies taken from the given scope. It holds no
 * state, so the one INSTANCE serves every call.
 */
public final class BetLinesDefinition extends Lambda implements Function2 {
   public static final BetLinesDefinition INSTANCE = new BetLinesDefinition();

   public BetLinesDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      // Resolution order is EventsListMapper, EventsRepository, WelneRoRepository, EventFormatter,
      // BetCalculator. The first type with no definition throws, and the later lookups never run.
      EventsListMapper eventsListMapper = (EventsListMapper)scope.get(Reflection.getOrCreateKotlinClass(EventsListMapper.class), null, null);
      EventsRepository eventsRepository = (EventsRepository)scope.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null);
      WelneRoRepository welneRoRepository = (WelneRoRepository)scope.get(Reflection.getOrCreateKotlinClass(WelneRoRepository.class), null, null);
      EventFormatter eventFormatter = (EventFormatter)scope.get(Reflection.getOrCreateKotlinClass(EventFormatter.class), null, null);
      BetCalculator betCalculator = (BetCalculator)scope.get(Reflection.getOrCreateKotlinClass(BetCalculator.class), null, null);
      // The constructor wants eventsRepository before eventsListMapper, the reverse of the lookup
      // order; the other three keep their places. In this package, SettingsRepoDefinition is the
      // definition that builds a WelneRoRepository.
      return new DraveNorCacheService(eventsRepository, eventsListMapper, welneRoRepository, eventFormatter, betCalculator);
   }
}
