/*
 * An event bus over a PublishSubject. emit pushes an event to the current subscribers, and observe
 * returns a stream holding only the events of one class, cast to that class. Subscribers receive
 * only the events sent after they subscribe; nothing is replayed.
 */
package biz.cylevik.winline2.base;

public final class TypedEventRelay<T> {
    /**
     * Serialized, so emit may be called from several threads without onNext calls overlapping.
     */
    public final io.reactivex.rxjava3.subjects.Subject<T> relay;

    public TypedEventRelay() {
        io.reactivex.rxjava3.subjects.Subject source = io.reactivex.rxjava3.subjects.PublishSubject.create();
        // wrap in the serialized form unless it already is one
        relay = source.toSerialized();
    }

    // Events of the given class only, cast to it
    public final io.reactivex.rxjava3.core.Observable observe(Class resourceClass) {
        io.reactivex.rxjava3.subjects.Subject<T> source = this.relay;
        io.reactivex.rxjava3.functions.Predicate isInstance = io.reactivex.rxjava3.internal.functions.Functions.isInstanceOf(resourceClass);
        // The filter must come before the map, because the cast function throws ClassCastException
        // for events of any other class.
        io.reactivex.rxjava3.core.Observable filtered = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(source, isInstance);
        io.reactivex.rxjava3.functions.Function cast = io.reactivex.rxjava3.internal.functions.Functions.castFunction(resourceClass);
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(filtered, cast);
    }

    /**
     * E extends T is checked only at compile time; the subject itself accepts any T.
     */
    public final <E  extends T> void emit(E e) {
        io.reactivex.rxjava3.subjects.Subject<T> target = this.relay;
        target.onNext(e);
    }
}
