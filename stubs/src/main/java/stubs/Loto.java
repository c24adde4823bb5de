// Stand-in for the app's server (not part of the app): the X5 game (LotoApi: loto/tour/find, loto/ticket/find,
// loto/play, promotion-campaign/accrual-loto-ticket/summary-data and calculate-continuous-bets) and its socket
// events (loto_ticket_create, loto_tour_status, loto_tour_slot_outcome_result, loto_ticket_win,
// loto_tour_slot_outcome_rate_set when a slot's odds change, loto_ticket_deprived), written from
// ToursRequestBody, TicketRequestBody, UseTicketBody, CurrencyBody and X5TourResponse / X5Tour / X5Slot / Outcome,
// X5TicketResponse / X5Ticket, ZalbeVel. Tours are built from the seed's events (five slots, one event each);
// tickets live in StubState. Playing uses the user's unused tickets first and buys the rest: each bought ticket's
// price leaves the real balance (a "lotoTicket" transaction, account_balance push).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

final class Loto {

    static final int SLOTS = 5;
    static final long TICKET_LIFETIME_MILLIS = 7L * 24 * 3600_000L;

    private final StubServer server;
    private final StubState state;

    Loto(StubServer server, StubState state) {
        this.server = server;
        this.state = state;
    }

    // ---- seed ----

    /** An open tour and a processed one, each over up to five of the seed's match events (not outrights). */
    static void seed(StubState state, JsonObject seed) {
        state.lotoTicketPrice = seed.has("lotoTicketPrice") ? seed.get("lotoTicketPrice").getAsLong() : 10_000L;
        long prizePool = seed.has("lotoPrizePool") ? seed.get("lotoPrizePool").getAsLong() : 500_000_000L;
        List<StubState.Event> events = new ArrayList<>();
        for (StubState.Event ev : state.events.values()) {
            if (!ev.outright && ev.status >= 0 && !ev.markets.isEmpty() && ev.competitors.size() >= 2) events.add(ev);
        }
        events.sort(Comparator.comparingLong(e -> e.scheduledMillis));
        List<StubState.Event> chosen = events.subList(0, Math.min(SLOTS, events.size()));
        StubState.LotoTour past = tour(state, 1, "Tour 1", "processed", prizePool, chosen);
        for (StubState.LotoSlot s : past.slots) s.winningSerial = 1;
        past.rafflingStartAt = state.startedAt - 3 * 24 * 3600_000L;
        state.lotoTours.add(past);
        StubState.LotoTour open = tour(state, 2, "Tour 2", "open", prizePool, chosen);
        open.rafflingStartAt = chosen.isEmpty() ? state.startedAt + 3600_000L : chosen.get(0).scheduledMillis;
        state.lotoTours.add(open);
        if (seed.has("lotoCampaigns")) {
            for (JsonElement e : seed.getAsJsonArray("lotoCampaigns")) state.lotoCampaigns.add(e.getAsJsonObject());
        } else {
            JsonObject deposit = new JsonObject();
            deposit.addProperty("promotionCampaignId", 1);
            deposit.addProperty("trigger", "deposit");
            deposit.addProperty("minDepositAmount", 500_000);
            deposit.addProperty("depositSerialNumber", 1);
            state.lotoCampaigns.add(deposit);
            JsonObject bets = new JsonObject();
            bets.addProperty("promotionCampaignId", 2);
            bets.addProperty("trigger", "continuous_bets");
            bets.addProperty("daysNumber", 3);
            bets.addProperty("minSumBetAmount", 100_000);
            state.lotoCampaigns.add(bets);
        }
    }

    private static StubState.LotoTour tour(StubState state, int id, String name, String status, long prizePool,
                                           List<StubState.Event> events) {
        StubState.LotoTour t = new StubState.LotoTour();
        t.id = id;
        t.name = name;
        t.status = status;
        t.prizePoolAmount = prizePool;
        t.createdAt = state.startedAt - (id == 1 ? 7 : 1) * 24 * 3600_000L;
        t.updatedAt = t.createdAt;
        int n = 0;
        for (StubState.Event ev : events) {
            StubState.LotoSlot s = new StubState.LotoSlot();
            s.id = id * 100 + (++n);
            s.serialNumber = n;
            s.event = ev;
            s.market = ev.market(1, "") != null ? ev.market(1, "") : ev.markets.get(0);
            t.slots.add(s);
        }
        return t;
    }

