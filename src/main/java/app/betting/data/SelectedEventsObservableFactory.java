/*
 * For each fixture update, starts a fresh observeSports request on the repository and turns its
 * single result into an Observable. That result is then mapped through a collector into a
 * selection snapshot pairing the update with the selected event ids.
 */
package app.betting.data;

import app.bets.FunctionBridgeOne;


import io.reactivex.rxjava3.internal.fuseable.FuseToObservable;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.single.SingleToObservable;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class SelectedEventsObservableFactory extends LambdaBase implements Function1 {
   public final EventsRepository repository;

   public SelectedEventsObservableFactory(EventsRepository repository) {
      super(1);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object value) {
      return this.invoke((EventsRepository.FixtureEvent)value);
   }

   public final ObservableMap invoke(EventsRepository.FixtureEvent update) {
      Single source = this.repository.observeSports();
      Observable stream;
      // A fusable Single supplies its own Observable form; any other Single is wrapped so that it
      // emits its one success value and then completes.
      if ((Object) source instanceof FuseToObservable) {
         stream = ((FuseToObservable) (Object) source).fuseToObservable();
      } else {
         stream = new SingleToObservable<>(source);
      }

      SelectedEventIdsCollector collector = new SelectedEventIdsCollector(update);
      // The collector is wrapped so that ObservableMap can call it as an RxJava mapping function
      // on each emitted list.
      FunctionBridgeOne mapper = new FunctionBridgeOne(2, collector);
      return new ObservableMap<>(stream, mapper);
   }
}
