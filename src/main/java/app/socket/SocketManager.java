/*
 * Holds the state behind the app's two socket sessions: the API and sportsbook URLs read from the
 * app repository's config, the list of disconnect reasons the listeners report, and a silence
 * watch that reconnects quiet sockets. startSilenceWatch begins a one-second tick stream.
 * Listeners call it on incoming events, so each event restarts the count. If ten ticks pass with
 * the primary session still connected, disconnectSockets closes and reopens both sessions.
 * SocketAnalyticsListener reads and sets sentStartEvent, and SocketRefreshListener does the same
 * with sentStopEvent, to tell the first connect from later ones.
 */
package app.socket;

import aj.m_2;

import app.analytics.AnalyticsTracker;
import app.config.AppConfig;
import app.http.interceptors.UserHeadersInterceptor;
import app.rx.FunctionConsumer;
import app.tracing.TraceLog;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.app.AppRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import network.AddCookieInterceptor;

import io.socket.client.IO;
import kotlin.Lazy;

public final class SocketManager {

    public final AppRepository appRepository;
    public final AddCookieInterceptor addCookieInterceptor;
    public final UserHeadersInterceptor baseHeaderInterceptor;

    /**
     * The API URL and the sportsbook URL; both are
     * null when config or its section is missing.
     */
    public final Lazy apiUrl = zi.f_2.a(new ApiUrlSupplier());
    public final Lazy sportsbookUrl = zi.f_2.a(new SportsbookUrlSupplier());
    /**
     * Disconnect reasons the disconnect listeners compare against; a reason outside this list is
     * not logged.
     */
    public final List<String> silentDisconnectReasons = m_2.d(new String[] {
        "io client disconnect",
        "io server disconnect",
        "ping timeout",
        "transport close",
        "transport error"
    });
    /**
     * Holds the current silence-watch subscription. Both startSilenceWatch and disconnectSockets
     * clear it, which disposes the running tick stream.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public io.socket.client.Socket primarySession;
    public io.socket.client.Socket secondarySession;
    /**
     * Seconds counted since the silence watch last started; only reaching exactly ten triggers the
     * reconnect.
     */
    public int silenceTicks;

    public boolean sentStartEvent;
    public boolean sentStopEvent;

    public SocketManager(AppRepository repo, AddCookieInterceptor cookieInterceptor,
            UserHeadersInterceptor headerInterceptor) {
        kj.i_2.h("appRepository", repo);
        kj.i_2.h("addCookieInterceptor", cookieInterceptor);
        kj.i_2.h("baseHeaderInterceptor", headerInterceptor);

        this.appRepository = repo;
        this.addCookieInterceptor = cookieInterceptor;
        this.baseHeaderInterceptor = headerInterceptor;
    }

    final class ApiUrlSupplier extends j_2 implements Function0 {

        ApiUrlSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AppConfig config = appRepository.configInfo;
            if (config != null) {
                AppConfig.ApiConfig api = config.getApi();
                if (api != null) {
                    return api.getWsUrl();
                }
            }
            return null;
        }
    }

    final class SportsbookUrlSupplier extends j_2 implements Function0 {

        SportsbookUrlSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AppConfig config = appRepository.configInfo;
            if (config != null) {
                AppConfig.SportsbookConfig sportsbook = config.getSportsbook();
                if (sportsbook != null) {
                    return sportsbook.getWsUrl();
                }
            }
            return null;
        }
    }

    public static IO.Options buildSocketOptions(boolean noSportsbookConnection) {
        StringBuilder builder = new StringBuilder();
        // Example: true gives the query "noSportsbook=true&EIO=4", while false gives just "EIO=4".
        if (noSportsbookConnection) builder.append("noSportsbook=true&");
        builder.append("EIO=4");

        IO.Options options = new IO.Options();
        options.path = "/ws";
        options.reconnection = true;
        options.transports = new String[] { "websocket" };
        // forceNew gives each call its own connection instead of sharing one per URL.
        options.forceNew = true;
        options.query = builder.toString();
        return options;
    }

    public final void disconnectSockets() {
        // Stops the silence watch first, so no tick runs during the reconnect; it stays stopped
        // until startSilenceWatch is called again.
        disposables.clear();

        io.socket.client.Socket primary = this.primarySession;
        if (primary != null) { primary.close(); }
        io.socket.client.Socket secondary = this.secondarySession;
        if (secondary != null) { secondary.close(); }
        // Both sessions are closed before either is reopened, and each step skips a session that
        // is null.
        io.socket.client.Socket primarySession = this.primarySession;
        if (primarySession != null) { primarySession.open(); }
        io.socket.client.Socket secondarySession = this.secondarySession;
        if (secondarySession != null) { secondarySession.open(); }
    }

    public final void startSilenceWatch() {
        // Clearing first disposes any earlier tick stream, so at most one watch runs and the count
        // restarts from zero.
        disposables.clear();

        this.silenceTicks = 0;
        // One tick per second, emitted on Schedulers.computation() and delivered via AndroidSchedulers.mainThread().
        io.reactivex.rxjava3.core.Observable ticks = io.reactivex.rxjava3.core.Observable.interval(1L, 1L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // The tick handler is SilenceTick wrapped in FunctionConsumer; the observer is added to
        // disposables so a later clear stops it.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new FunctionConsumer(1, new SilenceTick()), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        ticks.subscribe(observer);
        disposables.add(observer);
    }

    final class SilenceTick extends j_2 implements Function1 {

        SilenceTick() {
            super(1);
        }

        @Override
        public final Object invoke(Object tick) {
            // Ten ticks since the watch was last restarted: drop the sockets if still connected
            if (++silenceTicks == 10) {
                io.socket.client.Socket primary = primarySession;
                // If there is no primary session, or it is not connected, the tenth tick does
                // nothing. Later ticks count 11, 12 and so on and never equal ten again, so the
                // watch stays idle until restarted.
                if (primary != null && primary.connected()) {
                    FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
                    AnalyticsTracker.logFirebaseEvent(null,
                            App.isInForeground ? "socket_silence10_foreground" : "socket_silence10_background");
                    TraceLog traceLog = TraceLog.instance;
                    TraceLog.log("Socket is silent for 10 seconds -> RECONNECT");
                    disconnectSockets();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
