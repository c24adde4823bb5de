/*
 * Builds an X5EventsMapper from four repositories resolved by type from the Koin scope, returning
 * a new mapper on every invoke. LotoRepository is the only dependency here that no other
 * definition in this package requests.
 */
package app.di;

import app.betting.data.EventsRepository;
import app.dialog.click.X5EventsMapper;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.loto.repo.LotoRepository;
import sports.SportsRepository;
import app.welnero.WelneRoRepository;

public final class PromoDefinition extends Lambda implements Function2 {
   public static final PromoDefinition INSTANCE = new PromoDefinition();

   public PromoDefinition() {
      super(2);
   }

   /**
    * Receives the Koin scope and a ParametersHolder; only the scope supplies values.
    */
   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$factory", scope);
      Intrinsics.h("it", params);
      // The lookups run LotoRepository, EventsRepository, SportsRepository, WelneRoRepository. A
      // type without a definition throws and stops the lookups after it.
      LotoRepository lotoRepository = (LotoRepository)scope.get(Reflection.getOrCreateKotlinClass(LotoRepository.class), null, null);
      EventsRepository eventsRepository = (EventsRepository)scope.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null);
      SportsRepository sportsRepository = (SportsRepository)scope.get(Reflection.getOrCreateKotlinClass(SportsRepository.class), null, null);
      WelneRoRepository welneRoRepository = (WelneRoRepository)scope.get(Reflection.getOrCreateKotlinClass(WelneRoRepository.class), null, null);
      // welneRoRepository is passed second although it is resolved last. eventsRepository and
      // sportsRepository follow it.
      return new X5EventsMapper(lotoRepository, welneRoRepository, eventsRepository, sportsRepository);
   }
}
