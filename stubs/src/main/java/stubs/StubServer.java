// Stand-in for the app's server (not part of the app), written from the app's callers (the Retrofit
// interfaces ConfigApi, SportsbookApi, SystemSettingsApi, SportsApi, WelneRoApi, MarketsApi, EventsApi,
// UserApi, BetApi, FavouriteApi and their response classes). One HTTP port (JDK HttpServer) serves the
// JSON API and the binary events feed; a second port (SocketHub, Java-WebSocket) serves Socket.IO at /ws.
// Every answer is computed from the request and the in-memory state (StubState, seeded from
// stubs/seed.json). Errors use the bodies the app's error mappers read: {"error": "CODE"}.
// Changes only an operator, the feed or the back office makes are public hooks below (changeOdds, betStop,
// changeScore, setEventWeight, setTopRules, changeSystemSetting, banUser, setUserTag, approve/declineVerification,
// sendNotification, completePayment, processWithdrawal, settleBet, grant/reduce/depriveFreeBet, loto hooks); each
// pushes the socket event the app listens for.
//
// URL convention (all on 127.0.0.1): conf/mobile.json is at http://127.0.0.1:<port>/conf/mobile.json and
// names API.http = <base>/api/, Sportsbook.http = Sportsbook.cache = <base>/sb/api (the app adds "/"),
// Sportsbook.binary = <base>/sb/bin, API.ws = Sportsbook.ws = http://127.0.0.1:<wsPort> (path /ws).
// The forced update's APK is <base>/winline<minAndroidVersion>.apk.
// Paths are accepted with or without the /api/ or /sb/api/ prefix, and repeated slashes are collapsed.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

public final class StubServer {

    public static final String SESSION_COOKIE = "token";
    static final int MAX_FAILED_LOGINS = 5;
    static final long LOGIN_BLOCK_MILLIS = 60_000L;

    private final StubState state;
    private final Betting betting;
    private final Profile profile;
    private final Registration registration;
    private final Money money;
    private final Notices notices;
    private final Broadcasts broadcasts;
    private final Loto loto;
    private final Captcha captcha = new Captcha();
    private final Documents documents;
    final FreeBets freeBets;
    private HttpServer http;
    private ExecutorService executor;
    private SocketHub hub;
    private int port;
    private int wsPort;

    public StubServer() {
        this(StubState.fromSeed());
    }

    public StubServer(StubState state) {
        this.state = state;
        this.freeBets = new FreeBets(this, state);
        this.betting = new Betting(this, state);
        this.profile = new Profile(state, freeBets);
        this.registration = new Registration(state, freeBets, new PartnerProgram(state));
        this.money = new Money(this, state);
        this.notices = new Notices(state);
        this.broadcasts = new Broadcasts(state);
        this.loto = new Loto(this, state);
        this.documents = new Documents(this, state);
    }

    /** Starts both ports (0 = any free port) and returns the HTTP port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        this.port = http.getAddress().getPort();
        hub = new SocketHub(state, 0);
        try {
            wsPort = hub.startAndWait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return this.port;
    }

    public synchronized void stop() {
        betting.shutdown();
        if (hub != null) hub.shutdown();
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        hub = null;
        http = null;
    }

    public StubState state() {
        return state;
    }

    public SocketHub sockets() {
        return hub;
    }

    public int port() {
        return port;
    }

    public int wsPort() {
        return wsPort;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    /** Where the app reads its config: base URL + "conf/mobile.json". */
    public String configUrl() {
        return baseUrl() + "/conf/mobile.json";
    }

    public static void main(String[] args) throws Exception {
        int p = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = new StubServer();
        server.start(p);
        System.out.println(server.baseUrl() + "/");
        System.out.println("config: " + server.configUrl() + "  socket.io: http://127.0.0.1:" + server.wsPort() + "/ws");
        Thread.currentThread().join();
    }

    /** Sends an event to every app's socket; the number of sessions reached. */
    public int emitAll(String event, JsonElement payload) {
        SocketHub h = hub;
        return h == null ? 0 : h.emitAll(event, payload);
    }

    /** Sends an event to a user's sockets; the number of sessions reached. */
    public int emitToUser(int userId, String event, JsonElement payload) {
        SocketHub h = hub;
        return h == null ? 0 : h.emitToUser(userId, event, payload);
    }

    /** Sends a user's event from another thread, after the HTTP answer that caused it. */
    void emitLater(int userId, String event, JsonElement payload) {
        new Thread(() -> emitToUser(userId, event, payload), "stub-emit").start();
    }

    // ---- changes from outside a request (tests); each pushes the socket event the app listens for ----

    /** Sets an outcome's odds and sends sb_odds_change with the event; false when there is no such outcome. */
    public boolean changeOdds(long eventId, int marketId, int outcomeId, double odds) {
        JsonObject payload;
        synchronized (state) {
            StubState.Event e = state.events.get(eventId);
            StubState.Market m = e == null ? null : e.market(marketId, null);
            StubState.Outcome o = m == null ? null : m.outcome(outcomeId);
            if (o == null) return false;
            o.odds = odds;
            long now = System.currentTimeMillis();
            m.updatedAt = now;
            e.updatedAt = now;
            payload = EventsFeed.json(e);
            loto.oddsChanged(m, o);
        }
        if (hub != null) hub.emitSportsbook("sb_odds_change", payload);
        return true;
    }

    /** Changes one system setting and sends system_settings with all of them to every session. */
    public void changeSystemSetting(String key, JsonElement value) {
        JsonObject copy;
        synchronized (state) {
            state.systemSettings.add(key, value);
            copy = state.systemSettings.deepCopy();
        }
        SocketHub h = hub;
        if (h != null) h.emitAll("system_settings", copy);
    }

    /** Bans a user: sends full_logout to the user's sessions, then ends them; later calls get AUTH_FORBIDDEN. */
    public boolean banUser(String phone) {
        StubState.User u = state.userByPhone(phone);
        if (u == null) return false;
        List<String> tokens = new ArrayList<>();
        synchronized (state) {
            u.banned = true;
            for (Map.Entry<String, Integer> e : state.sessions.entrySet()) if (e.getValue() == u.id) tokens.add(e.getKey());
        }
        SocketHub h = hub;
        if (h != null) {
            h.emitToUser(u.id, "full_logout", new JsonObject());
            for (String t : tokens) h.dropToken(t);
        }
        for (String t : tokens) state.closeSession(t);
        return true;
    }

