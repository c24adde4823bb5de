// Stand-in for the app's server (not part of the app): the in-memory state of the server replacement,
// seeded from stubs/seed.json and changed only by requests (or by tests through the methods below).
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class StubState {

    /** One entry of the dictionaries (sports, categories, tournaments, markets, outcomes). */
    public static final class Named {
        public int id;
        public int parentId;
        public int weight;
        public String countryCode;
        public Map<String, String> name = new LinkedHashMap<>();

        public String name(String lang, String fallbackLang) {
            String n = name.get(langKey(lang));
            if (n == null) n = name.get(langKey(fallbackLang));
            if (n == null) n = name.get("ru");
            if (n == null && !name.isEmpty()) n = name.values().iterator().next();
            return n == null ? "" : n;
        }
    }

    public static final class Outcome {
        public int id;
        public double odds;
        public boolean active = true;
    }

    public static final class Market {
        public int id;
        public String specifiers = "";
        public int status = 1;
        public long updatedAt;
        public final List<Outcome> outcomes = new ArrayList<>();

        public Outcome outcome(int outcomeId) {
            for (Outcome o : outcomes) if (o.id == outcomeId) return o;
            return null;
        }
    }

    public static final class Competitor {
        public int id;
        public String name;
    }

    public static final class Event {
        public long id;
        public int sportId;
        public int categoryId;
        public int tournamentId;
        public long scheduledMillis;
        public long updatedAt;
        public int status;          // 0 pre-match, 1 live, -1 deleted
        public int matchStatus;     // 0 not started, else the sport's period status
        public int homeScore;
        public int awayScore;
        public JsonArray periodScores;  // live: the finished and current periods' [home, away] scores, or null
        public int weight;
        public boolean outright;
        public JsonElement perform;     // seeded broadcast entries (type, assetId, fixtureId), or null
        public JsonElement extra;       // seeded extra data (product_info links of the graphic broadcast), or null
        public final List<Competitor> competitors = new ArrayList<>();
        public final List<Market> markets = new ArrayList<>();

        public Market market(int marketId, String specifiers) {
            for (Market m : markets) {
                if (m.id == marketId && (specifiers == null || m.specifiers.equals(specifiers))) return m;
            }
            return null;
        }
    }

    public static final class User {
        public int id;
        public String phone;
        public String password;
        public String email;
        public String countryCode;
        public String currencyCode;
        public String createdAt;
        public int verificationLevel;
        public int accountNumber;
        public long balanceReal;
        public long balanceBonus;
        public long amountInGameReal;
        public long amountInGameDradalor;
        public boolean banned;
        public int failedLogins;
        public long blockedUntil;
        public final List<String> tags = new ArrayList<>();
        public final Map<String, Set<Integer>> favourites = new TreeMap<>();
        public final Map<String, Object> settings = new LinkedHashMap<>();
        public JsonObject pushConfig;
        public JsonObject personalData;
        public String pinCode;
        public String language;
        public String pendingEmail;
        public String emailCode;
        public final Set<String> usedPromoCodes = new LinkedHashSet<>();
        /** Free bets (FreeBets): the rows of bonus/evdenix plus "expiresAt" (ms). */
        public final List<JsonObject> bonuses = new ArrayList<>();
        /** Uploaded document type -> approved. */
        public final Map<String, Boolean> documents = new LinkedHashMap<>();
        public boolean adminWaiting;
        /** The back office waits for the user's identity documents (verification status user_waiting). */
        public boolean documentsRequested;
        /** The partner programme's partner the user registered through, or null. */
        public String partnerId;
    }

    /** A movement of a user's real balance (account-transaction/real/find). */
    public static final class Txn {
        public long id;
        public int userId;
        public String type;          // deposit, withdrawal, bet, betCalculate, fullBetCashOut, ...
        public long amount;          // cents, signed
        public long balanceAfter;
        public long createdAt;
        public Long betId;
        public String paymentMethodType;
        public String status = "success";
        public String account = "real"; // real or bonus (account-transaction/bonus/find)
    }

    /** A withdrawal made by POST withdrawal; status new until cancelled. */
    public static final class Withdrawal {
        public long id;
        public int userId;
        public long amount;
        public String methodType;
        public String status = "new";
        public long createdAt;
        public Long processedAt;
        public Txn txn;
    }

    /** A deposit started by POST payment and finished on the payment page (or by a test). */
    public static final class Payment {
        public long id;
        public int userId;
        public long amount;
        public int methodId;
        public String methodType;
        public String returnUrl;
        public String status = "pending"; // pending, success, cancelled
        public long createdAt;
    }

    /** A bet as stored by bet/v2; rendered by bet/find. */
    public static final class Bet {
        public long id;
        public int userId;
        public String type;          // ordinar, express, system
        public String status;        // wire value: pending, accepted, declined, processed, ...
        public String accountType;   // real, bonus, dradalor
        public long amount;          // cents
        public double rate;
        public long payoff;
        public long createdAt;
            public final List<JsonObject> outcomes = new ArrayList<>();
        public final List<JsonObject> cashOuts = new ArrayList<>();
        public Long processedAt;
    }

    /** An X5 tour: five slots, each one event's market; status open, raffling or processed. */
    public static final class LotoTour {
        public int id;
        public String name;
        public String status;
        public long prizePoolAmount;  // cents
        public long createdAt;
        public long rafflingStartAt;
        public long updatedAt;
        public final List<LotoSlot> slots = new ArrayList<>();
    }

    public static final class LotoSlot {
        public int id;
        public int serialNumber;
        public Event event;
        public Market market;
        /** Serial number (1-based) of the outcome that won; null while the slot is open. */
        public Integer winningSerial;
    }

    /** An X5 ticket: unused (no tour) until loto/play puts it on a tour with one outcome a slot. */
    public static final class LotoTicket {
        public long id;
        public int userId;
        public Integer tourId;
        public String slotResults;   // "1.3.2.1.2": outcome serial numbers, slot by slot
        public String reason;        // reasonForGetting: promotion_campaign_<trigger>, or unknown (bought, gift)
        public Integer campaignId;
        public long createdAt;
        public long updatedAt;
        public long expiredAt;
        public Long usedAt;
        public Boolean result;
        public Long payoff;
        public boolean canceled;
    }

    public final long startedAt = System.currentTimeMillis();
    public String minAndroidVersion;
    /** payoffLimit, livePayoffLimit, minBetAmount (cents) and liveBetDelayMs. */
    public final JsonObject limits;
    public final JsonArray currencies;
    public final JsonObject systemSettings;
    public final JsonArray topRules;
    /** Free-bet settings: registrationAmount (cents, 0 = none), minBetRate, maxBetRate, validDays. */
    public final JsonObject freeBets;
    /** code -> {bonusAmount (cents), validUntil (epoch ms)}. */
    public final Map<String, JsonObject> promoCodes = new LinkedHashMap<>();
    /** While true (a test sets it: the promo code service down), promocode/use fails with 500. */
    public volatile boolean promoCodesDown;
    public final Map<Integer, Named> sports = new LinkedHashMap<>();
    public final Map<Integer, Named> categories = new LinkedHashMap<>();
    public final Map<Integer, Named> tournaments = new LinkedHashMap<>();
    public final Map<Integer, Named> marketNames = new LinkedHashMap<>();
    public final Map<Integer, Named> outcomeNames = new LinkedHashMap<>();
    public final List<JsonObject> matchStatuses = new ArrayList<>();
    public final Map<Long, Event> events = new LinkedHashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> sessions = new LinkedHashMap<>();
    public final List<Bet> bets = new ArrayList<>();
    public final List<Txn> transactions = new ArrayList<>();
    public final List<Payment> payments = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    /** Uploaded files (user id/document type, or user id/application/n) -> bytes. */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** User id -> withdrawal confirmation code sent by SMS, and the wrong tries made with it. */
    public final Map<Integer, String> withdrawalCodes = new LinkedHashMap<>();
    public final Map<Integer, Integer> withdrawalCodeTries = new LinkedHashMap<>();
    public final List<JsonObject> paymentMethods = new ArrayList<>();
    /** Notifications with "userId", "id", "type", "createdAt" (ms), "read", "subject", "body". */
    public final List<JsonObject> notifications = new ArrayList<>();
    public final List<LotoTour> lotoTours = new ArrayList<>();
    public final List<LotoTicket> lotoTickets = new ArrayList<>();
    /** Promotion campaigns that give X5 tickets: promotionCampaignId plus the settings the app shows. */
    public final List<JsonObject> lotoCampaigns = new ArrayList<>();
    /** Price of one X5 ticket bought by loto/play (cents). */
    public long lotoTicketPrice;
    private long nextLotoTicketId = 1;
    private long nextTxnId = 1;
    private long nextPaymentId = 1;
    private long nextWithdrawalId = 1;
    /** Phone -> SMS code waiting to be confirmed; sentSms keeps the last code sent to each phone. */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    public final Map<String, String> sentSms = new LinkedHashMap<>();
    /** Partner-programme visitor id -> the visit's campaign data (PartnerProgram). */
    public final Map<String, JsonObject> partnerVisits = new LinkedHashMap<>();
    /** Every request the server got, "METHOD path?query body", in order (for tests). */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The requests whose answer has been written, as in requests, in the order answered (for tests). */
    public final List<String> answered = Collections.synchronizedList(new ArrayList<>());

    private final SecureRandom random = new SecureRandom();
    private long nextBetId = 1;

    static String langKey(String lang) {
        if (lang == null) return "ru";
        String l = lang.toLowerCase();
        int cut = l.indexOf('-');
        if (cut > 0) l = l.substring(0, cut);
        if (l.equals("kk")) l = "kz";
        return l;
    }

    public static StubState fromSeed() {
        InputStream in = StubState.class.getResourceAsStream("/stubs/seed.json");
        if (in == null) throw new IllegalStateException("stubs/seed.json is not on the classpath");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new StubState(JsonParser.parseReader(r).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public StubState(JsonObject seed) {
        minAndroidVersion = seed.has("minAndroidVersion") ? seed.get("minAndroidVersion").getAsString() : "1.0.0";
        currencies = seed.getAsJsonArray("currencies");
        limits = seed.has("limits") ? seed.getAsJsonObject("limits") : new JsonObject();
        systemSettings = seed.getAsJsonObject("systemSettings");
        topRules = seed.has("topRules") ? seed.getAsJsonArray("topRules") : new JsonArray();
        freeBets = seed.has("freeBets") ? seed.getAsJsonObject("freeBets") : new JsonObject();
        if (seed.has("promoCodes")) {
            for (JsonElement e : seed.getAsJsonArray("promoCodes")) {
                JsonObject pc = e.getAsJsonObject();
                JsonObject v = new JsonObject();
                v.addProperty("bonusAmount", pc.get("bonusAmount").getAsLong());
                v.addProperty("validUntil", startedAt + pc.get("validMinutes").getAsLong() * 60_000L);
                promoCodes.put(pc.get("code").getAsString().toUpperCase(), v);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("sports")) put(sports, e.getAsJsonObject(), null);
        for (JsonElement e : seed.getAsJsonArray("categories")) put(categories, e.getAsJsonObject(), "sportId");
        for (JsonElement e : seed.getAsJsonArray("tournaments")) put(tournaments, e.getAsJsonObject(), "categoryId");
        for (JsonElement e : seed.getAsJsonArray("markets")) put(marketNames, e.getAsJsonObject(), null);
        for (JsonElement e : seed.getAsJsonArray("outcomes")) put(outcomeNames, e.getAsJsonObject(), null);
        for (JsonElement e : seed.getAsJsonArray("matchStatuses")) matchStatuses.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("events")) addEvent(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("users")) addUser(e.getAsJsonObject());
        if (seed.has("paymentMethods")) for (JsonElement e : seed.getAsJsonArray("paymentMethods")) paymentMethods.add(e.getAsJsonObject());
        if (seed.has("notifications")) {
            for (JsonElement e : seed.getAsJsonArray("notifications")) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                n.addProperty("createdAt", startedAt - n.remove("minutesAgo").getAsLong() * 60_000L);
                notifications.add(n);
            }
        }
        Loto.seed(this, seed);
    }

    private static void put(Map<Integer, Named> into, JsonObject o, String parentKey) {
        Named n = new Named();
        n.id = o.get("id").getAsInt();
        if (parentKey != null) n.parentId = o.get(parentKey).getAsInt();
        if (o.has("weight")) n.weight = o.get("weight").getAsInt();
        if (o.has("countryCode")) n.countryCode = o.get("countryCode").getAsString();
        for (Map.Entry<String, JsonElement> name : o.getAsJsonObject("name").entrySet()) {
            n.name.put(name.getKey(), name.getValue().getAsString());
        }
        into.put(n.id, n);
    }

    private void addEvent(JsonObject o) {
        Event ev = new Event();
        ev.id = o.get("id").getAsLong();
        ev.tournamentId = o.get("tournamentId").getAsInt();
        Named t = tournaments.get(ev.tournamentId);
        if (t == null) throw new IllegalStateException("event " + ev.id + ": unknown tournament " + ev.tournamentId);
        ev.categoryId = t.parentId;
        ev.sportId = categories.get(ev.categoryId).parentId;
        ev.scheduledMillis = startedAt + o.get("startMinutes").getAsLong() * 60_000L;
        ev.updatedAt = startedAt;
        boolean live = o.has("live") && o.get("live").getAsBoolean();
        ev.status = live ? 1 : 0;
        ev.matchStatus = live && o.has("matchStatus") ? o.get("matchStatus").getAsInt() : 0;
        if (o.has("score")) {
            ev.homeScore = o.getAsJsonArray("score").get(0).getAsInt();
            ev.awayScore = o.getAsJsonArray("score").get(1).getAsInt();
        }
        if (o.has("periodScores")) ev.periodScores = o.getAsJsonArray("periodScores");
        ev.weight = o.has("weight") ? o.get("weight").getAsInt() : 0;
        ev.outright = o.has("outright") && o.get("outright").getAsBoolean();
        ev.perform = o.get("perform");
        ev.extra = o.get("extra");
        for (JsonElement ce : o.getAsJsonArray("competitors")) {
            Competitor c = new Competitor();
            c.id = ce.getAsJsonObject().get("id").getAsInt();
            c.name = ce.getAsJsonObject().get("name").getAsString();
            ev.competitors.add(c);
        }
        for (JsonElement me : o.getAsJsonArray("markets")) {
            JsonObject mo = me.getAsJsonObject();
            Market m = new Market();
            m.id = mo.get("id").getAsInt();
            m.specifiers = mo.has("specifiers") ? mo.get("specifiers").getAsString() : "";
            m.updatedAt = startedAt;
            for (JsonElement oe : mo.getAsJsonArray("outcomes")) {
                Outcome out = new Outcome();
                out.id = oe.getAsJsonObject().get("id").getAsInt();
                out.odds = oe.getAsJsonObject().get("odds").getAsDouble();
                m.outcomes.add(out);
            }
            ev.markets.add(m);
        }
        events.put(ev.id, ev);
    }

    private void addUser(JsonObject o) {
        User user = new User();
        user.id = o.get("id").getAsInt();
        user.phone = digits(o.get("phone").getAsString());
        user.password = o.get("password").getAsString();
        user.email = o.has("email") ? o.get("email").getAsString() : null;
        user.countryCode = o.get("countryCode").getAsString();
        user.currencyCode = o.get("currencyCode").getAsString();
        user.createdAt = o.get("createdAt").getAsString();
        user.verificationLevel = o.get("verificationLevel").getAsInt();
        user.accountNumber = o.get("accountNumber").getAsInt();
        user.balanceReal = o.get("balanceReal").getAsLong();
        user.balanceBonus = o.get("balanceBonus").getAsLong();
        user.banned = o.has("banned") && o.get("banned").getAsBoolean();
        if (o.has("tags")) for (JsonElement t : o.getAsJsonArray("tags")) user.tags.add(t.getAsString());
        if (o.has("favourites")) {
            for (Map.Entry<String, JsonElement> f : o.getAsJsonObject("favourites").entrySet()) {
                Set<Integer> ids = new LinkedHashSet<>();
                for (JsonElement id : f.getValue().getAsJsonArray()) ids.add(id.getAsInt());
                user.favourites.put(f.getKey(), ids);
            }
        }
        user.personalData = o.has("personalData") ? o.getAsJsonObject("personalData") : null;
        user.pinCode = o.has("pinCode") ? o.get("pinCode").getAsString() : null;
        user.language = o.has("language") ? o.get("language").getAsString() : "ru";
        if (o.has("settings")) {
            for (Map.Entry<String, JsonElement> f : o.getAsJsonObject("settings").entrySet()) {
                user.settings.put(f.getKey(), new Gson().fromJson(f.getValue(), Object.class));
            }
        }
        users.put(user.id, user);
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    // ---- used by the handlers ----

    public synchronized User userByPhone(String phone) {
        String d = digits(phone);
        if (d.isEmpty()) return null;
        for (User u : users.values()) if (u.phone.equals(d)) return u;
        return null;
    }

    public synchronized String openSession(User u) {
        byte[] b = new byte[18];
        random.nextBytes(b);
        String token = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        sessions.put(token, u.id);
        return token;
    }

    public synchronized User userOfToken(String token) {
        if (token == null) return null;
        Integer id = sessions.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized boolean closeSession(String token) {
        return token != null && sessions.remove(token) != null;
    }

    /** A new unused X5 ticket of the user, valid for a week. */
    public synchronized LotoTicket newLotoTicket(User u, String reason) {
        LotoTicket k = new LotoTicket();
        k.id = nextLotoTicketId++;
        k.userId = u.id;
        k.reason = reason;
        k.createdAt = System.currentTimeMillis();
        k.updatedAt = k.createdAt;
        k.expiredAt = k.createdAt + Loto.TICKET_LIFETIME_MILLIS;
        lotoTickets.add(k);
        return k;
    }

    public synchronized long nextBetId() {
        return nextBetId++;
    }

    /** Records a movement of the user's real balance (the balance must already be changed). */
    public synchronized Txn record(User u, String type, long amount, Long betId, String methodType) {
        Txn t = new Txn();
        t.id = nextTxnId++;
        t.userId = u.id;
        t.type = type;
        t.amount = amount;
        t.balanceAfter = u.balanceReal;
        t.createdAt = System.currentTimeMillis();
        t.betId = betId;
        t.paymentMethodType = methodType;
        transactions.add(t);
        return t;
    }

    /** Records a movement of the user's bonus balance (the balance must already be changed). */
    public synchronized Txn recordBonus(User u, String type, long amount, Long betId) {
        Txn t = record(u, type, amount, betId, null);
        t.account = "bonus";
        t.balanceAfter = u.balanceBonus;
        return t;
    }

    public synchronized Withdrawal newWithdrawal() {
        Withdrawal w = new Withdrawal();
        w.id = nextWithdrawalId++;
        w.createdAt = System.currentTimeMillis();
        withdrawals.add(w);
        return w;
    }

    public synchronized Payment newPayment() {
        Payment p = new Payment();
        p.id = nextPaymentId++;
        p.createdAt = System.currentTimeMillis();
        payments.add(p);
        return p;
    }

    public synchronized Bet bet(long id) {
        for (Bet b : bets) if (b.id == id) return b;
        return null;
    }

    // ---- for tests ----

    /** The real balance of the user with this phone, in cents, or -1 when there is no such user. */
    public synchronized long balanceOf(String phone) {
        User u = userByPhone(phone);
        return u == null ? -1 : u.balanceReal;
    }

    public synchronized List<Bet> betsOf(String phone) {
        User u = userByPhone(phone);
        List<Bet> out = new ArrayList<>();
        if (u != null) for (Bet b : bets) if (b.userId == u.id) out.add(b);
        return out;
    }

    public synchronized boolean isLoggedIn(String phone) {
        User u = userByPhone(phone);
        return u != null && sessions.containsValue(u.id);
    }

    /** The last SMS code sent to this phone (registration or password recovery), or null. */
    public synchronized String lastSmsCode(String phone) {
        return sentSms.get(digits(phone));
    }

    /** The last e-mail confirmation code sent to the user with this phone, or null. */
    public synchronized String lastEmailCode(String phone) {
        User u = userByPhone(phone);
        return u == null ? null : u.emailCode;
    }

    /** The requests received whose path contains the given part. */
    public List<String> requestsTo(String pathPart) {
        return containing(requests, pathPart);
    }

    /** The requests answered whose path contains the given part. */
    public List<String> answeredTo(String pathPart) {
        return containing(answered, pathPart);
    }

    private static List<String> containing(List<String> lines, String part) {
        List<String> out = new ArrayList<>();
        synchronized (lines) {
            for (String r : lines) if (r.contains(part)) out.add(r);
        }
        return out;
    }
}
