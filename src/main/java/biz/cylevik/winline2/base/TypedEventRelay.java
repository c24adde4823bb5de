package biz.cylevik.winline2.base;

public final class TypedEventRelay<T> {
    public final yh.d_2<T> relay;

    public TypedEventRelay() {
        // Same serialized wrapping as EventRelay, over a different source type.
        yh.d_2 source = new yh.b_2<>();
        // wrap in the serialized form unless it already is one
        relay = !(source instanceof yh.c_2) ? new yh.c_2<>(source) : source;
    }

    // Events of the given class only, cast to it
    public final lh.l_2 observe(Class resourceClass) {
        yh.d_2<T> source = this.relay;
        // The filter runs before the cast, so the cast never sees an event of another class.
        io.reactivex.rxjava3.functions.Predicate isInstance = io.reactivex.rxjava3.internal.functions.Functions.isInstanceOf(resourceClass);
        lh.e_2 filtered = new lh.e_2<>(source, isInstance);
        io.reactivex.rxjava3.functions.Function cast = io.reactivex.rxjava3.internal.functions.Functions.castFunction(resourceClass);
        return new lh.l_2<>(filtered, cast);
    }

    public final <E  extends T> void emit(E e) {
        yh.d_2<T> target = this.relay;
        target.d(e);
    }
}
