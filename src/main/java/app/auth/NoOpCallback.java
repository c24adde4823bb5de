/*
 * A Socket.IO emitter listener that ignores every event and all its arguments.
 */
package app.auth;

public final class NoOpCallback implements io.socket.emitter.Emitter.Listener {
    @Override
    public final void call(Object... data) {
    }
}
