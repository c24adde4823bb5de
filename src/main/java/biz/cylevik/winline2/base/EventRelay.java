package biz.cylevik.winline2.base;

public final class EventRelay<T> {
    public final io.reactivex.rxjava3.subjects.Subject<T> relay;

    public EventRelay() {
        // Events always pass through the serialized wrapper built here.
        io.reactivex.rxjava3.subjects.Subject source = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
        // wrap in the serialized form unless it already is one
        relay = source.toSerialized();
    }

    /**
     * Callers push only through relay, which is always the wrapped form.
     */
    public final <E extends T> void accept(E event) {
        io.reactivex.rxjava3.subjects.Subject<T> target = this.relay;
        target.onNext(event);
    }
}
