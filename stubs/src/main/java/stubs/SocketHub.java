// Stand-in for the app's server (not part of the app): the Socket.IO v4 / Engine.IO v4 side, websocket
// transport only, at path /ws, written on Java-WebSocket. It does the part of the protocol the app's
// client (socket.io-client 2.1.0, transports websocket, forceNew) needs: the open packet, namespace
// connect and disconnect, ping/pong, event packets 42[...] and acks. The app only listens, so the hub
// pushes events when the state changes. Two kinds of sessions: the API session (query noSportsbook=true)
// gets the user's events, the sportsbook session the sb_* events; a session belongs to the user whose
// session cookie came with the websocket handshake.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SocketHub extends WebSocketServer {

    public static final int PING_INTERVAL = 25000;
    public static final int PING_TIMEOUT = 20000;

    /** One Engine.IO connection. */
    public static final class Session {
        public final String sid = UUID.randomUUID().toString();
        public final WebSocket conn;
        public final boolean apiSession;
        public final String token;
        public final Set<String> namespaces = ConcurrentHashMap.newKeySet();
        public final List<String> received = new ArrayList<>();

        Session(WebSocket conn, boolean apiSession, String token) {
            this.conn = conn;
            this.apiSession = apiSession;
            this.token = token;
        }
    }

    private final StubState state;
    private final Map<WebSocket, Session> sessions = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-ws-ping");
        t.setDaemon(true);
        return t;
    });

    public SocketHub(StubState state, int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.state = state;
        setReuseAddr(true);
        setDaemon(true);
    }

    /** Starts and waits until the port is bound; returns the port. */
    public int startAndWait() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("websocket server did not start");
        pinger.scheduleAtFixedRate(this::pingAll, PING_INTERVAL, PING_INTERVAL, TimeUnit.MILLISECONDS);
        return getPort();
    }

    public void shutdown() {
        pinger.shutdownNow();
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (java.nio.channels.ClosedSelectorException e) {
            // the server's thread had already ended and closed its selector: nothing is left to stop
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String resource = handshake.getResourceDescriptor();
        URI uri = URI.create(resource);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        Map<String, String> query = query(uri.getRawQuery());
        state.requests.add("WS " + resource);
        if (!(path.equals("/ws") || path.equals("/ws/"))) {
            conn.close(1008, "unknown path " + path);
            return;
        }
        if (!"4".equals(query.get("EIO")) || !"websocket".equals(query.getOrDefault("transport", "websocket"))) {
            conn.close(1008, "only EIO=4 over websocket");
            return;
        }
        String token = StubServer.cookie(handshake.getFieldValue("Cookie"), StubServer.SESSION_COOKIE);
        Session s = new Session(conn, "true".equals(query.get("noSportsbook")), token);
        sessions.put(conn, s);
        JsonObject open = new JsonObject();
        open.addProperty("sid", s.sid);
        open.add("upgrades", new JsonArray());
        open.addProperty("pingInterval", PING_INTERVAL);
        open.addProperty("pingTimeout", PING_TIMEOUT);
        open.addProperty("maxPayload", 1000000);
        conn.send("0" + open);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        Session s = sessions.get(conn);
        if (s == null || message.isEmpty()) return;
        synchronized (s.received) {
            s.received.add(message);
        }
        char type = message.charAt(0);
        switch (type) {
            case '2': // ping from the client (answered, though v4 clients only answer)
                conn.send("3" + message.substring(1));
                break;
            case '3': // pong
                break;
            case '1': // close
                conn.close();
                break;
            case '4':
                onSocketIoPacket(s, message.substring(1));
                break;
            default:
                break;
        }
    }

    private void onSocketIoPacket(Session s, String packet) {
        if (packet.isEmpty()) return;
        char type = packet.charAt(0);
        String rest = packet.substring(1);
        String nsp = "/";
        if (rest.startsWith("/")) {
            int comma = rest.indexOf(',');
            nsp = comma < 0 ? rest : rest.substring(0, comma);
            rest = comma < 0 ? "" : rest.substring(comma + 1);
        }
        String prefix = nsp.equals("/") ? "" : nsp + ",";
        switch (type) {
            case '0': { // CONNECT
                s.namespaces.add(nsp);
                JsonObject ok = new JsonObject();
                ok.addProperty("sid", UUID.randomUUID().toString());
                s.conn.send("40" + prefix + ok);
                break;
            }
            case '1': // DISCONNECT
                s.namespaces.remove(nsp);
                break;
            case '2': { // EVENT, maybe with an ack id before the array
                int i = 0;
                while (i < rest.length() && Character.isDigit(rest.charAt(i))) i++;
                String ackId = rest.substring(0, i);
                state.requests.add("WS-EVENT " + nsp + " " + rest.substring(i));
                if (!ackId.isEmpty()) s.conn.send("43" + prefix + ackId + "[]");
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        sessions.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }

    private void pingAll() {
        for (Session s : sessions.values()) {
            if (s.conn.isOpen()) s.conn.send("2");
        }
    }

    // ---- emitting ----

    private static String eventPacket(String event, JsonElement payload) {
        JsonArray arr = new JsonArray();
        arr.add(new JsonPrimitive(event));
        arr.add(payload);
        return "42" + arr;
    }

    private boolean send(Session s, String packet) {
        if (!s.conn.isOpen() || !s.namespaces.contains("/")) return false;
        s.conn.send(packet);
        return true;
    }

    /** Sends a sportsbook event to the sportsbook sessions (to all sessions when there is none). */
    public int emitSportsbook(String event, JsonElement payload) {
        String packet = eventPacket(event, payload);
        List<Session> targets = new ArrayList<>();
        for (Session s : sessions.values()) if (!s.apiSession && s.namespaces.contains("/")) targets.add(s);
        if (targets.isEmpty()) targets.addAll(sessions.values());
        int n = 0;
        for (Session s : targets) if (send(s, packet)) n++;
        return n;
    }

    /** Sends an event to every session (each app gets it once: its API session, or its only session). */
    public int emitAll(String event, JsonElement payload) {
        String packet = eventPacket(event, payload);
        boolean anyApi = false;
        for (Session s : sessions.values()) anyApi |= s.apiSession;
        int n = 0;
        for (Session s : sessions.values()) if ((s.apiSession || !anyApi) && send(s, packet)) n++;
        return n;
    }

    /** Sends a user's event to that user's API sessions (to the user's other sessions when there is none). */
    public int emitToUser(int userId, String event, JsonElement payload) {
        String packet = eventPacket(event, payload);
        List<Session> api = new ArrayList<>();
        List<Session> other = new ArrayList<>();
        for (Session s : sessions.values()) {
            StubState.User u = state.userOfToken(s.token);
            if (u == null || u.id != userId) continue;
            (s.apiSession ? api : other).add(s);
        }
        int n = 0;
        for (Session s : api.isEmpty() ? other : api) if (send(s, packet)) n++;
        return n;
    }

    /** Closes the sessions that came with this session cookie (after a logout). */
    public void dropToken(String token) {
        for (Session s : sessions.values()) {
            if (token != null && token.equals(s.token)) {
                s.conn.send("41");
                s.conn.close();
            }
        }
    }

    public List<Session> sessions() {
        return new ArrayList<>(sessions.values());
    }

    static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