    /** Finishes a pending deposit as the payment page would (paid or cancelled); false when not pending. */
    public boolean completePayment(long paymentId, boolean paid) {
        return money.finishPayment(paymentId, paid);
    }

    /** Test hook: the bot check answers every API request without a clearance with its captcha page (or stops). */
    public void requireCaptcha(boolean on) {
        synchronized (captcha) {
            captcha.required = on;
        }
    }

    /** Test hook: the minimum app version conf/mobile.json names (minAndroidVersion). */
    public void setMinAndroidVersion(String version) {
        synchronized (state) {
            state.minAndroidVersion = version;
        }
    }

    /** Gives the user an X5 ticket (from a promotion campaign, or a gift when null); the ticket id, -1 without such user. */
    public long giveLotoTicket(int userId, Integer campaignId) {
        synchronized (state) {
            return loto.giveTicket(userId, campaignId);
        }
    }

    /** Moves an X5 tour to open, raffling or processed; sends loto_tour_status. */
    public boolean setLotoTourStatus(int tourId, String status) {
        synchronized (state) {
            return loto.setTourStatus(tourId, status);
        }
    }

    /** Sets the winning outcome of a tour's slot; with the last slot the tour is processed and winners paid. */
    public boolean setLotoSlotResult(int tourId, int slotSerial, int outcomeSerial) {
        synchronized (state) {
            return loto.setSlotResult(tourId, slotSerial, outcomeSerial);
        }
    }

    /** Settles an accepted bet (won: payoff credited); sends bet_status and account_balance. */
    public boolean settleBet(long betId, boolean won) {
        return money.settle(betId, won);
    }

    /**
     * A user places a single bet (as bet/v2 does: same checks, debit and bet_status); accountType real, bonus or
     * dradalor (then freeBetId is the free bet spent). The bet's id, or -1 with the refusal's error code printed.
     */
    public long placeBet(String phone, long eventId, int marketId, String specifiers, int outcomeId, long amount,
                         String accountType, Long freeBetId) {
        StubState.User u = state.userByPhone(phone);
        if (u == null) return -1;
        JsonObject outcome = new JsonObject();
        outcome.addProperty("sbSportEventId", eventId);
        outcome.addProperty("sbMarketId", marketId);
        outcome.addProperty("sbMarketSpecifiers", specifiers);
        outcome.addProperty("sbOutcomeId", outcomeId);
        JsonArray outcomes = new JsonArray();
        outcomes.add(outcome);
        JsonObject body = new JsonObject();
        body.addProperty("betType", "ordinary");
        body.addProperty("accountType", accountType);
        body.addProperty("amount", amount);
        if (freeBetId != null) body.addProperty("dradalorId", freeBetId);
        body.add("outcomes", outcomes);
        Request r = new Request();
        r.method = "POST";
        r.route = "bet/v2";
        r.query = new LinkedHashMap<>();
        r.body = body.toString();
        Reply reply;
        synchronized (state) {
            reply = betting.place(r, u);
        }
        JsonObject answer = JsonParser.parseString(new String(reply.body, StandardCharsets.UTF_8)).getAsJsonObject();
        if (reply.code != 200) System.err.println("placeBet refused: " + answer);
        return reply.code == 200 ? answer.get("betId").getAsLong() : -1;
    }

    /** Sets a live score (the event goes live) and sends sb_fixture_change; false when there is no such event. */
    public boolean changeScore(long eventId, int home, int away) {
        JsonObject payload;
        synchronized (state) {
            StubState.Event e = state.events.get(eventId);
            if (e == null) return false;
            e.homeScore = home;
            e.awayScore = away;
            if (e.status == 0) {
                e.status = 1;
                e.matchStatus = firstPeriodStatus(e.sportId);
            }
            e.updatedAt = System.currentTimeMillis();
            payload = EventsFeed.json(state, e, "ru");
        }
        if (hub != null) hub.emitSportsbook("sb_fixture_change", payload);
        return true;
    }

    private int firstPeriodStatus(int sportId) {
        for (JsonObject ms : state.matchStatuses) {
            if (ms.get("sportId").getAsInt() == sportId && ms.get("period").getAsInt() == 1) return ms.get("status").getAsInt();
        }
        return 1;
    }

    /** Changes a user's real balance by delta cents and sends account_balance; false when no such user. */
    public boolean changeBalance(String phone, long deltaCents) {
        StubState.User u = state.userByPhone(phone);
        if (u == null) return false;
        JsonObject balance;
        synchronized (state) {
            u.balanceReal += deltaCents;
            balance = balanceJson(u);
        }
        if (hub != null) hub.emitToUser(u.id, "account_balance", balance);
        return true;
    }

    /**
     * Bet stop from the feed: sets the status of one market (or of all the event's markets when marketId is null;
     * 1 open, 0 stopped, -1 shown disabled, -2/-3 hidden) and sends sb_bet_stop {id, market_status, markets}.
     */
    public boolean betStop(long eventId, Integer marketId, int status) {
        JsonObject payload = new JsonObject();
        synchronized (state) {
            StubState.Event e = state.events.get(eventId);
            if (e == null) return false;
            JsonArray markets = new JsonArray();
            for (StubState.Market m : e.markets) {
                if (marketId != null && m.id != marketId) continue;
                m.status = status;
                m.updatedAt = System.currentTimeMillis();
                JsonObject mo = new JsonObject();
                mo.addProperty("id", m.id);
                mo.addProperty("specifiers", m.specifiers);
                if (marketId != null) markets.add(mo);
            }
            if (marketId != null && markets.size() == 0) return false;
            payload.addProperty("id", e.id);
            payload.addProperty("market_status", status);
            payload.add("markets", markets);
        }
        if (hub != null) hub.emitSportsbook("sb_bet_stop", payload);
        return true;
    }

    /** The operator changes an event's weight (the top events follow it); sends top_sb_sport_events. */
    public boolean setEventWeight(long eventId, int weight) {
        synchronized (state) {
            StubState.Event e = state.events.get(eventId);
            if (e == null) return false;
            e.weight = weight;
        }
        if (hub != null) hub.emitSportsbook("top_sb_sport_events", topEvents());
        return true;
    }

    /** The operator replaces the top rules (init/v2 sbTopRules, sb-top-rules/v2); sends sb_top_rules to the API sessions. */
    public void setTopRules(JsonArray rules) {
        JsonArray copy;
        synchronized (state) {
            while (state.topRules.size() > 0) state.topRules.remove(0);
            state.topRules.addAll(rules);
            copy = state.topRules.deepCopy();
        }
        emitAll("sb_top_rules", copy);
    }

