// Stand-in for the app's server (not part of the app): free bets ("dradalor"), written from BonusInfo (the rows
// of bonus/evdenix), UserRepository.getActiveItems, BetRequest.dradalorId / accountType "dradalor", OperationKind
// (bonusAccrualDradalor, bonusDradalorWriteOff, bonusExpiredDradalorWriteOff) and the socket listeners of
// dradalor_activated {dradalorId}, dradalor_reduced {dradalorId, newDradalorId} and dradalor_deprived {dradalorId}.
// A free bet is a row of the user's bonuses: granted (KZ registration, promo code, or a test's grant), used whole by
// one bet (betId set, amountInGameDradalor), settled with the bet (the winnings above the stake go to the real
// balance), or reduced / taken back / expired by the back office (tests' hooks).
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class FreeBets {

    static final long DAY = 24 * 3600_000L;

    private final StubServer server;
    private final StubState state;
    private long nextId = 1;

    FreeBets(StubServer server, StubState state) {
        this.server = server;
        this.state = state;
    }

    private double setting(String key, double fallback) {
        JsonElement e = state.freeBets.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsDouble();
    }

    /**
     * Gives the user a free bet and sends dradalor_activated (later: after the HTTP answer that caused it); the new
     * row. Caller holds the state lock.
     */
    JsonObject grant(StubState.User u, long amount, String reason, String mechanics, boolean later) {
        JsonObject b = new JsonObject();
        b.addProperty("id", nextId++);
        b.addProperty("amount", amount);
        b.addProperty("activated", true);
        b.addProperty("processed", false);
        b.addProperty("mechanics", mechanics);
        b.addProperty("minBetRate", setting("minBetRate", 1.5));
        b.addProperty("maxBetRate", setting("maxBetRate", 100.0));
        b.addProperty("remainderRollingAmount", amount);
        b.addProperty("reasonForGetting", reason);
        b.addProperty("expiresAt", System.currentTimeMillis() + (long) setting("validDays", 30) * DAY);
        b.addProperty("expirationDate", StubServer.isoTime(b.get("expiresAt").getAsLong()));
        u.bonuses.add(b);
        record(u, "bonusAccrualDradalor", amount, null);
        JsonObject o = new JsonObject();
        o.addProperty("dradalorId", b.get("id").getAsLong());
        if (later) server.emitLater(u.id, "dradalor_activated", o); else server.emitToUser(u.id, "dradalor_activated", o);
        return b;
    }

    /** The welcome free bet of a KZ registration (seed freeBets.registrationAmount; none when 0). */
    void welcome(StubState.User u) {
        long amount = (long) setting("registrationAmount", 0);
        if (amount > 0) grant(u, amount, "for_verification", "classic", true);
    }

    /** The free-bet rows as bonus/evdenix gives them (without the server's own fields). */
    StubServer.Reply list(StubServer.Request r, StubState.User u) {
        com.google.gson.JsonArray arr = new com.google.gson.JsonArray();
        for (JsonObject b : u.bonuses) {
            JsonObject o = b.deepCopy();
            o.remove("expiresAt");
            arr.add(o);
        }
        return StubServer.Reply.ok(arr);
    }

    private static boolean active(JsonObject b) {
        return b.get("activated").getAsBoolean() && !b.get("processed").getAsBoolean() && !b.has("betId")
                && b.get("expiresAt").getAsLong() > System.currentTimeMillis();
    }

    private JsonObject find(long id, StubState.User owner) {
        for (StubState.User u : state.users.values()) {
            if (owner != null && u != owner) continue;
            for (JsonObject b : u.bonuses) if (b.get("id").getAsLong() == id) return b;
        }
        return null;
    }

    private StubState.User ownerOf(JsonObject bonus) {
        for (StubState.User u : state.users.values()) if (u.bonuses.contains(bonus)) return u;
        return null;
    }

    /** Checks a bet/v2 body with accountType dradalor; an error reply or null. Caller holds the state lock. */
    StubServer.Reply check(JsonObject body, StubState.User u, double rate, long amount) {
        if (!body.has("dradalorId") || body.get("dradalorId").isJsonNull()) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "dradalorId is required with accountType dradalor");
        }
        JsonObject b = find(body.get("dradalorId").getAsLong(), u);
        if (b == null) return StubServer.Reply.error(404, "NOT_FOUND", "no such free bet");
        if (!active(b) || amount > b.get("amount").getAsLong()) return StubServer.Reply.error(400, "NEGATIVE_BALANCE_ERROR", null);
        if (rate < b.get("minBetRate").getAsDouble() || rate > b.get("maxBetRate").getAsDouble()) {
            return StubServer.Reply.error(400, "BET_DECLINED", "the rate is outside the free bet's range");
        }
        return null;
    }

    /** The free bet is spent on this bet (checked before). Caller holds the state lock. */
    void use(JsonObject body, StubState.User u, StubState.Bet bet) {
        JsonObject b = find(body.get("dradalorId").getAsLong(), u);
        b.addProperty("betId", bet.id);
        u.amountInGameDradalor += bet.amount;
        record(u, "bet", -bet.amount, bet.id);
    }

    /** A free-bet bet is settled: the row is processed; a win pays the winnings above the stake. Caller holds the lock. */
    void settle(StubState.User u, StubState.Bet bet, boolean won) {
        u.amountInGameDradalor -= bet.amount;
        long winnings = won ? Math.max(0, bet.payoff - bet.amount) : 0;
        for (JsonObject b : u.bonuses) {
            if (!b.has("betId") || b.get("betId").getAsLong() != bet.id) continue;
            b.addProperty("processed", true);
            b.addProperty("payoff", winnings);
            b.addProperty("remainderRollingAmount", 0);
        }
        if (winnings > 0) {
            u.balanceReal += winnings;
            state.record(u, "betCalculate", winnings, bet.id, null);
        }
    }

    /** Back office: replaces an unused free bet with a smaller one; sends dradalor_reduced. The new id, or -1. */
    long reduce(long id, long newAmount) {
        JsonObject b = find(id, null);
        StubState.User u = b == null ? null : ownerOf(b);
        if (u == null || !active(b) || newAmount <= 0 || newAmount >= b.get("amount").getAsLong()) return -1;
        long old = b.get("amount").getAsLong();
        b.addProperty("processed", true);
        b.addProperty("remainderRollingAmount", 0);
        record(u, "bonusDradalorWriteOff", -old, null);
        JsonObject n = b.deepCopy();
        n.addProperty("id", nextId++);
        n.addProperty("amount", newAmount);
        n.addProperty("processed", false);
        n.addProperty("remainderRollingAmount", newAmount);
        u.bonuses.add(n);
        record(u, "bonusAccrualDradalor", newAmount, null);
        JsonObject o = new JsonObject();
        o.addProperty("dradalorId", id);
        o.addProperty("newDradalorId", n.get("id").getAsLong());
        server.emitToUser(u.id, "dradalor_reduced", o);
        return n.get("id").getAsLong();
    }

    /** Back office: takes back (or expires) an unused free bet; sends dradalor_deprived. */
    boolean deprive(long id, boolean expired) {
        JsonObject b = find(id, null);
        StubState.User u = b == null ? null : ownerOf(b);
        if (u == null || b.get("processed").getAsBoolean() || b.has("betId")) return false;
        b.addProperty("processed", true);
        b.addProperty("remainderRollingAmount", 0);
        if (expired) b.addProperty("expiresAt", System.currentTimeMillis());
        record(u, expired ? "bonusExpiredDradalorWriteOff" : "bonusDradalorWriteOff", -b.get("amount").getAsLong(), null);
        JsonObject o = new JsonObject();
        o.addProperty("dradalorId", id);
        server.emitToUser(u.id, "dradalor_deprived", o);
        return true;
    }

    /** Sum of the user's usable free bets (the balance after a free-bet history row). */
    long total(StubState.User u) {
        long sum = 0;
        for (JsonObject b : u.bonuses) if (active(b)) sum += b.get("amount").getAsLong();
        return sum;
    }

    private void record(StubState.User u, String type, long amount, Long betId) {
        StubState.Txn t = state.record(u, type, amount, betId, null);
        t.account = "bonus";
        t.balanceAfter = total(u);
    }
}
