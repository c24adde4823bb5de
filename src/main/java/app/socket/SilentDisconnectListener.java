/*
 * Socket disconnect handler that reports to analytics only when the disconnect reason is one of
 * the manager's listed reasons, tagging the event with the sportsbook URL.
 */
package app.socket;

import aj.j_2;

import app.analytics.AnalyticsTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class SilentDisconnectListener implements io.socket.emitter.Emitter.Listener {

    public final SocketManager manager;

    public SilentDisconnectListener(SocketManager manager) {
        this.manager = manager;
    }

    @Override
    public final void call(Object... args) {
        SocketManager manager = this.manager;
        kj.i_2.h("this$0", manager);
        kj.i_2.g("args", args);

        // String.valueOf turns a null result into the text "null", which matches none of the
        // listed reasons, so nothing is logged.
        String reason = String.valueOf(j_2.j(args));
        if (manager.silentDisconnectReasons.contains(reason)) {
            FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
            String str = (String) manager.sportsbookUrl.getValue();
            // A missing sportsbook URL is logged as an empty string instead of null.
            if (str == null) str = "";
            AnalyticsTracker.logSocketDisconnect(reason, str);
        }
    }
}
