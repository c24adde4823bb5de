// Stand-in for the app's server (not part of the app): limit/v2 and bet/v2, written from BetApi,
// BetOutcomesRequest, BetRequest, CouponBetsResponse, BetDelay, BetsResponse and the error codes that
// CouponRepository / BetResponseHandler read. A placed bet is debited at once (a free bet, accountType
// dradalor with dradalorId, spends that free bet: FreeBets) and stored as "pending";
// after the delay (live events only) it becomes "accepted" and the hub sends bet_status and
// account_balance to the user's sessions.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class Betting {

    private final StubServer server;
    private final StubState state;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-bets");
        t.setDaemon(true);
        return t;
    });

    Betting(StubServer server, StubState state) {
        this.server = server;
        this.state = state;
    }

    void shutdown() {
        timer.shutdownNow();
    }

    /** One resolved outcome of a request. */
    static final class Pick {
        StubState.Event event;
        StubState.Market market;
        StubState.Outcome outcome;
        double askedRate;
    }

    private long limit(String key, long fallback) {
        JsonElement e = state.limits.get(key);
        return e == null ? fallback : e.getAsLong();
    }

    /** Resolves the outcomes of a request; returns an error reply or null. Caller holds the state lock. */
    private StubServer.Reply resolve(JsonArray outcomes, List<Pick> into) {
        if (outcomes == null || outcomes.size() == 0) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "outcomes are required");
        }
        for (JsonElement el : outcomes) {
            if (!el.isJsonObject()) return StubServer.Reply.error(400, "VALIDATION_ERROR", "an outcome must be an object");
            JsonObject o = el.getAsJsonObject();
            if (!has(o, "sbSportEventId") || !has(o, "sbMarketId") || !has(o, "sbOutcomeId")) {
                return StubServer.Reply.error(400, "VALIDATION_ERROR", "sbSportEventId, sbMarketId and sbOutcomeId are required");
            }
            Pick p = new Pick();
            p.event = state.events.get(o.get("sbSportEventId").getAsLong());
            if (p.event == null || p.event.status < 0) return StubServer.Reply.error(404, "SPORT_EVENT_NOT_FOUND", null);
            String spec = StubServer.str(o, "sbMarketSpecifiers");
            p.market = p.event.market(o.get("sbMarketId").getAsInt(), spec == null ? "" : spec);
            if (p.market == null) return StubServer.Reply.error(404, "MARKET_NOT_FOUND", null);
            if (p.market.status != 1) return StubServer.Reply.error(400, "MARKET_NOT_ACTIVE", null);
            p.outcome = p.market.outcome(o.get("sbOutcomeId").getAsInt());
            if (p.outcome == null) return StubServer.Reply.error(404, "OUTCOME_NOT_FOUND", null);
            if (!p.outcome.active) return StubServer.Reply.error(400, "OUTCOME_NOT_ACTIVE", null);
            p.askedRate = has(o, "rate") ? o.get("rate").getAsDouble() : p.outcome.odds;
            into.add(p);
        }
        return null;
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private long payoffLimit(List<Pick> picks) {
        boolean live = false;
        for (Pick p : picks) live |= p.event.status == 1;
        return live ? limit("livePayoffLimit", 50_000_000L) : limit("payoffLimit", 100_000_000L);
    }

    private static boolean distinctEvents(List<Pick> picks) {
        Set<Long> ids = new LinkedHashSet<>();
        for (Pick p : picks) if (!ids.add(p.event.id)) return false;
        return true;
    }

    StubServer.Reply limits(StubServer.Request r) {
        JsonObject body = r.bodyObject();
        if (body == null) return StubServer.Reply.error(400, "VALIDATION_ERROR", "a JSON body is required");
        synchronized (state) {
            List<Pick> picks = new ArrayList<>();
            StubServer.Reply bad = resolve(body.has("outcomes") && body.get("outcomes").isJsonArray() ? body.getAsJsonArray("outcomes") : null, picks);
            if (bad != null) return bad;
            JsonArray ordinary = new JsonArray();
            for (Pick p : picks) {
                JsonObject b = new JsonObject();
                b.addProperty("sbSportEventId", p.event.id);
                b.addProperty("betPayoffLimit", payoffLimit(List.of(p)));
                ordinary.add(b);
            }
            JsonObject o = new JsonObject();
            o.add("ordinary", ordinary);
            if (picks.size() >= 2 && distinctEvents(picks)) {
                JsonObject express = new JsonObject();
                express.addProperty("betPayoffLimit", payoffLimit(picks));
                o.add("express", express);
                JsonArray system = new JsonArray();
                for (int k = 2; k < picks.size(); k++) {
                    JsonObject s = new JsonObject();
                    s.addProperty("systemCoefficient", k);
                    s.addProperty("betPayoffLimit", payoffLimit(picks));
                    system.add(s);
                }
                o.add("system", system);
            } else {
                o.add("express", JsonNull.INSTANCE);
                o.add("system", new JsonArray());
            }
            return StubServer.Reply.ok(o);
        }
    }

    /** Possible payoff in cents: ordinary/express = amount * product of odds; system k of n = sum over combinations. */
    static long payoff(long amount, List<Pick> picks, String type, int k) {
        if (!"system".equals(type)) {
            double rate = 1;
            for (Pick p : picks) rate *= p.outcome.odds;
            return Math.round(amount * rate);
        }
        List<int[]> combos = new ArrayList<>();
        combine(picks.size(), k, 0, new int[k], 0, combos);
        double stake = (double) amount / combos.size();
        double total = 0;
        for (int[] c : combos) {
            double rate = 1;
            for (int i : c) rate *= picks.get(i).outcome.odds;
            total += stake * rate;
        }
        return Math.round(total);
    }

    private static void combine(int n, int k, int start, int[] cur, int depth, List<int[]> out) {
        if (depth == k) {
            out.add(cur.clone());
            return;
        }
        for (int i = start; i < n; i++) {
            cur[depth] = i;
            combine(n, k, i + 1, cur, depth + 1, out);
        }
    }

    StubServer.Reply place(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        if (body == null) return StubServer.Reply.error(400, "VALIDATION_ERROR", "a JSON body is required");
        String type = StubServer.str(body, "betType");
        String account = StubServer.str(body, "accountType");
        if (type == null || !(type.equals("ordinary") || type.equals("express") || type.equals("system"))) {
            return StubServer.Reply.error(400, "WRONG_BET_TYPE", null);
        }
        if (account == null || !(account.equals("real") || account.equals("bonus") || account.equals("dradalor"))) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "accountType must be real, bonus or dradalor");
        }
        if (!has(body, "amount")) return StubServer.Reply.error(400, "VALIDATION_ERROR", "amount is required");
        long amount = body.get("amount").getAsLong();
        int k = has(body, "systemCoefficient") ? body.get("systemCoefficient").getAsInt() : 0;
        JsonElement allowed = state.systemSettings.get("bets_accepting_is_allowed");
        if (allowed != null && !allowed.getAsBoolean()) return StubServer.Reply.error(503, "SERVICE_NOT_AVAILABLE", null);

        List<Pick> picks = new ArrayList<>();
        StubServer.Reply bad = resolve(body.has("outcomes") && body.get("outcomes").isJsonArray() ? body.getAsJsonArray("outcomes") : null, picks);
        if (bad != null) return bad;
        if (type.equals("ordinary") && picks.size() != 1) return StubServer.Reply.error(400, "WRONG_BET_TYPE", null);
        if (!type.equals("ordinary") && !distinctEvents(picks)) return StubServer.Reply.error(400, "EVENTS_NOT_UNIQUE", null);
        if (type.equals("express") && picks.size() < 2) return StubServer.Reply.error(400, "WRONG_BET_TYPE", null);
        if (type.equals("system") && (k < 2 || k >= picks.size())) return StubServer.Reply.error(400, "WRONG_BET_TYPE", null);

        boolean acceptAnyRate = "any".equals(u.settings.get("accept_change_bet_rate")); // the app's values: "any" / "never"
        for (Pick p : picks) {
            if (Math.abs(p.askedRate - p.outcome.odds) > 1e-9 && !acceptAnyRate) {
                JsonObject data = new JsonObject();
                data.addProperty("sbSportEventId", p.event.id);
                data.addProperty("sbMarketId", p.market.id);
                data.addProperty("sbMarketSpecifiers", p.market.specifiers);
                data.addProperty("sbOutcomeId", p.outcome.id);
                data.addProperty("rate", p.outcome.odds);
                JsonObject err = new JsonObject();
                err.addProperty("error", "BET_RATE_CHANGED");
                err.add("data", data);
                err.addProperty("statusCode", 400);
                return StubServer.Reply.json(400, err);
            }
        }
        if (amount < limit("minBetAmount", 10_000L)) return StubServer.Reply.error(400, "MIN_BET_AMOUNT_ERROR", null);
        if (account.equals("bonus") ? amount > u.balanceBonus : account.equals("real") && amount > u.balanceReal) {
            return StubServer.Reply.error(400, "NEGATIVE_BALANCE_ERROR", null);
        }
        long payoff = payoff(amount, picks, type, k);
        if (payoff > payoffLimit(picks)) return StubServer.Reply.error(400, "PAYOFF_LIMIT_EXCEEDED", null);
        if (account.equals("dradalor")) {
            StubServer.Reply noFreeBet = server.freeBets.check(body, u, (double) payoff / amount, amount);
            if (noFreeBet != null) return noFreeBet;
        }

        StubState.Bet bet = new StubState.Bet();
        bet.id = state.nextBetId();
        bet.userId = u.id;
        bet.type = type;
        bet.status = "pending";
        bet.accountType = account;
        bet.amount = amount;
        bet.payoff = payoff;
        bet.rate = (double) payoff / amount;
        bet.createdAt = System.currentTimeMillis();
        boolean live = false;
        int n = 0;
        for (Pick p : picks) {
            live |= p.event.status == 1;
            bet.outcomes.add(selection(bet, ++n, p));
        }
        if (account.equals("bonus")) {
            u.balanceBonus -= amount;
            state.recordBonus(u, "bet", -amount, bet.id);
        } else if (account.equals("dradalor")) {
            server.freeBets.use(body, u, bet);
        } else {
            u.balanceReal -= amount;
            u.amountInGameReal += amount;
            state.record(u, "bet", -amount, bet.id, null);
        }
        state.bets.add(bet);
        long delay = live ? limit("liveBetDelayMs", 2000L) : 0L;
        JsonObject balance = StubServer.balanceJson(u);
        timer.execute(() -> server.emitToUser(u.id, "account_balance", balance));
        timer.schedule(() -> accept(bet.id), delay, TimeUnit.MILLISECONDS);
        JsonObject o = new JsonObject();
        o.addProperty("betId", bet.id);
        o.addProperty("delay", delay);
        o.addProperty("delayCorrectionInMs", 0);
        return StubServer.Reply.ok(o);
    }

    private void accept(long betId) {
        int userId;
        JsonObject status = new JsonObject();
        synchronized (state) {
            StubState.Bet bet = null;
            for (StubState.Bet b : state.bets) if (b.id == betId) bet = b;
            if (bet == null || !bet.status.equals("pending")) return;
            bet.status = "accepted";
            userId = bet.userId;
            status.addProperty("betId", bet.id);
            status.addProperty("betStatus", bet.status); // the key BetStatusItem reads
        }
        server.emitToUser(userId, "bet_status", status);
    }

    private JsonObject selection(StubState.Bet bet, int n, Pick p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", bet.id * 100 + n);
        o.addProperty("betId", bet.id);
        o.addProperty("sbSportEventId", p.event.id);
        o.addProperty("sbSportId", p.event.sportId);
        o.addProperty("sbCategoryId", p.event.categoryId);
        o.addProperty("sbTournamentId", p.event.tournamentId);
        o.addProperty("sbSportEventType", p.event.outright ? "outright" : "match");
        o.addProperty("marketId", p.market.id);
        o.addProperty("specifiers", p.market.specifiers);
        o.addProperty("outcomeId", p.outcome.id);
        o.addProperty("rate", p.outcome.odds);
        o.addProperty("live", p.event.status == 1);
        o.addProperty("scheduled", p.event.scheduledMillis);
        o.addProperty("sportEventStatus", p.event.status);
        o.addProperty("matchStatus", p.event.matchStatus);
        o.addProperty("betMatchStatus", p.event.matchStatus);
        o.add("result", JsonNull.INSTANCE);
        o.add("voidFactor", JsonNull.INSTANCE);
        StubState.Named market = state.marketNames.get(p.market.id);
        StubState.Named outcome = state.outcomeNames.get(p.outcome.id);
        o.add("marketName", names(market));
        o.add("outcomeName", names(outcome, p.market.specifiers));
        JsonArray comps = new JsonArray();
        for (int i = 0; i < p.event.competitors.size(); i++) {
            StubState.Competitor c = p.event.competitors.get(i);
            JsonObject co = new JsonObject();
            co.addProperty("id", c.id);
            co.addProperty("name", c.name);
            co.addProperty("qualifier", i == 0 ? "home" : "away");
            comps.add(co);
        }
        o.add("competitors", comps);
        return o;
    }

    private static JsonElement names(StubState.Named n) {
        return names(n, "");
    }

    /** The names by language, each {key} filled with its value from the market's specifiers ("Көп {total}", total=2.5: "Көп 2.5"). */
    private static JsonElement names(StubState.Named n, String specifiers) {
        if (n == null) return JsonNull.INSTANCE;
        JsonObject name = new JsonObject();
        for (String lang : new String[] {"en", "ru", "kz"}) {
            String text = n.name(lang, "ru");
            for (String pair : specifiers.split("\\|")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) text = text.replace("{" + kv[0] + "}", kv[1]);
            }
            name.addProperty(lang, text);
        }
        return name;
    }
}
