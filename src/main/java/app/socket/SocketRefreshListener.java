/*
 * Socket listener that works like SocketAnalyticsListener but logs the sportsbook URL. Kind 0 logs
 * the manager's first connect with logFirstSocketConnect and later ones with deliveryRequest,
 * using sentStopEvent as the first-time flag. Any other kind hands a new
 * AddSocketListenersContinuation and the events repository's appScope to g.b_2.i.
 */
package app.socket;

import app.analytics.AnalyticsTracker;
import app.betting.data.AddSocketListenersContinuation;
import app.betting.data.EventsRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class SocketRefreshListener implements io.socket.emitter.Emitter.Listener {

    public final int kind;
    public final Object owner;

    public SocketRefreshListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void call(Object... args) {
        switch (kind) {
            case 0: {
                // Kind must match the owner's type: kind 0 needs a SocketManager and any other
                // kind an EventsRepository, or the cast throws ClassCastException.
                SocketManager manager = (SocketManager) this.owner;
                kj.i_2.h("this$0", manager);
                if (manager.sentStopEvent) {
                    FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
                    // sportsbookUrl comes from SportsbookUrlSupplier, so the logged value is the
                    // sportsbook URL, or empty when absent.
                    String str = (String) manager.sportsbookUrl.getValue();
                    if (str == null) str = "";
                    AnalyticsTracker.deliveryRequest(str);
                } else {
                    FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
                    String str = (String) manager.sportsbookUrl.getValue();
                    if (str == null) str = "";
                    AnalyticsTracker.logFirstSocketConnect(str);
                    // Set after the first log, so later kind-0 events on this manager take the
                    // deliveryRequest branch.
                    manager.sentStopEvent = true;
                }
                return;
            }
            default: {
                EventsRepository eventsRepository = (EventsRepository) this.owner;
                kj.i_2.h("this$0", eventsRepository);
                g.b_2.i(eventsRepository.appScope, null, new AddSocketListenersContinuation(eventsRepository, null), 3);
                return;
            }
        }
    }
}
