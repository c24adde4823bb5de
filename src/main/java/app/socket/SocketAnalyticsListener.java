/*
 * Socket event listener whose kind selects both the behaviour and the owner's type. Kind 0 casts
 * the owner to SocketManager and logs a connect event. Any other kind casts it to EventsRepository
 * and forwards the arguments to handleSocketMessage. For kind 0, the manager's sentStartEvent flag
 * separates the first connect, logged with logFirstSocketConnect, from every later one, logged
 * with deliveryRequest.
 */
package app.socket;

import app.analytics.AnalyticsTracker;
import app.betting.data.EventsRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class SocketAnalyticsListener implements io.socket.emitter.Emitter.Listener {

    public final int kind;
    public final Object owner;

    public SocketAnalyticsListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void call(Object... args) {
        switch (kind) {
            case 0: {
                // The kind passed to the constructor must match the owner's type, or this cast
                // throws ClassCastException.
                SocketManager manager = (SocketManager) this.owner;
                kj.i_2.h("this$0", manager);
                if (manager.sentStartEvent) {
                    FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
                    // apiUrl comes from ApiUrlSupplier, so this logs the configured API URL,
                    // or an empty string when absent.
                    String str = (String) manager.apiUrl.getValue();
                    if (str == null) str = "";
                    AnalyticsTracker.deliveryRequest(str);
                } else {
                    FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
                    String str = (String) manager.apiUrl.getValue();
                    if (str == null) str = "";
                    AnalyticsTracker.logFirstSocketConnect(str);
                    // Set only after the first log, so every later event on this manager goes to
                    // the deliveryRequest branch.
                    manager.sentStartEvent = true;
                }
                return;
            }
            default: {
                EventsRepository eventsRepository = (EventsRepository) this.owner;
                kj.i_2.h("this$0", eventsRepository);
                kj.i_2.g("args", args);
                eventsRepository.handleSocketMessage(args);
                return;
            }
        }
    }
}
