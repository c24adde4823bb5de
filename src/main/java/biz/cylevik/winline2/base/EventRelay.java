package biz.cylevik.winline2.base;

public final class EventRelay<T> {
    public final yh.d_2<T> relay;

    public EventRelay() {
        // Events always pass through the serialized wrapper built here.
        yh.d_2 source = new yh.a_2<>();
        // wrap in the serialized form unless it already is one
        relay = !(source instanceof yh.c_2) ? new yh.c_2<>(source) : source;
    }

    /**
     * Callers push only through relay, which is always the wrapped form.
     */
    public final <E extends T> void accept(E event) {
        yh.d_2<T> target = this.relay;
        target.d(event);
    }
}