    // ---- loto/tour/find ----

    StubServer.Reply findTours(StubServer.Request r) {
        JsonObject body = r.bodyObject();
        if (body == null) return StubServer.Reply.error(400, "VALIDATION_ERROR", "a JSON body is required");
        JsonObject params = object(body, "params");
        Set<String> statuses = new TreeSet<>();
        Integer id = null;
        if (params != null) {
            if (params.has("status") && params.get("status").isJsonArray()) {
                for (JsonElement e : params.getAsJsonArray("status")) statuses.add(e.getAsString());
            }
            if (params.has("id") && !params.get("id").isJsonNull()) id = params.get("id").getAsInt();
        }
        List<StubState.LotoTour> found = new ArrayList<>();
        for (StubState.LotoTour t : state.lotoTours) {
            if (id != null && t.id != id) continue;
            if (!statuses.isEmpty() && !statuses.contains(t.status)) continue;
            found.add(t);
        }
        found.sort((a, b) -> Integer.compare(b.id, a.id));
        JsonArray data = new JsonArray();
        int[] window = window(body, found.size());
        JsonElement currency = params == null ? null : params.get("currencyId"); // the app's currency (init's id of its code)
        for (int i = window[0]; i < window[1]; i++) data.add(tourJson(found.get(i), currency));
        return StubServer.Reply.ok(pageOf(data, window[2], found.size()));
    }

