package app.betting.data;

import app.bets.FunctionBridgeOne;

import core.Stream;

import fusion.FusesToStream;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.single.SingleToObservable;

import stream.MappedStream;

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

   /**
    * observeSports is called once per update, so each update gets a fresh sports query. A source
    * that can turn itself into a stream is used directly; otherwise it is wrapped. Each emitted
    * list becomes a SelectionSnapshot.
    */
   public final MappedStream invoke(EventsRepository.FixtureEvent update) {
      Single source = this.repository.observeSports();
      Stream stream;
      if ((Object) source instanceof FusesToStream) {
         stream = ((FusesToStream) (Object) source).toStream();
      } else {
         stream = new SingleToObservable<>(source);
      }

      SelectedEventIdsCollector collector = new SelectedEventIdsCollector(update);
      FunctionBridgeOne mapper = new FunctionBridgeOne(2, collector);
      return new MappedStream<>(stream, mapper);
   }
}
