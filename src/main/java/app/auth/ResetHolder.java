/*
 * Publishes a new empty ResetEvent on its relay each time reset is called, so subscribers learn
 * only that a reset happened.
 */
package app.auth;

import biz.cylevik.winline2.base.TypedEventRelay;

public final class ResetHolder {
    public final TypedEventRelay<ResetEvent> resetEvents = new TypedEventRelay<>();

    public static final class ResetEvent {
    }

    public final void reset() {
        this.resetEvents.emit(new ResetEvent());
    }
}
