/*
 * Socket listener with two behaviours chosen by kind. Kind 0 logs a disconnect to analytics with
 * the API URL, but only when the reason is in the manager's list of known reasons. Any other kind
 * hands a new AddSocketListenersCoroutine and the events repository's appScope to g.b_2.i.
 */
package app.socket;

import aj.j_2;

import app.analytics.AnalyticsTracker;
import app.betting.data.AddSocketListenersCoroutine;
import app.betting.data.EventsRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class SocketDisconnectListener implements io.socket.emitter.Emitter.Listener {

    public final int kind;
    public final Object owner;

    public SocketDisconnectListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void call(Object... args) {

        switch (kind) {
            case 0: {
                SocketManager manager = (SocketManager) this.owner;
                kj.i_2.h("this$0", manager);
                kj.i_2.g("args", args);

                // A null result becomes the text "null", which matches none of the listed reasons,
                // so such a disconnect is not logged.
                String reason = String.valueOf(j_2.j(args));
                if (manager.silentDisconnectReasons.contains(reason)) {
                    FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
                    String str = (String) manager.apiUrl.getValue();
                    if (str == null) str = "";
                    AnalyticsTracker.logSocketDisconnect(reason, str);
                }

                return;
            }
            default: {
                EventsRepository eventsRepository = (EventsRepository) this.owner;
                kj.i_2.h("this$0", eventsRepository);
                // The event arguments are not used here; only the repository is needed.
                g.b_2.i(eventsRepository.appScope, null,
                        new AddSocketListenersCoroutine(eventsRepository, null), 3);
            }
        }
    }
}