    JsonObject tourJson(StubState.LotoTour t, JsonElement currency) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("name", t.name);
        o.add("currencyId", currency);
        o.addProperty("prizePoolAmount", t.prizePoolAmount);
        o.addProperty("status", t.status);
        int inTour = 0;
        int canWin = 0;
        int won = 0;
        for (StubState.LotoTicket k : state.lotoTickets) {
            if (k.tourId == null || k.tourId != t.id || k.canceled) continue;
            inTour++;
            if (correct(t, k) >= hits(t)) canWin++;
            if (Boolean.TRUE.equals(k.result)) won++;
        }
        o.addProperty("ticketsInTourNumber", inTour);
        o.addProperty("ticketsInTourWhichCanWinNumber", canWin);
        o.addProperty("winTicketsNumber", won);
        o.addProperty("createdAt", StubServer.isoTime(t.createdAt));
        o.addProperty("rafflingStartAt", StubServer.isoTime(t.rafflingStartAt));
        o.addProperty("updatedAt", StubServer.isoTime(t.updatedAt));
        JsonArray slots = new JsonArray();
        for (StubState.LotoSlot s : t.slots) {
            JsonObject so = new JsonObject();
            so.addProperty("id", s.id);
            so.addProperty("serialNumber", s.serialNumber);
            so.addProperty("name", s.event.competitors.get(0).name + " - " + s.event.competitors.get(1).name);
            so.addProperty("patternId", s.market.id); // one button pattern a market (the app matches patterns by market)
            JsonArray outcomes = new JsonArray();
            int serial = 0;
            for (StubState.Outcome out : s.market.outcomes) {
                serial++;
                JsonObject oo = new JsonObject();
                oo.addProperty("serialNumber", serial);
                oo.addProperty("rate", out.odds);
                if (s.winningSerial != null) oo.addProperty("result", s.winningSerial == serial);
                oo.addProperty("sbSportEventId", s.event.id);
                oo.addProperty("sbSportId", s.event.sportId);
                oo.addProperty("sbCategoryId", s.event.categoryId);
                oo.addProperty("sbTournamentId", s.event.tournamentId);
                oo.addProperty("sbMarketId", s.market.id);
                oo.addProperty("sbMarketSpecifiers", s.market.specifiers); // the app matches a pick by it ("" for none)
                oo.addProperty("sbOutcomeId", out.id);
                oo.add("marketName", names(state.marketNames.get(s.market.id))); // the picked outcome's label
                oo.add("outcomeName", names(state.outcomeNames.get(out.id)));
                oo.addProperty("sbProviderId", 1);
                oo.addProperty("scheduled", StubServer.isoTime(s.event.scheduledMillis));
                oo.addProperty("sportEventStatus", s.event.status);
                oo.addProperty("matchStatus", s.event.matchStatus);
                JsonArray competitors = new JsonArray();
                for (StubState.Competitor c : s.event.competitors) {
                    JsonObject co = new JsonObject();
                    co.addProperty("id", c.id);
                    co.addProperty("name", c.name);
                    competitors.add(co);
                }
                oo.add("competitors", competitors);
                if (s.event.status == 1) oo.add("matchStats", liveStats(s.event)); // the live slot sums its period scores
                outcomes.add(oo);
            }
            so.add("outcomes", outcomes);
            slots.add(so);
        }
        o.add("slots", slots);
        return o;
    }

    /** A dictionary entry's name by language, as NameAdapter reads it. */
    private static JsonElement names(StubState.Named n) {
        JsonObject o = new JsonObject();
        if (n != null) n.name.forEach(o::addProperty);
        return o;
    }

    /** A live event's score as MatchResponse.MatchStats: the score so far, as the one period played up to its status. */
    private static JsonObject liveStats(StubState.Event e) {
        JsonObject stats = new JsonObject();
        stats.addProperty("home_score", Integer.toString(e.homeScore));
        stats.addProperty("away_score", Integer.toString(e.awayScore));
        JsonObject period = new JsonObject();
        period.addProperty("number", 1);
        period.addProperty("match_status_code", e.matchStatus);
        period.addProperty("home_score", e.homeScore);
        period.addProperty("away_score", e.awayScore);
        JsonArray periods = new JsonArray();
        periods.add(period);
        stats.add("period_scores", periods);
        return stats;
    }

    // ---- loto/ticket/find ----

    StubServer.Reply findTickets(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        if (body == null) return StubServer.Reply.error(400, "VALIDATION_ERROR", "a JSON body is required");
        JsonObject params = object(body, "params");
        Integer id = params != null && params.has("id") && !params.get("id").isJsonNull() ? params.get("id").getAsInt() : null;
        Boolean used = flag(params, "used");
        Boolean expired = flag(params, "expired");
        Boolean canceled = flag(params, "canceled");
        long now = System.currentTimeMillis();
        List<StubState.LotoTicket> found = new ArrayList<>();
        for (StubState.LotoTicket k : state.lotoTickets) {
            if (k.userId != u.id) continue;
            if (id != null && k.id != id) continue;
            if (id == null) {
                if (used != null && (k.usedAt != null) != used) continue;
                if (expired != null && (k.usedAt == null && k.expiredAt < now) != expired) continue;
                if (canceled != null && k.canceled != canceled) continue;
            }
            found.add(k);
        }
        found.sort(order(body));
        JsonArray data = new JsonArray();
        int[] window = window(body, found.size());
        for (int i = window[0]; i < window[1]; i++) data.add(ticketJson(found.get(i)));
        return StubServer.Reply.ok(pageOf(data, window[2], found.size()));
    }

    JsonObject ticketJson(StubState.LotoTicket k) {
        JsonObject o = new JsonObject();
        o.addProperty("id", k.id);
        o.addProperty("userId", k.userId);
        if (k.tourId != null) o.addProperty("lotoTourId", k.tourId);
        o.addProperty("createdAt", StubServer.isoTime(k.createdAt));
        o.addProperty("updatedAt", StubServer.isoTime(k.updatedAt));
        o.addProperty("expiredAt", StubServer.isoTime(k.expiredAt));
        if (k.usedAt != null) o.addProperty("usedAt", StubServer.isoTime(k.usedAt));
        if (k.slotResults != null) o.addProperty("slotResults", k.slotResults);
        if (k.result != null) o.addProperty("result", k.result);
        o.addProperty("canceled", k.canceled);
        o.addProperty("isParent", false);
        o.addProperty("reasonForGetting", k.reason);
        if (k.payoff != null) o.addProperty("payoff", k.payoff);
        StubState.LotoTour t = k.tourId == null ? null : tour(k.tourId);
        if (t != null) {
            o.addProperty("lotoTourName", t.name);
            o.addProperty("lotoTourStatus", t.status);
            JsonArray results = new JsonArray();
            String[] picks = k.slotResults.split("\\.");
            for (int i = 0; i < t.slots.size() && i < picks.length; i++) {
                Integer win = t.slots.get(i).winningSerial;
                if (win == null) break;
                results.add(String.valueOf(win).equals(picks[i]));
            }
            o.add("ticketResult", results);
        }
        return o;
    }

    // ---- loto/play ----

    StubServer.Reply play(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        if (body == null || !body.has("lotoTourId") || !body.has("slotResults")) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "lotoTourId and slotResults are required");
        }
        StubState.LotoTour t = tour(body.get("lotoTourId").getAsInt());
        if (t == null) return StubServer.Reply.error(404, "LOTO_TOUR_NOT_FOUND", null);
        if (!"open".equals(t.status)) return StubServer.Reply.error(400, "LOTO_TOUR_IS_NOT_OPEN", "the tour is " + t.status);
        int count = body.has("ticketsNumber") ? body.get("ticketsNumber").getAsInt() : 1;
        if (count < 1) return StubServer.Reply.error(400, "VALIDATION_ERROR", "ticketsNumber must be at least 1");
        String slotResults = body.get("slotResults").getAsString();
        String[] picks = slotResults.split("\\.");
        if (picks.length != t.slots.size()) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "slotResults needs one outcome for each of the " + t.slots.size() + " slots");
        }
        for (int i = 0; i < picks.length; i++) {
            int serial;
            try {
                serial = Integer.parseInt(picks[i]);
            } catch (NumberFormatException e) {
                return StubServer.Reply.error(400, "VALIDATION_ERROR", "slot " + (i + 1) + ": not an outcome number");
            }
            if (serial < 1 || serial > t.slots.get(i).market.outcomes.size()) {
                return StubServer.Reply.error(400, "VALIDATION_ERROR", "slot " + (i + 1) + " has no outcome " + serial);
            }
        }
        long now = System.currentTimeMillis();
        List<StubState.LotoTicket> free = new ArrayList<>();
        for (StubState.LotoTicket k : state.lotoTickets) {
            if (k.userId == u.id && k.usedAt == null && !k.canceled && k.expiredAt >= now) free.add(k);
        }
        free.sort(Comparator.comparingLong(k -> k.expiredAt));
        int bought = Math.max(0, count - free.size());
        long price = bought * state.lotoTicketPrice;
        if (price > u.balanceReal) return StubServer.Reply.error(400, "NOT_ENOUGH_MONEY", "the tickets cost " + price);
        List<StubState.LotoTicket> played = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            StubState.LotoTicket k = i < free.size() ? free.get(i) : state.newLotoTicket(u, "unknown");
            k.tourId = t.id;
            k.slotResults = slotResults;
            k.usedAt = now;
            k.updatedAt = now;
            played.add(k);
        }
        t.updatedAt = now;
        if (price > 0) {
            u.balanceReal -= price;
            state.record(u, "lotoTicket", -price, null, null);
            server.emitToUser(u.id, "account_balance", StubServer.balanceJson(u));
        }
        // only bought tickets are new (loto_ticket_create); the user's own were announced when given
        for (StubState.LotoTicket k : played.subList(free.size() < count ? free.size() : count, played.size())) {
            JsonObject created = new JsonObject();
            created.add("lotoTicket", ticketJson(k));
            server.emitToUser(u.id, "loto_ticket_create", created);
        }
        return StubServer.Reply.ok(new JsonObject());
    }

    // ---- promotion campaigns ----

    StubServer.Reply accrualSummary(StubServer.Request r, StubState.User u) {
        JsonArray out = new JsonArray();
        for (JsonObject c : state.lotoCampaigns) {
            int id = c.get("promotionCampaignId").getAsInt();
            int got = 0;
            for (StubState.LotoTicket k : state.lotoTickets) {
                if (k.userId == u.id && k.campaignId != null && k.campaignId == id) got++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("promotionCampaignId", id);
            o.addProperty("lotoTicketsNumber", got);
            JsonObject settings = c.deepCopy();
            settings.remove("promotionCampaignId");
            o.add("trigger", settings.remove("trigger")); // ZalbeVel reads the trigger beside the settings
            o.add("promotionCampaignSettings", settings);
            out.add(o);
        }
        return StubServer.Reply.json(200, out);
    }

    /** Days in a row, up to today, on which the user placed a bet. */
    StubServer.Reply continuousBets(StubServer.Request r, StubState.User u) {
        Set<LocalDate> days = new TreeSet<>();
        for (StubState.Bet b : state.bets) {
            if (b.userId == u.id) days.add(LocalDate.ofInstant(java.time.Instant.ofEpochMilli(b.createdAt), ZoneOffset.UTC));
        }
        LocalDate day = LocalDate.now(ZoneOffset.UTC);
        int n = 0;
        while (days.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return StubServer.Reply.json(200, new com.google.gson.JsonPrimitive(n));
    }

    // ---- hooks for tests: a tour's life ----

    /** Gives a user a ticket from a promotion campaign (reason "unknown" when campaignId is null); sends loto_ticket_create. */
    long giveTicket(int userId, Integer campaignId) {
        StubState.User u = state.users.get(userId);
        if (u == null) return -1;
        String reason = "unknown";
        for (JsonObject c : state.lotoCampaigns) {
            if (campaignId != null && c.get("promotionCampaignId").getAsInt() == campaignId) {
                reason = "promotion_campaign_" + c.get("trigger").getAsString();
            }
        }
        StubState.LotoTicket k = state.newLotoTicket(u, reason);
        k.campaignId = campaignId;
        JsonObject created = new JsonObject();
        created.add("lotoTicket", ticketJson(k));
        server.emitToUser(userId, "loto_ticket_create", created);
        return k.id;
    }

    /** Moves a tour to another status (open, raffling, processed) and sends loto_tour_status to everyone. */
    boolean setTourStatus(int tourId, String status) {
        StubState.LotoTour t = tour(tourId);
        if (t == null) return false;
        String from = t.status;
        t.status = status;
        t.updatedAt = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("statusFrom", from);
        o.addProperty("statusTo", status);
        o.addProperty("lotoTourId", tourId);
        server.emitAll("loto_tour_status", o);
        return true;
    }

    /**
     * Sets a slot's winning outcome (sends loto_tour_slot_outcome_result); once every slot has one, the tour is
     * processed: tickets with all slots right win an equal part of the prize pool (loto_ticket_win, balance credited);
     * a loto_tour_processed campaign gives a ticket for each played ticket with its slotsGuessed slots right.
     */
    boolean setSlotResult(int tourId, int slotSerial, int outcomeSerial) {
        StubState.LotoTour t = tour(tourId);
        if (t == null || slotSerial < 1 || slotSerial > t.slots.size()) return false;
        StubState.LotoSlot s = t.slots.get(slotSerial - 1);
        s.winningSerial = outcomeSerial;
        JsonObject o = new JsonObject();
        o.addProperty("lotoTourId", tourId);
        o.addProperty("slotId", s.id);
        o.addProperty("outcomeSerialNumber", outcomeSerial);
        o.addProperty("result", true);
        server.emitAll("loto_tour_slot_outcome_result", o);
        for (StubState.LotoSlot each : t.slots) if (each.winningSerial == null) return true;
        List<StubState.LotoTicket> winners = new ArrayList<>();
        for (StubState.LotoTicket k : state.lotoTickets) {
            if (k.tourId == null || k.tourId != tourId || k.canceled) continue;
            k.result = correct(t, k) == t.slots.size();
            k.payoff = 0L;
            if (k.result) winners.add(k);
        }
        long share = winners.isEmpty() ? 0 : t.prizePoolAmount / winners.size();
        for (StubState.LotoTicket k : winners) {
            k.payoff = share;
            StubState.User u = state.users.get(k.userId);
            if (u == null) continue;
            u.balanceReal += share;
            state.record(u, "lotoWin", share, null, null);
            JsonObject win = new JsonObject();
            win.addProperty("amount", share);
            server.emitToUser(u.id, "loto_ticket_win", win);
            server.emitToUser(u.id, "account_balance", StubServer.balanceJson(u));
        }
        // a campaign on processed tours (trigger loto_tour_processed) gives a ticket for each ticket played on the tour
        // with its slotsGuessed slots right
        for (JsonObject c : state.lotoCampaigns) {
            if (!c.get("trigger").getAsString().equals("loto_tour_processed")) continue;
            List<StubState.LotoTicket> rewarded = new ArrayList<>();
            for (StubState.LotoTicket k : state.lotoTickets) {
                if (k.tourId != null && k.tourId == tourId && !k.canceled && correct(t, k) == c.get("slotsGuessed").getAsInt()) rewarded.add(k);
            }
            for (StubState.LotoTicket k : rewarded) giveTicket(k.userId, c.get("promotionCampaignId").getAsInt());
        }
        setTourStatus(tourId, "processed");
        return true;
    }

    /** The odds of an outcome changed: an open or raffling tour with that market in a slot sends loto_tour_slot_outcome_rate_set. */
    void oddsChanged(StubState.Market m, StubState.Outcome out) {
        for (StubState.LotoTour t : state.lotoTours) {
            if (t.status.equals("processed")) continue;
            for (StubState.LotoSlot s : t.slots) {
                if (s.market != m || s.winningSerial != null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("lotoTourId", t.id);
                o.addProperty("slotId", s.id);
                o.addProperty("outcomeSerialNumber", m.outcomes.indexOf(out) + 1);
                o.addProperty("rate", out.odds);
                server.emitAll("loto_tour_slot_outcome_rate_set", o);
            }
        }
    }

    /** Back office takes back a ticket that is unused or on an open tour; sends loto_ticket_deprived {lotoTicketId}. */
    boolean depriveTicket(long ticketId) {
        for (StubState.LotoTicket k : state.lotoTickets) {
            if (k.id != ticketId) continue;
            StubState.LotoTour t = k.tourId == null ? null : tour(k.tourId);
            if (k.canceled || t != null && !t.status.equals("open")) return false;
            k.canceled = true;
            k.updatedAt = System.currentTimeMillis();
            JsonObject o = new JsonObject();
            o.addProperty("lotoTicketId", k.id);
            server.emitToUser(k.userId, "loto_ticket_deprived", o);
            return true;
        }
        return false;
    }

    // ---- helpers ----

    private StubState.LotoTour tour(int id) {
        for (StubState.LotoTour t : state.lotoTours) if (t.id == id) return t;
        return null;
    }

    /** Slots a ticket got right so far. */
    private static int correct(StubState.LotoTour t, StubState.LotoTicket k) {
        if (k.slotResults == null) return 0;
        String[] picks = k.slotResults.split("\\.");
        int n = 0;
        for (int i = 0; i < t.slots.size() && i < picks.length; i++) {
            Integer win = t.slots.get(i).winningSerial;
            if (win == null || String.valueOf(win).equals(picks[i])) n++;
        }
        return n;
    }

    private static int hits(StubState.LotoTour t) {
        return t.slots.size();
    }

    private static JsonObject object(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    private static Boolean flag(JsonObject params, String key) {
        return params != null && params.has(key) && !params.get(key).isJsonNull() ? params.get(key).getAsBoolean() : null;
    }

    /** [from, to, page] of a zero-based page of perPage items (pagination.page, pagination.perPage; 40 by default). */
    private static int[] window(JsonObject body, int size) {
        JsonObject p = object(body, "pagination");
        int page = p != null && p.has("page") ? Math.max(0, p.get("page").getAsInt()) : 0;
        int perPage = p != null && p.has("perPage") ? Math.max(1, p.get("perPage").getAsInt()) : 40;
        int from = Math.min(size, page * perPage);
        return new int[] {from, Math.min(size, from + perPage), page};
    }

    private static Comparator<StubState.LotoTicket> order(JsonObject body) {
        JsonObject p = object(body, "pagination");
        String field = "id";
        boolean asc = false;
        if (p != null && p.has("orderBy") && p.get("orderBy").isJsonArray() && p.getAsJsonArray("orderBy").size() > 0) {
            JsonObject first = p.getAsJsonArray("orderBy").get(0).getAsJsonObject();
            if (first.has("fieldName")) field = first.get("fieldName").getAsString();
            asc = first.has("sortOrder") && "ASC".equalsIgnoreCase(first.get("sortOrder").getAsString());
        }
        Comparator<StubState.LotoTicket> c = "expiredAt".equals(field)
                ? Comparator.comparingLong(k -> k.expiredAt)
                : Comparator.comparingLong(k -> k.id);
        return asc ? c : c.reversed();
    }

    private static JsonObject pageOf(JsonArray data, int page, int total) {
        JsonObject paging = new JsonObject();
        paging.addProperty("count", data.size());
        paging.addProperty("page", page);
        paging.addProperty("total", total);
        JsonObject o = new JsonObject();
        o.add("paging", paging);
        o.add("data", data);
        return o;
    }
}