    /** Adds (present) or removes a user tag (user/tags); sends user_tag_history {tag, removal}. */
    public boolean setUserTag(String phone, String tag, boolean present) {
        StubState.User u = state.userByPhone(phone);
        if (u == null) return false;
        synchronized (state) {
            if (present == u.tags.contains(tag)) return false;
            if (present) u.tags.add(tag); else u.tags.remove(tag);
        }
        JsonObject o = new JsonObject();
        o.addProperty("tag", tag);
        o.addProperty("removal", !present);
        emitToUser(u.id, "user_tag_history", o);
        return true;
    }

    /** Back office asks the user for identity documents: the verification waits for the user (user_waiting). */
    public boolean requestDocuments(String phone) {
        StubState.User u = state.userByPhone(phone);
        if (u == null) return false;
        synchronized (state) {
            u.documentsRequested = true;
        }
        return true;
    }

    /** Back office approves the user's documents with this level; sends user_verification_level {level}. */
    public boolean approveVerification(String phone, int level) {
        StubState.User u = state.userByPhone(phone);
        if (u == null) return false;
        synchronized (state) {
            return documents.approve(u, level);
        }
    }

    /**
     * Back office declines the documents (data mismatch): they are dropped, a notice of type
     * user_verification_decline_due_to_data_mismatch is added; sends verification_decline_due_to_data_mismatch
     * and user_system_notification.
     */
    public boolean declineVerification(String phone) {
        StubState.User u = state.userByPhone(phone);
        if (u == null) return false;
        synchronized (state) {
            if (!documents.decline(u)) return false;
        }
        sendNotification(phone, "user_verification_decline_due_to_data_mismatch", "Verification",
                "The data in your documents does not match your profile. Please send them again.");
        return true;
    }

    /** Back office sends the user a notice (user-notification/find); sends user_system_notification; its id, or -1. */
    public int sendNotification(String phone, String type, String subject, String body) {
        return sendNotification(phone, type, subject, body, null);
    }

    /** The same with a file (a picture; the notice's fileStorageId, served at user-notification/{fileStorageId}), or none. */
    public int sendNotification(String phone, String type, String subject, String body, byte[] file) {
        StubState.User u = state.userByPhone(phone);
        if (u == null) return -1;
        int id;
        synchronized (state) {
            id = notices.add(u.id, type, subject, body, file);
        }
        JsonObject o = new JsonObject();
        o.addProperty("userSystemNotificationId", id);
        emitToUser(u.id, "user_system_notification", o);
        return id;
    }

    /** Back office moves a withdrawal on (paused, on_expertise, accepted, processed, declined, payment_rejected); sends withdrawal_status. */
    public boolean processWithdrawal(long withdrawalId, String status) {
        synchronized (state) {
            return money.processWithdrawal(withdrawalId, status);
        }
    }

    /** Back office gives the user a free bet (cents; mechanics classic, nks, sultan or blizzard); sends dradalor_activated. Its id, or -1. */
    public long grantFreeBet(String phone, long amount, String reason, String mechanics) {
        StubState.User u = state.userByPhone(phone);
        if (u == null || amount <= 0) return -1;
        synchronized (state) {
            return freeBets.grant(u, amount, reason, mechanics, false).get("id").getAsLong();
        }
    }

    /** Back office replaces an unused free bet by a smaller one; sends dradalor_reduced. The new id, or -1. */
    public long reduceFreeBet(long freeBetId, long newAmount) {
        synchronized (state) {
            return freeBets.reduce(freeBetId, newAmount);
        }
    }

    /** Back office takes back (or expires) an unused free bet; sends dradalor_deprived. */
    public boolean depriveFreeBet(long freeBetId, boolean expired) {
        synchronized (state) {
            return freeBets.deprive(freeBetId, expired);
        }
    }

    /** Back office takes back an X5 ticket (unused, or on an open tour); sends loto_ticket_deprived. */
    public boolean depriveLotoTicket(long ticketId) {
        synchronized (state) {
            return loto.depriveTicket(ticketId);
        }
    }

    // ---- HTTP ----

    static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;
        final List<String> cookies = new ArrayList<>();
        final List<String[]> headers = new ArrayList<>();

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int code, JsonElement body) {
            return new Reply(code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(JsonElement body) {
            return json(200, body);
        }

        static Reply error(int code, String error, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("error", error);
            if (message != null) o.addProperty("message", message);
            o.addProperty("statusCode", code);
            return json(code, o);
        }
    }

    static final class Request {
        String method;
        String route;
        Map<String, String> query;
        String body;
        byte[] raw;
        String contentType;
        String token;
        String cookies;
        String remote;

        JsonObject bodyObject() {
            if (body == null || body.isBlank()) return null;
            try {
                JsonElement e = JsonParser.parseString(body);
                return e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException ex) {
                return null;
            }
        }

        JsonElement bodyJson() {
            if (body == null || body.isBlank()) return null;
            try {
                return JsonParser.parseString(body);
            } catch (RuntimeException ex) {
                return null;
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String line = null;
        try {
            Request r = new Request();
            r.method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            r.query = SocketHub.query(ex.getRequestURI().getRawQuery());
            r.raw = ex.getRequestBody().readAllBytes();
            r.body = new String(r.raw, StandardCharsets.UTF_8);
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.cookies = ex.getRequestHeaders().getFirst("Cookie");
            r.token = cookie(r.cookies, SESSION_COOKIE);
            r.remote = ex.getRemoteAddress().getAddress().getHostAddress();
            String q = ex.getRequestURI().getRawQuery();
            line = r.method + " " + path + (q == null ? "" : "?" + q) + (r.body.isEmpty() ? "" : " " + r.body);
            state.requests.add(line);
            r.route = route(path);
            Reply challenge = captcha.check(r, ex.getRequestHeaders().getFirst("Cookie"));
            reply = challenge != null ? challenge : r.route.equals(Captcha.ROUTE) ? captcha.answer(r) : dispatch(r);
        } catch (RuntimeException e) {
            reply = Reply.error(500, "INTERNAL_ERROR", String.valueOf(e));
        }
        for (String c : reply.cookies) ex.getResponseHeaders().add("Set-Cookie", c);
        for (String[] h : reply.headers) ex.getResponseHeaders().add(h[0], h[1]);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
        if (line != null) state.answered.add(line);
    }

    /** The path without leading/trailing slashes and without the /sb/api, /api or /sb prefix. */
    static String route(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        if (p.equals("sb/api") || p.equals("api") || p.equals("sb")) return "";
        for (String prefix : new String[] {"sb/api/", "api/", "sb/"}) {
            if (p.startsWith(prefix)) return p.substring(prefix.length());
        }
        return p;
    }

    /** A cookie's value from a Cookie header ("a=1; token=xyz;;cf=..."), or null. */
    static String cookie(String header, String name) {
        if (header == null) return null;
        for (String part : header.split("[;,]")) {
            String p = part.trim();
            if (p.startsWith(name + "=")) {
                String v = p.substring(name.length() + 1).trim();
                return v.isEmpty() ? null : v;
            }
        }
        return null;
    }

    private Reply dispatch(Request r) {
        String route = r.route;
        String m = r.method;
        String last = route.contains("/") ? route.substring(route.lastIndexOf('/') + 1) : route;
        switch (route) {
            case "conf/mobile.json":
                return get(m) ? config() : notAllowed();
            case "getToken":
                return get(m) ? broadcasts.visualisationToken(r) : notAllowed();
            case "perform/access_token":
                return get(m) ? withUser(r, broadcasts::accessToken) : notAllowed();
            case "init/v2":
                return get(m) ? init() : notAllowed();
            case "system-settings":
                return get(m) ? Reply.ok(state.systemSettings) : notAllowed();
            case "top-sb-sport-events":
                return get(m) ? Reply.ok(topEvents()) : notAllowed();
            case "sb-top-rules/v2":
                return get(m) ? Reply.ok(state.topRules) : notAllowed();
            case "sports/list":
                return post(m) ? sportsList(r) : notAllowed();
            case "actual/tree":
                return get(m) ? tree(r) : notAllowed();
            case "markets/list":
                return post(m) ? dictionaryPage(r, state.marketNames) : notAllowed();
            case "outcomes/list":
                return post(m) ? dictionaryPage(r, state.outcomeNames) : notAllowed();
            case "auth/login/phone":
                return post(m) ? login(r) : notAllowed();
            case "auth/logout":
                return post(m) ? logout(r) : notAllowed();
            case "user/v2":
                return get(m) ? withUser(r, this::user) : notAllowed();
            case "account/balance":
                return get(m) ? withUser(r, (req, u) -> Reply.ok(balanceJson(u))) : notAllowed();
            case "user/tags":
                return get(m) ? withUser(r, (req, u) -> Reply.ok(new Gson().toJsonTree(u.tags))) : notAllowed();
            case "limit/v2":
                return post(m) ? betting.limits(r) : notAllowed();
            case "bet/v2":
                return post(m) ? withUser(r, betting::place) : notAllowed();
            case "bet/find":
                return post(m) ? withUser(r, this::findBets) : notAllowed();
            case "user-favourite/sb":
                if (get(m)) return withUser(r, (req, u) -> Reply.ok(favourites(u)));
                if (post(m)) return withUser(r, this::addFavourite);
                return notAllowed();
            case "user-settings":
                if (get(m)) return withUser(r, (req, u) -> Reply.ok(new Gson().toJsonTree(u.settings)));
                if ("PUT".equals(m)) return withUser(r, this::saveSettings);
                return notAllowed();
            case "ne":
                return post(m) ? pushConfig(r) : notAllowed();
            case "kaz/registration/send-sms-code":
            case "blr/registration/send-sms-code":
                return post(m) ? registration.sendRegistrationCode(r) : notAllowed();
            case "kaz/registration":
                return post(m) ? registration.register(r, true) : notAllowed();
            case "blr/registration":
                return post(m) ? registration.register(r, false) : notAllowed();
            case "partner-program/visit":
                return post(m) ? registration.partners.visit(r) : notAllowed();
            case "password/recovery/sms/send-confirmation-code":
            case "blr/password/recovery/sms/send-confirmation-code":
                return post(m) ? registration.sendRecoveryCode(r) : notAllowed();
            case "password/recovery/sms":
            case "blr/password/recovery/sms":
                return post(m) ? registration.recoverPassword(r) : notAllowed();
            case "payment/payment-methods":
                return get(m) ? withUser(r, money::methods) : notAllowed();
            case "payment":
                return post(m) ? withUser(r, money::createPayment) : notAllowed();
            case "payment/method/details":
                return post(m) ? withUser(r, money::methodDetails) : notAllowed();
            case "payment/find":
            case "blr/payment/find": // BLR asks it before a withdrawal code: only a user who paid in may withdraw
                return post(m) ? withUser(r, money::payments) : notAllowed();
            case "account-transaction/real/find":
                return post(m) ? withUser(r, money::realTransactions) : notAllowed();
            case "account-transaction/bonus/find":
                return post(m) ? withUser(r, money::bonusTransactions) : notAllowed();
            case "withdrawal":
                return post(m) ? withUser(r, money::withdraw) : notAllowed();
            case "withdrawal/send-confirmation-code":
                return post(m) ? withUser(r, money::sendWithdrawalCode) : notAllowed();
            case "withdrawal/check-confirmation-code":
                return post(m) ? withUser(r, money::checkWithdrawalCode) : notAllowed();
            case "withdrawal/find":
                return post(m) ? withUser(r, money::withdrawals) : notAllowed();
            case "withdrawal/cancel":
                return post(m) ? withUser(r, money::cancelWithdrawal) : notAllowed();
            case "payment/available-cards":
                return get(m) ? withUser(r, money::availableCards) : notAllowed();
            case "payment/qiwi/wallet/phone/list":
                return get(m) ? withUser(r, money::qiwiPhones) : notAllowed();
            case "verification/documents":
                return get(m) ? withUser(r, documents::list) : notAllowed();
            case "kaz/verification/document/upload/v2":
            case "blr/verification/document/upload/v2":
                return post(m) ? withUser(r, (req, u) -> documents.upload(req, u, route.substring(0, 3))) : notAllowed();
            case "kaz/verification/set-admin-waiting":
            case "blr/verification/set-admin-waiting":
                return post(m) ? withUser(r, documents::setAdminWaiting) : notAllowed();
            case "application":
                return post(m) ? withUser(r, documents::application) : notAllowed();
            case "bet-cash-out/full":
                return post(m) ? withUser(r, money::cashOut) : notAllowed();
            case "user-notification/find":
                return post(m) ? withUser(r, notices::find) : notAllowed();
            case "user-notification/read":
                return post(m) ? withUser(r, notices::markRead) : notAllowed();
            case "user/personal-data":
                return get(m) ? withUser(r, profile::personalData) : notAllowed();
            case "user/pin-code":
                return get(m) ? withUser(r, profile::pinCode) : notAllowed();
            case "bonus/evdenix":
                return get(m) ? withUser(r, freeBets::list) : notAllowed();
            case "promocode/use":
                return post(m) ? withUser(r, profile::usePromoCode) : notAllowed();
            case "user/language":
                return "PUT".equals(m) ? withUser(r, profile::setLanguage) : notAllowed();
            case "password":
                return "PUT".equals(m) ? withUser(r, profile::changePassword) : notAllowed();
            case "user/email/send-email-confirmation-code":
                return post(m) ? withUser(r, profile::sendEmailCode) : notAllowed();
            case "loto/tour/find":
                return post(m) ? locked(() -> loto.findTours(r)) : notAllowed();
            case "loto/ticket/find":
                return post(m) ? withUser(r, loto::findTickets) : notAllowed();
            case "loto/play":
                return post(m) ? withUser(r, loto::play) : notAllowed();
            case "promotion-campaign/accrual-loto-ticket/summary-data":
                return post(m) ? withUser(r, loto::accrualSummary) : notAllowed();
            case "promotion-campaign/accrual-loto-ticket/calculate-continuous-bets":
                return post(m) ? withUser(r, loto::continuousBets) : notAllowed();
            default:
                break;
        }
        if (route.equals("winline" + state.minAndroidVersion + ".apk")) {
            // the app's update, at the config's host under the name the app builds from minAndroidVersion
            return get(m) ? new Reply(200, "application/vnd.android.package-archive",
                    ("winline " + state.minAndroidVersion).getBytes(StandardCharsets.UTF_8)) : notAllowed();
        }
        if (route.startsWith("pay/")) return money.page(r, route.substring(4));
        if (route.startsWith("json/mobileproxy")) {
            return post(m) ? FraudCheck.proxy(r, route.length() > 17 ? route.substring(17) : null) : notAllowed();
        }
        if (route.startsWith("user-notification/")) return get(m) ? notices.file(route.substring(18)) : notAllowed();
        if (route.startsWith("user-favourite/sb/")) {
            return "DELETE".equals(m) ? withUser(r, this::removeFavourite) : notAllowed();
        }
        if (post(m) && (route.isEmpty() || last.equals("actual") || last.equals("events"))) {
            JsonObject body = r.bodyObject();
            if (body != null && body.has("query")) return eventsQuery(body);
        }
        if (last.equals("actual") || last.equals("outrights") || route.equals("bin")) {
            return get(m) || post(m) ? feed(r, last.equals("outrights") || "outrights".equals(r.query.get("type"))) : notAllowed();
        }
        return Reply.error(404, "NOT_FOUND", "no route " + r.method + " " + route);
    }

    private static boolean get(String m) {
        return "GET".equals(m);
    }

    private static boolean post(String m) {
        return "POST".equals(m);
    }

    private static Reply notAllowed() {
        return Reply.error(405, "METHOD_NOT_ALLOWED", null);
    }

    private Reply locked(java.util.function.Supplier<Reply> h) {
        synchronized (state) {
            return h.get();
        }
    }

    interface UserHandler {
        Reply handle(Request r, StubState.User u);
    }

    private Reply withUser(Request r, UserHandler h) {
        StubState.User u = state.userOfToken(r.token);
        if (u == null) return Reply.error(401, "INVALID_TOKEN", "no valid session");
        if (u.banned) return Reply.error(403, "AUTH_FORBIDDEN", null);
        synchronized (state) {
            return h.handle(r, u);
        }
    }

    // ---- config and dictionaries ----

    private Reply config() {
        String base = baseUrl();
        // The app drops the last four characters of these URLs (the "/ws/" path, which it sets itself).
        String ws = "http://127.0.0.1:" + wsPort + "/ws/";
        JsonObject api = new JsonObject();
        api.addProperty("http", base + "/api/");
        api.addProperty("ws", ws);
        api.addProperty("wscomp", false);
        api.addProperty("static", base + "/static/");
        JsonObject sb = new JsonObject();
        sb.addProperty("binary", base + "/sb/bin");
        sb.addProperty("cache", base + "/sb/api");
        sb.addProperty("http", base + "/sb/api");
        sb.addProperty("ws", ws);
        sb.addProperty("wscomp", false);
        JsonObject o = new JsonObject();
        o.add("API", api);
        o.addProperty("DOCS", base + "/docs");
        o.addProperty("MBX5", base + "/mbx5");
        o.addProperty("minAndroidVersion", state.minAndroidVersion);
        o.add("Sportsbook", sb);
        return Reply.ok(o);
    }

    private Reply init() {
        JsonObject o = new JsonObject();
        o.add("currencies", state.currencies);
        o.add("sbCustomMenu", new JsonArray());
        o.add("sbTopRules", state.topRules);
        o.add("sbTopSportEvents", topEvents());
        o.add("systemSettings", state.systemSettings);
        return Reply.ok(o);
    }

    /** Top events by weight: live and upcoming, not outright. */
    private JsonObject topEvents() {
        List<StubState.Event> list = new ArrayList<>();
        synchronized (state) {
            for (StubState.Event e : state.events.values()) if (!e.outright && e.status >= 0) list.add(e);
        }
        list.sort(Comparator.comparingInt((StubState.Event e) -> e.weight).reversed());
        JsonObject o = new JsonObject();
        JsonArray match = new JsonArray();
        Set<Integer> tours = new LinkedHashSet<>();
        for (StubState.Event e : list) {
            match.add(e.id);
            tours.add(e.tournamentId);
        }
        JsonArray first = new JsonArray();
        JsonArray second = new JsonArray();
        if (list.size() > 0) first.add(list.get(0).id);
        if (list.size() > 1) second.add(list.get(1).id);
        JsonArray t = new JsonArray();
        for (int id : tours) t.add(id);
        o.add("match", match);
        o.add("match_of_the_day", first);
        o.add("second_match_of_the_day", second);
        o.add("tournament", t);
        return o;
    }

    /** Pages (1-based) of rows, keeping only the asked fields ("" or no list keeps all). */
    private static Reply page(List<JsonObject> all, JsonObject body) {
        if (body == null) return Reply.error(400, "VALIDATION_ERROR", "a JSON body is required");
        int page = body.has("page") ? body.get("page").getAsInt() : 1;
        int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : 1000;
        if (page < 1 || pageSize < 1) return Reply.error(400, "VALIDATION_ERROR", "page and pageSize must be positive");
        Set<String> fields = new LinkedHashSet<>();
        if (body.has("fields") && body.get("fields").isJsonArray()) {
            for (JsonElement f : body.getAsJsonArray("fields")) {
                if (!f.getAsString().isEmpty()) fields.add(f.getAsString());
            }
        }
        JsonArray rows = new JsonArray();
        int from = (page - 1) * pageSize;
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) {
            JsonObject row = all.get(i);
            if (fields.isEmpty()) {
                rows.add(row);
            } else {
                JsonObject kept = new JsonObject();
                for (String f : fields) if (row.has(f)) kept.add(f, row.get(f));
                rows.add(kept);
            }
        }
        JsonObject o = new JsonObject();
        o.add("rows", rows);
        o.addProperty("total", all.size());
        o.addProperty("page", page);
        o.addProperty("pageSize", pageSize);
        o.addProperty("totalPages", (all.size() + pageSize - 1) / pageSize);
        return Reply.ok(o);
    }

    private static JsonObject names(StubState.Named n) {
        JsonObject name = new JsonObject();
        for (String lang : new String[] {"en", "ru", "kz"}) name.addProperty(lang, n.name(lang, "ru"));
        return name;
    }

    private Reply dictionaryPage(Request r, Map<Integer, StubState.Named> dict) {
        List<JsonObject> all = new ArrayList<>();
        for (StubState.Named n : dict.values()) {
            JsonObject row = new JsonObject();
            row.addProperty("id", n.id);
            row.add("name", names(n));
            all.add(row);
        }
        return page(all, r.bodyObject());
    }

    private Reply sportsList(Request r) {
        JsonObject body = r.bodyObject();
        boolean withStatuses = body != null && body.has("with") && body.get("with").isJsonArray()
                && body.getAsJsonArray("with").contains(new JsonPrimitive("matchStatuses"));
        List<JsonObject> all = new ArrayList<>();
        for (StubState.Named s : state.sports.values()) {
            JsonObject row = new JsonObject();
            row.addProperty("id", s.id);
            row.addProperty("auto", false);
            row.addProperty("weight", s.weight);
            row.add("name", names(s));
            if (withStatuses) {
                JsonArray statuses = new JsonArray();
                for (JsonObject ms : state.matchStatuses) {
                    if (ms.get("sportId").getAsInt() != s.id) continue;
                    JsonObject st = new JsonObject();
                    st.addProperty("status", ms.get("status").getAsInt());
                    st.addProperty("sport_id", s.id);
                    st.addProperty("period_number", ms.get("period").getAsInt());
                    st.addProperty("state", 1);
                    JsonObject d = new JsonObject();
                    d.addProperty("en", ms.get("en").getAsString());
                    d.addProperty("ru", ms.get("ru").getAsString());
                    d.addProperty("kz", ms.get("ru").getAsString());
                    d.addProperty("ru2", ms.get("ru").getAsString());
                    st.add("description", d);
                    JsonObject a = new JsonObject();
                    a.addProperty("en", ms.get("abbr").getAsString());
                    a.addProperty("ru", ms.get("abbr").getAsString());
                    st.add("abbreviation", a);
                    statuses.add(st);
                }
                row.add("matchStatuses", statuses);
            }
            all.add(row);
        }
        return page(all, body);
    }

    /** Sports -> categories -> tournaments that have events, with event counts. */
    private Reply tree(Request r) {
        String lang = r.query.get("lang");
        String fallback = r.query.get("fallbackLang");
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        synchronized (state) {
            for (StubState.Event e : state.events.values()) {
                if (e.status >= 0) counts.merge(e.tournamentId, 1, Integer::sum);
            }
        }
        JsonArray sports = new JsonArray();
        for (StubState.Named s : state.sports.values()) {
            JsonArray cats = new JsonArray();
            for (StubState.Named c : state.categories.values()) {
                if (c.parentId != s.id) continue;
                JsonArray tours = new JsonArray();
                for (StubState.Named t : state.tournaments.values()) {
                    if (t.parentId != c.id || !counts.containsKey(t.id)) continue;
                    JsonObject to = new JsonObject();
                    to.addProperty("id", t.id);
                    to.addProperty("name", t.name(lang, fallback));
                    to.addProperty("sportEventsCount", counts.get(t.id));
                    to.addProperty("meanWeight", (double) t.weight);
                    to.addProperty("category_id", c.id);
                    tours.add(to);
                }
                if (tours.size() == 0) continue;
                JsonObject co = new JsonObject();
                co.addProperty("id", c.id);
                co.addProperty("sport_id", s.id);
                co.addProperty("name", c.name(lang, fallback));
                co.addProperty("country_code", c.countryCode);
                co.add("tournaments", tours);
                cats.add(co);
            }
            if (cats.size() == 0) continue;
            JsonObject so = new JsonObject();
            so.addProperty("id", s.id);
            so.addProperty("name", s.name(lang, fallback));
            so.addProperty("weight", (double) s.weight);
            so.add("categories", cats);
            sports.add(so);
        }
        return Reply.ok(sports);
    }

    private Reply feed(Request r, boolean outrights) {
        String lang = r.query.get("lang");
        if ("json".equals(r.query.get("format"))) {
            JsonArray arr = new JsonArray();
            synchronized (state) {
                for (StubState.Event e : state.events.values()) if (EventsFeed.inFeed(e, outrights)) arr.add(EventsFeed.json(state, e, lang));
            }
            return Reply.ok(arr);
        }
        return new Reply(200, "application/octet-stream", EventsFeed.binary(state, outrights, lang));
    }

    /** POST {query: {id} | {type, scheduled: {$lte, $gte}}, lang} -> the matching events as JSON. */
    private Reply eventsQuery(JsonObject body) {
        if (!body.get("query").isJsonObject()) return Reply.error(400, "VALIDATION_ERROR", "query must be an object");
        JsonObject q = body.getAsJsonObject("query");
        String lang = str(body, "lang");
        Long id = q.has("id") && q.get("id").isJsonPrimitive() ? q.get("id").getAsLong() : null;
        Long lte = null;
        Long gte = null;
        if (q.has("scheduled") && q.get("scheduled").isJsonObject()) {
            JsonObject sc = q.getAsJsonObject("scheduled");
            if (sc.has("$lte") && !sc.get("$lte").isJsonNull()) lte = sc.get("$lte").getAsLong();
            if (sc.has("$gte") && !sc.get("$gte").isJsonNull()) gte = sc.get("$gte").getAsLong();
        }
        String type = str(q, "type");
        JsonArray out = new JsonArray();
        synchronized (state) {
            for (StubState.Event e : state.events.values()) {
                if (e.status < 0) continue;
                if (id != null && e.id != id) continue;
                if (lte != null && e.scheduledMillis > lte) continue;
                if (gte != null && e.scheduledMillis < gte) continue;
                if (type != null && !type.equals(e.outright ? "outright" : "match")) continue;
                out.add(EventsFeed.json(state, e, lang));
            }
        }
        return Reply.ok(out);
    }

    // ---- user ----

    private Reply login(Request r) {
        JsonObject body = r.bodyObject();
        if (body == null) return Reply.error(400, "VALIDATION_ERROR", "a JSON body is required");
        String identifier = str(body, "identifier");
        String password = str(body, "password");
        if (identifier == null || identifier.isBlank()) return Reply.error(400, "VALIDATION_ERROR", "identifier is required");
        if (password == null || password.isEmpty()) return Reply.error(400, "VALIDATION_ERROR", "password is required");
        StubState.User u = state.userByPhone(identifier);
        if (u == null) return Reply.error(404, "USER_NOT_FOUND", null);
        synchronized (state) {
            long now = System.currentTimeMillis();
            if (u.blockedUntil > now) return Reply.error(429, "AUTH_TIMEOUT_ERROR", null);
            if (!u.password.equals(password)) {
                if (++u.failedLogins >= MAX_FAILED_LOGINS) {
                    u.failedLogins = 0;
                    u.blockedUntil = now + LOGIN_BLOCK_MILLIS;
                    return Reply.error(429, "AUTH_TIMEOUT_ERROR", null);
                }
                return Reply.error(401, "INVALID_PASSWORD", null);
            }
            u.failedLogins = 0;
            if (u.banned) return Reply.error(403, "AUTH_FORBIDDEN", null);
        }
        String token = state.openSession(u);
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        Reply reply = Reply.ok(o);
        reply.cookies.add(SESSION_COOKIE + "=" + token + "; Path=/; HttpOnly");
        return reply;
    }

    private Reply logout(Request r) {
        if (!state.closeSession(r.token)) return Reply.error(401, "INVALID_TOKEN", "no valid session");
        if (hub != null) hub.dropToken(r.token);
        Reply reply = Reply.ok(new JsonObject());
        reply.cookies.add(SESSION_COOKIE + "=; Path=/; Max-Age=0");
        return reply;
    }

    /**
     * The user's bonus club: a ball for each loyalty_balls_bet_amount_part of the currency staked in bets, and the
     * highest configured level (loyalty_balls_levels) whose minimumRequiredBalls the balls reach (0 when none does).
     */
    private JsonObject loyalty(StubState.User u) {
        long staked = 0;
        synchronized (state) {
            for (StubState.Bet b : state.bets) if (b.userId == u.id && !"declined".equals(b.status)) staked += b.amount;
        }
        JsonObject currencies = state.systemSettings.getAsJsonObject("currencySettings");
        JsonObject currency = currencies == null ? null : currencies.getAsJsonObject(u.currencyCode);
        long part = currency == null || !currency.has("loyalty_balls_bet_amount_part") ? 0 : currency.get("loyalty_balls_bet_amount_part").getAsLong();
        long balls = part > 0 ? staked / part : 0;
        int level = 0;
        long reached = -1;
        if (state.systemSettings.get("loyalty_balls_levels") instanceof JsonArray) {
            for (JsonElement e : state.systemSettings.getAsJsonArray("loyalty_balls_levels")) {
                long min = e.getAsJsonObject().get("minimumRequiredBalls").getAsLong();
                if (balls >= min && min > reached) {
                    reached = min;
                    level = e.getAsJsonObject().get("level").getAsInt();
                }
            }
        }
        JsonObject loyalty = new JsonObject();
        loyalty.addProperty("balls", (double) balls);
        loyalty.addProperty("level", level);
        return loyalty;
    }

    private Reply user(Request r, StubState.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("banned", u.banned);
        o.addProperty("countryCode", u.countryCode);
        o.addProperty("createdAt", u.createdAt);
        o.addProperty("currencyCode", u.currencyCode);
        o.addProperty("email", u.email);
        o.add("loyalty", loyalty(u));
        o.addProperty("needKycVerification", u.verificationLevel < 3);
        o.addProperty("passwordExpired", false);
        o.addProperty("phone", u.phone);
        o.addProperty("pinCodeExists", u.pinCode != null);
        JsonObject verification = new JsonObject();
        verification.addProperty("status", u.adminWaiting ? "admin_waiting" : "user_waiting");
        o.add("verification", u.adminWaiting || u.documentsRequested ? verification : JsonNull.INSTANCE);
        o.addProperty("verificationLevel", u.verificationLevel);
        o.addProperty("account_number", u.accountNumber);
        int deposits = 0;
        o.addProperty("userDepositsNumber", deposits);
        // deposits not yet staked: each deposit adds its amount, each real-money stake plays part of it off
        long rolling = 0;
        synchronized (state) {
            for (StubState.Txn t : state.transactions) {
                if (t.userId != u.id || "bonus".equals(t.account)) continue;
                if (t.type.equals("deposit")) rolling += t.amount;
                else if (t.type.equals("bet")) rolling = Math.max(0, rolling + t.amount);
            }
        }
        o.addProperty("depositRolling", rolling);
        o.addProperty("withdrawalAllowedAmount", u.balanceReal);
        return Reply.ok(o);
    }

    static JsonObject balanceJson(StubState.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("balanceReal", u.balanceReal);
        o.addProperty("balanceBonus", u.balanceBonus);
        o.addProperty("amountInGameReal", u.amountInGameReal);
        o.addProperty("amountInGameBonus", 0);
        o.addProperty("amountInGameDradalor", u.amountInGameDradalor);
        o.addProperty("amountInWithdrawal", 0);
        o.addProperty("amountInWithdrawalIAC", 0);
        return o;
    }

    private static JsonObject favourites(StubState.User u) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, Set<Integer>> f : u.favourites.entrySet()) {
            JsonArray ids = new JsonArray();
            for (int id : f.getValue()) ids.add(id);
            o.add(f.getKey(), ids);
        }
        return o;
    }

    /** The id must name a known item of its type: "match" an event, "tournament" a tournament. */
    private Reply checkFavourite(String type, int id) {
        if ("match".equals(type)) {
            return state.events.containsKey((long) id) ? null : Reply.error(404, "SPORT_EVENT_NOT_FOUND", null);
        }
        if ("tournament".equals(type)) {
            return state.tournaments.containsKey(id) ? null : Reply.error(404, "NOT_FOUND", "no tournament " + id);
        }
        return Reply.error(400, "VALIDATION_ERROR", "type must be match or tournament");
    }

    private Reply addFavourite(Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        String type = body == null ? null : str(body, "type");
        if (type == null || body.get("sbId") == null || !body.get("sbId").isJsonPrimitive()) {
            return Reply.error(400, "VALIDATION_ERROR", "type and sbId are required");
        }
        int id = body.get("sbId").getAsInt();
        Reply bad = checkFavourite(type, id);
        if (bad != null) return bad;
        u.favourites.computeIfAbsent(type, k -> new LinkedHashSet<>()).add(id);
        return Reply.ok(favourites(u));
    }

    private Reply removeFavourite(Request r, StubState.User u) {
        String[] parts = r.route.split("/");
        if (parts.length != 4) return Reply.error(404, "NOT_FOUND", null);
        int id;
        try {
            id = Integer.parseInt(parts[3]);
        } catch (NumberFormatException e) {
            return Reply.error(400, "VALIDATION_ERROR", "sbId must be a number");
        }
        Set<Integer> ids = u.favourites.get(parts[2]);
        if (ids == null || !ids.remove(id)) return Reply.error(404, "NOT_FOUND", "not a favourite");
        return Reply.ok(favourites(u));
    }

    private Reply saveSettings(Request r, StubState.User u) {
        JsonElement body = r.bodyJson();
        if (body == null || !body.isJsonArray()) return Reply.error(400, "VALIDATION_ERROR", "a list of {name, value} is required");
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject kv = e.getAsJsonObject();
            String name = str(kv, "name");
            if (name == null) return Reply.error(400, "VALIDATION_ERROR", "name is required");
            JsonElement v = kv.get("value");
            // the app sends each value as JSON text (AcceptChangeBetJsonAdapter writes "\"any\""): store the value it encodes
            if (v != null && v.isJsonPrimitive() && v.getAsString().startsWith("\"")) v = JsonParser.parseString(v.getAsString());
            u.settings.put(name, v == null || v.isJsonNull() ? null : new Gson().fromJson(v, Object.class));
        }
        return Reply.ok(new JsonObject());
    }

    private Reply pushConfig(Request r) {
        JsonObject body = r.bodyObject();
        if (body == null || str(body, "d") == null || str(body, "s") == null) {
            return Reply.error(400, "VALIDATION_ERROR", "d and s are required");
        }
        StubState.User u = state.userOfToken(r.token);
        if (u != null) {
            synchronized (state) {
                u.pushConfig = body;
            }
        }
        return Reply.ok(new JsonObject());
    }

    // ---- bets ----

    private Reply findBets(Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        if (body == null) return Reply.error(400, "VALIDATION_ERROR", "a JSON body is required");
        JsonObject pagination = body.has("pagination") ? body.getAsJsonObject("pagination") : new JsonObject();
        JsonObject params = body.has("params") && body.get("params").isJsonObject() ? body.getAsJsonObject("params") : new JsonObject();
        int perPage = pagination.has("perPage") ? pagination.get("perPage").getAsInt() : 20;
        // bet/find counts pages from 0 (the app asks for page 0 first)
        int page = pagination.has("page") ? pagination.get("page").getAsInt() : 0;
        if (perPage < 1 || page < 0) return Reply.error(400, "VALIDATION_ERROR", "page must not be negative, perPage positive");
        Set<String> statuses = new LinkedHashSet<>();
        if (params.has("status") && params.get("status").isJsonArray()) {
            for (JsonElement s : params.getAsJsonArray("status")) statuses.add(s.getAsString().toLowerCase());
        }
        Set<Long> ids = new LinkedHashSet<>();
        if (params.has("id") && params.get("id").isJsonArray()) {
            for (JsonElement s : params.getAsJsonArray("id")) ids.add(s.getAsLong());
        }
        List<StubState.Bet> found = new ArrayList<>();
        for (StubState.Bet b : state.bets) {
            if (b.userId != u.id) continue;
            if (!statuses.isEmpty() && !statuses.contains(b.status)) continue;
            if (!ids.isEmpty() && !ids.contains(b.id)) continue;
            found.add(b);
        }
        boolean ascending = false;
        if (pagination.has("orderBy") && pagination.get("orderBy").isJsonArray() && pagination.getAsJsonArray("orderBy").size() > 0) {
            JsonObject ob = pagination.getAsJsonArray("orderBy").get(0).getAsJsonObject();
            ascending = "ASC".equalsIgnoreCase(str(ob, "sortOrder"));
        }
        found.sort(Comparator.comparingLong((StubState.Bet b) -> b.createdAt).thenComparingLong(b -> b.id));
        if (!ascending) java.util.Collections.reverse(found);
        JsonArray data = new JsonArray();
        int from = page * perPage;
        for (int i = from; i < Math.min(found.size(), from + perPage); i++) data.add(betJson(found.get(i)));
        JsonObject paging = new JsonObject();
        paging.addProperty("total", found.size());
        paging.addProperty("page", page);
        paging.addProperty("count", data.size());
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("paging", paging);
        return Reply.ok(o);
    }

    static String isoTime(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    static JsonObject betJson(StubState.Bet b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("type", b.type);
        o.addProperty("status", b.status);
        o.addProperty("accountType", b.accountType);
        o.addProperty("amount", b.amount);
        o.addProperty("amountInAppCurrency", b.amount);
        o.addProperty("currencyRate", 1.0);
        o.addProperty("factRate", b.rate);
        o.addProperty("originalRate", b.rate);
        o.addProperty("payoff", b.payoff);
        o.addProperty("createdAt", isoTime(b.createdAt));
        o.add("processedAt", b.processedAt == null ? JsonNull.INSTANCE : new JsonPrimitive(isoTime(b.processedAt)));
        o.addProperty("outcomesStructure", "");
        o.addProperty("systemCoefficient", 0);
        o.addProperty("loyaltyBetBonusAmount", 0);
        JsonArray outs = new JsonArray();
        for (JsonObject out : b.outcomes) outs.add(out);
        o.add("outcomes", outs);
        JsonArray cashOuts = new JsonArray();
        for (JsonObject c : b.cashOuts) cashOuts.add(c);
        o.add("cashOuts", cashOuts);
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }
}
