// Stand-in for the app's server (not part of the app): deposits, the real-balance history, cash-out and bet
// settlement, written from PaymentApi (payment/payment-methods, payment, payment/method/details, payment/find,
// account-transaction/real/find, bet-cash-out/full, withdrawal/*, account-transaction/bonus/find), DepositRequest, UrlContainer,
// PaymentTransactionIdContainer, PaymentTypeResponse, PaymentsHistory / PaymentHistoryItem,
// BetCashOutRequest and the cash-out error codes the app reads. A deposit gives the URL of a small payment
// page served here (/pay/<id>), which answers unpaid; a test's completePayment credits the balance and pushes
// account_balance and debit {notificationObj: {paymentTransactionId, status}} (status "completed" when paid).
// Withdrawals change status by the user's cancel or the back office (processWithdrawal); each change pushes
// withdrawal_status {withdrawalId, status}; declined and payment_rejected give the money back.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Money {

    private final StubServer server;
    private final StubState state;

    Money(StubServer server, StubState state) {
        this.server = server;
        this.state = state;
    }

    // ---- deposits ----

    StubServer.Reply methods(StubServer.Request r, StubState.User u) {
        int currency = currencyId(u.currencyCode);
        boolean deposit = "true".equals(r.query.get("deposit"));
        boolean withdrawal = "true".equals(r.query.get("withdrawal"));
        JsonArray arr = new JsonArray();
        for (JsonObject m : state.paymentMethods) {
            if (deposit && !m.get("hasDeposit").getAsBoolean()) continue;
            if (withdrawal && !m.get("hasWithdrawal").getAsBoolean()) continue;
            if (currency != 0 && m.get("currencyId").getAsInt() != currency) continue; // the user's currency only
            JsonObject o = methodJson(m);
            // on the withdrawal list hasDeposit tells whether this user paid in by the method (WithdrawalStateMapper)
            if (withdrawal) o.addProperty("hasDeposit", paidBy(u, m.get("id").getAsInt()));
            arr.add(o);
        }
        return StubServer.Reply.ok(arr);
    }

    private boolean paidBy(StubState.User u, int methodId) {
        synchronized (state) {
            for (StubState.Payment p : state.payments) if (p.userId == u.id && p.methodId == methodId && "success".equals(p.status)) return true;
        }
        return false;
    }

    /** The id of a currency code in the seed's currencies; 0 if unknown. */
    private int currencyId(String code) {
        for (JsonElement c : state.currencies) {
            if (c.getAsJsonObject().get("code").getAsString().equals(code)) return c.getAsJsonObject().get("id").getAsInt();
        }
        return 0;
    }

    /** A payment method as PaymentTypeResponse reads it. */
    private static JsonObject methodJson(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.get("id").getAsInt());
        o.addProperty("providerId", m.get("providerId").getAsString());
        o.addProperty("type", m.get("type").getAsString());
        o.addProperty("hasDeposit", m.get("hasDeposit").getAsBoolean());
        o.addProperty("currencyId", m.get("currencyId").getAsInt());
        JsonObject amount = new JsonObject();
        amount.addProperty("minInPaymentCurrency", m.get("min").getAsLong());
        amount.addProperty("maxInPaymentCurrency", m.get("max").getAsLong());
        amount.addProperty("minInUserCurrency", m.get("min").getAsLong());
        amount.addProperty("maxInUserCurrency", m.get("max").getAsLong());
        o.add("amount", amount);
        return o;
    }

    private JsonObject method(int id) {
        for (JsonObject m : state.paymentMethods) if (m.get("id").getAsInt() == id) return m;
        return null;
    }

    StubServer.Reply createPayment(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        if (body == null || !body.has("amount") || !body.has("paymentMethodId")) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "amount and paymentMethodId are required");
        }
        JsonObject m = method(body.get("paymentMethodId").getAsInt());
        if (m != null && currencyId(u.currencyCode) != 0 && m.get("currencyId").getAsInt() != currencyId(u.currencyCode)) m = null;
        if (m == null || !m.get("hasDeposit").getAsBoolean()) return StubServer.Reply.error(404, "NOT_FOUND", "no such deposit method");
        long amount = body.get("amount").getAsLong();
        if (amount < m.get("min").getAsLong() || amount > m.get("max").getAsLong()) {
            return StubServer.Reply.error(400, "DEPOSIT_AMOUNT_ERROR", null);
        }
        StubState.Payment p = state.newPayment();
        p.userId = u.id;
        p.amount = amount;
        p.methodId = m.get("id").getAsInt();
        p.methodType = m.get("type").getAsString();
        p.returnUrl = StubServer.str(body, "returnUrl");
        JsonObject o = new JsonObject();
        o.addProperty("url", server.baseUrl() + "/pay/" + p.id);
        o.addProperty("paymentTransactionId", p.id);
        return StubServer.Reply.ok(o);
    }

    /** POST payment/method/details (the Kaspi method): a payment as createPayment makes it, of details.amount; its page as terminalUrl. */
    StubServer.Reply methodDetails(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        if (body == null || !body.has("details") || !body.get("details").isJsonObject()) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "details and paymentMethodId are required");
        }
        StubServer.Request flat = new StubServer.Request();
        body.add("amount", body.getAsJsonObject("details").get("amount"));
        flat.body = body.toString();
        StubServer.Reply made = createPayment(flat, u);
        if (made.code != 200) return made;
        JsonObject o = new JsonObject();
        o.addProperty("terminalUrl", com.google.gson.JsonParser.parseString(new String(made.body, StandardCharsets.UTF_8))
                .getAsJsonObject().get("url").getAsString());
        return StubServer.Reply.ok(o);
    }

    /** Marks a pending payment paid (or cancelled), credits the balance and pushes account_balance. */
    boolean finishPayment(long paymentId, boolean paid) {
        JsonObject balance;
        JsonObject debit = new JsonObject();
        int userId;
        synchronized (state) {
            StubState.Payment p = null;
            for (StubState.Payment x : state.payments) if (x.id == paymentId) p = x;
            if (p == null || !p.status.equals("pending")) return false;
            p.status = paid ? "success" : "cancelled";
            StubState.User u = state.users.get(p.userId);
            if (paid) {
                u.balanceReal += p.amount;
                state.record(u, "deposit", p.amount, null, p.methodType);
            }
            balance = StubServer.balanceJson(u);
            userId = u.id;
            JsonObject n = new JsonObject();
            n.addProperty("paymentTransactionId", p.id);
            n.addProperty("status", paid ? "completed" : "canceled");
            debit.add("notificationObj", n);
        }
        if (paid) server.emitToUser(userId, "account_balance", balance);
        server.emitToUser(userId, "debit", debit);
        return true;
    }

    /**
     * GET /pay/<id>: the payment page, a billing stand-in that answers unpaid; POST /pay/<id> with action=cancel
     * cancels it. Only a test's own call (StubServer.completePayment) marks a payment paid.
     */
    StubServer.Reply page(StubServer.Request r, String idPart) {
        long id;
        try {
            id = Long.parseLong(idPart);
        } catch (NumberFormatException e) {
            return StubServer.Reply.error(404, "NOT_FOUND", null);
        }
        StubState.Payment p = null;
        synchronized (state) {
            for (StubState.Payment x : state.payments) if (x.id == id) p = x;
        }
        if (p == null) return StubServer.Reply.error(404, "NOT_FOUND", null);
        if ("POST".equals(r.method)) {
            String body = r.body == null ? "" : r.body;
            if (!body.contains("action=cancel")) return StubServer.Reply.error(400, "VALIDATION_ERROR", "action=cancel");
            finishPayment(id, false);
            if (p.returnUrl != null && !p.returnUrl.isEmpty()) {
                StubServer.Reply redirect = new StubServer.Reply(302, "text/plain", new byte[0]);
                redirect.headers.add(new String[] {"Location", p.returnUrl});
                return redirect;
            }
        }
        String html = "<!doctype html><html><body><h1>Payment " + p.id + "</h1>"
                + "<p id=\"amount\">" + (p.amount / 100) + "." + String.format("%02d", p.amount % 100) + "</p>"
                + "<p id=\"status\">" + p.status + "</p>"
                + (p.status.equals("pending")
                ? "<form method=\"post\"><button name=\"action\" value=\"cancel\" id=\"cancel\">Cancel</button></form>"
                : "")
                + "</body></html>";
        return new StubServer.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- histories ----

    private static int intAt(JsonObject o, String key, int fallback) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsInt() : fallback;
    }

    private static Set<String> strings(JsonObject params, String key) {
        Set<String> out = new LinkedHashSet<>();
        if (params != null && params.has(key) && params.get(key).isJsonArray()) {
            for (JsonElement e : params.getAsJsonArray(key)) out.add(e.getAsString());
        }
        return out;
    }

    private static JsonObject paged(List<JsonObject> rows, JsonObject pagination) {
        int page = Math.max(0, intAt(pagination, "page", 0)); // from 0, as the app counts
        int perPage = Math.max(1, intAt(pagination, "perPage", 20));
        JsonArray data = new JsonArray();
        for (int i = page * perPage; i < Math.min(rows.size(), (page + 1) * perPage); i++) data.add(rows.get(i));
        JsonObject paging = new JsonObject();
        paging.addProperty("total", rows.size());
        paging.addProperty("page", page);
        paging.addProperty("count", data.size());
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("paging", paging);
        return o;
    }

    private static boolean ascending(JsonObject pagination) {
        if (pagination == null || !pagination.has("orderBy") || !pagination.get("orderBy").isJsonArray()) return false;
        JsonArray ob = pagination.getAsJsonArray("orderBy");
        return ob.size() > 0 && "ASC".equalsIgnoreCase(StubServer.str(ob.get(0).getAsJsonObject(), "sortOrder"));
    }

    StubServer.Reply realTransactions(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        if (body == null) return StubServer.Reply.error(400, "VALIDATION_ERROR", "a JSON body is required");
        JsonObject pagination = body.has("pagination") ? body.getAsJsonObject("pagination") : null;
        JsonObject params = body.has("params") && body.get("params").isJsonObject() ? body.getAsJsonObject("params") : null;
        Set<String> types = strings(params, "type");
        Integer id = params != null && params.has("id") && params.get("id").isJsonPrimitive() ? params.get("id").getAsInt() : null;
        List<StubState.Txn> found = new ArrayList<>();
        for (StubState.Txn t : state.transactions) {
            if (t.userId != u.id || !t.account.equals("real") || (!types.isEmpty() && !types.contains(t.type)) || (id != null && t.id != id)) continue;
            found.add(t);
        }
        found.sort(Comparator.comparingLong((StubState.Txn t) -> t.id));
        if (!ascending(pagination)) java.util.Collections.reverse(found);
        List<JsonObject> rows = new ArrayList<>();
        for (StubState.Txn t : found) {
            JsonObject o = new JsonObject();
            o.addProperty("id", t.id);
            o.addProperty("userId", t.userId);
            o.addProperty("type", t.type);
            o.addProperty("amount", t.amount);
            o.addProperty("amountIAC", t.amount);
            o.addProperty("balanceAmount", t.balanceAfter);
            o.addProperty("status", t.status);
            o.addProperty("createdAt", StubServer.isoTime(t.createdAt));
            o.addProperty("updatedAt", StubServer.isoTime(t.createdAt));
            if (t.betId != null) o.addProperty("betId", t.betId);
            if (t.paymentMethodType != null) o.addProperty("paymentMethodType", t.paymentMethodType);
            o.addProperty("taxAmount", 0);
            rows.add(o);
        }
        return StubServer.Reply.ok(paged(rows, pagination));
    }

    StubServer.Reply payments(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        if (body == null) return StubServer.Reply.error(400, "VALIDATION_ERROR", "a JSON body is required");
        JsonObject pagination = body.has("pagination") ? body.getAsJsonObject("pagination") : null;
        JsonObject params = body.has("params") && body.get("params").isJsonObject() ? body.getAsJsonObject("params") : null;
        Set<String> statuses = strings(params, "status");
        List<JsonObject> rows = new ArrayList<>();
        List<StubState.Payment> found = new ArrayList<>();
        for (StubState.Payment p : state.payments) {
            if (p.userId == u.id && (statuses.isEmpty() || statuses.contains(p.status))) found.add(p);
        }
        if (!ascending(pagination)) java.util.Collections.reverse(found);
        for (StubState.Payment p : found) {
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.addProperty("userId", p.userId);
            o.addProperty("type", "deposit");
            o.addProperty("amount", p.amount);
            o.addProperty("status", p.status);
            o.addProperty("paymentMethodType", p.methodType);
            o.addProperty("createdAt", StubServer.isoTime(p.createdAt));
            o.addProperty("updatedAt", StubServer.isoTime(p.createdAt));
            rows.add(o);
        }
        return StubServer.Reply.ok(paged(rows, pagination));
    }

    // ---- cash-out and settlement ----

    /**
     * A bet's cash-out value now, in cents, by the rule the app offers it by (its bet list's cash-out), from the
     * bet_cash_out_* system settings served (1 where none is): ratio = the product of odds at bet time / odds now.
     * Pre-match: stake x ratio x prematch coefficient below 1; stake x the coefficient above 1, and at 1 when
     * ..._when_bet_rate_not_changed_enabled, else the stake. Live: stake x ratio x multiplier^outcomes x
     * (live coefficient x the product of odds now)^degree. An accepted bet's outcomes here carry no result yet.
     */
    long cashOutValue(StubState.Bet b) {
        BigDecimal ratio = BigDecimal.ONE, now = BigDecimal.ONE;
        boolean live = false;
        for (JsonObject o : b.outcomes) {
            StubState.Event e = state.events.get(o.get("sbSportEventId").getAsLong());
            StubState.Market m = e == null ? null : e.market(o.get("marketId").getAsInt(), o.get("specifiers").getAsString());
            StubState.Outcome out = m == null ? null : m.outcome(o.get("outcomeId").getAsInt());
            if (out == null || m.status != 1 || !out.active) return 0;
            BigDecimal odds = new BigDecimal(String.valueOf(out.odds));
            ratio = ratio.multiply(new BigDecimal(String.valueOf(o.get("rate").getAsDouble())).divide(odds, MathContext.DECIMAL128));
            now = now.multiply(odds);
            live |= o.get("live").getAsBoolean();
        }
        BigDecimal stake = BigDecimal.valueOf(b.amount), value;
        BigDecimal coefficient = new BigDecimal(String.valueOf(cashOutSetting(live ? "bet_cash_out_live_coefficient" : "bet_cash_out_prematch_coefficient")));
        if (live) {
            double factor = Math.pow(cashOutSetting("bet_cash_out_unsettled_outcomes_number_multiplier"), b.outcomes.size())
                    * Math.pow(coefficient.multiply(now).doubleValue(), cashOutSetting("bet_cash_out_degree"));
            value = ratio.multiply(stake).multiply(new BigDecimal(String.valueOf(factor)));
        } else {
            int c = ratio.compareTo(BigDecimal.ONE);
            JsonElement unchanged = state.systemSettings.get("bet_cash_out_prematch_coefficient_when_bet_rate_not_changed_enabled");
            boolean scaled = c != 0 || (unchanged != null && !unchanged.isJsonNull() && unchanged.getAsBoolean());
            value = (c < 0 ? ratio.multiply(stake) : stake).multiply(scaled ? coefficient : BigDecimal.ONE);
        }
        return value.setScale(0, RoundingMode.HALF_UP).longValue();
    }

    private double cashOutSetting(String key) {
        JsonElement v = state.systemSettings.get(key);
        return v == null || v.isJsonNull() ? 1.0 : v.getAsDouble();
    }

    StubServer.Reply cashOut(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        if (body == null || !body.has("betId") || !body.has("betCashOutAmount")) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "betId and betCashOutAmount are required");
        }
        StubState.Bet b = state.bet(body.get("betId").getAsLong());
        if (b == null || b.userId != u.id) return StubServer.Reply.error(404, "NOT_FOUND", "no such bet");
        if (!b.status.equals("accepted")) return StubServer.Reply.error(400, "CASH_OUT_ALLOWED_ONLY_FOR_ACCEPTED_BET", null);
        if (!b.cashOuts.isEmpty()) return StubServer.Reply.error(400, "EXISTS_CASH_OUT_IN_PROGRESS_FOR_THIS_BET", null);
        long asked = body.get("betCashOutAmount").getAsLong();
        long value = cashOutValue(b);
        if (asked <= 0 || asked > value) return StubServer.Reply.error(400, "BET_CASH_OUT_AMOUNT_CHANGED", null);
        long now = System.currentTimeMillis();
        JsonObject c = new JsonObject();
        c.addProperty("id", b.id);
        c.addProperty("betId", b.id);
        c.addProperty("status", "accepted");
        c.addProperty("amount", asked);
        c.addProperty("fullAmount", asked);
        c.addProperty("full", true);
        c.addProperty("betAmount", b.amount);
        c.addProperty("betAmountInAppCurrency", b.amount);
        c.addProperty("createdAt", StubServer.isoTime(now));
        b.cashOuts.add(c);
        b.status = "processed";
        b.payoff = asked;
        b.processedAt = now;
        u.balanceReal += asked;
        if (b.accountType.equals("dradalor")) server.freeBets.settle(u, b, false);
        else if (b.accountType.equals("real")) u.amountInGameReal -= b.amount;
        state.record(u, "fullBetCashOut", asked, b.id, null);
        JsonObject status = new JsonObject();
        status.addProperty("betId", b.id);
        status.addProperty("status", "processed");
        status.addProperty("amount", asked);
        JsonObject balance = StubServer.balanceJson(u);
        // the back office settles the cash-out after the request is answered (the app listens for it once answered)
        new Thread(() -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
            server.emitToUser(u.id, "bet_cash_out_status", status);
            server.emitToUser(u.id, "account_balance", balance);
        }, "stub-emit").start();
        return StubServer.Reply.ok(new JsonObject());
    }

    /** Settles an accepted bet as won (payoff credited) or lost; pushes bet_status and account_balance. */
    boolean settle(long betId, boolean won) {
        JsonObject status = new JsonObject();
        JsonObject balance;
        int userId;
        synchronized (state) {
            StubState.Bet b = state.bet(betId);
            if (b == null || !b.status.equals("accepted")) return false;
            StubState.User u = state.users.get(b.userId);
            b.status = "processed";
            b.processedAt = System.currentTimeMillis();
            if (!won) b.payoff = 0;
            for (JsonObject o : b.outcomes) o.addProperty("result", won);
            if (b.accountType.equals("dradalor")) {
                server.freeBets.settle(u, b, won);
                if (won) b.payoff = Math.max(0, b.payoff - b.amount);
            } else if (b.accountType.equals("real")) {
                u.amountInGameReal -= b.amount;
                if (won) {
                    u.balanceReal += b.payoff;
                    state.record(u, "betCalculate", b.payoff, b.id, null);
                }
            } else if (won) {
                u.balanceBonus += b.payoff;
                state.recordBonus(u, "betCalculate", b.payoff, b.id);
            }
            status.addProperty("betId", b.id);
            status.addProperty("betStatus", b.status); // the key BetStatusItem reads
            balance = StubServer.balanceJson(u);
            userId = u.id;
        }
        server.emitToUser(userId, "bet_status", status);
        server.emitToUser(userId, "account_balance", balance);
        return true;
    }

    // ---- withdrawals (PaymentApi: withdrawal[/send-confirmation-code, /check-confirmation-code, /find, /cancel],
    // payment/available-cards, payment/qiwi/wallet/phone/list) and the bonus history ----

    private static final int MAX_CODE_TRIES = 3;

    StubServer.Reply sendWithdrawalCode(StubServer.Request r, StubState.User u) {
        String code = String.format("%04d", new java.util.Random().nextInt(10_000));
        synchronized (state) {
            state.withdrawalCodes.put(u.id, code);
            state.withdrawalCodeTries.put(u.id, 0);
            state.sentSms.put(u.phone, code);
        }
        return StubServer.Reply.ok(new JsonObject());
    }

    /** Checks the user's withdrawal code; an error reply or null. */
    private StubServer.Reply checkCode(StubState.User u, String code) {
        synchronized (state) {
            String expected = state.withdrawalCodes.get(u.id);
            if (expected == null) return StubServer.Reply.error(400, "SMS_CONFIRMATION_CODE_NOT_FOUND", null);
            int tries = state.withdrawalCodeTries.getOrDefault(u.id, 0);
            if (tries >= MAX_CODE_TRIES) return StubServer.Reply.error(400, "CONFIRMATION_CODE_MAX_ATTEMPTS_EXCEEDED", null);
            if (!expected.equals(code)) {
                state.withdrawalCodeTries.put(u.id, tries + 1);
                return StubServer.Reply.error(400, "SMS_CONFIRMATION_CODE_NOT_VALID", null);
            }
            return null;
        }
    }

    StubServer.Reply checkWithdrawalCode(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        String code = body == null ? null : StubServer.str(body, "confirmationCode");
        if (code == null) return StubServer.Reply.error(400, "VALIDATION_ERROR", "confirmationCode is required");
        StubServer.Reply bad = checkCode(u, code);
        return bad != null ? bad : StubServer.Reply.ok(new JsonObject());
    }

    StubServer.Reply withdraw(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        if (body == null || !body.has("amount") || !body.has("paymentMethodId")) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "amount and paymentMethodId are required");
        }
        JsonObject m = method(body.get("paymentMethodId").getAsInt());
        if (m == null || !m.get("hasWithdrawal").getAsBoolean()) return StubServer.Reply.error(400, "NO_AVAILABLE_PAYMENT_METHODS", null);
        String code = StubServer.str(body, "confirmationCode");
        if (code != null) {
            StubServer.Reply bad = checkCode(u, code);
            if (bad != null) return bad;
        }
        long amount = body.get("amount").getAsLong();
        JsonObject balance;
        long withdrawalId;
        synchronized (state) {
            if (amount < m.get("min").getAsLong() || amount > m.get("max").getAsLong() || amount > u.balanceReal) {
                return StubServer.Reply.error(400, "WITHDRAWAL_AMOUNT_ERROR", null);
            }
            StubState.Withdrawal w = state.newWithdrawal();
            w.userId = u.id;
            w.amount = amount;
            w.methodType = m.get("type").getAsString();
            u.balanceReal -= amount;
            w.txn = state.record(u, "withdrawal", -amount, null, w.methodType);
            state.withdrawalCodes.remove(u.id);
            balance = StubServer.balanceJson(u);
            withdrawalId = w.id;
        }
        new Thread(() -> server.emitToUser(u.id, "account_balance", balance), "stub-emit").start();
        // The body is the new withdrawal's id: the app's KZ caller (ErrorMessageParser) takes a number as success.
        return StubServer.Reply.ok(new com.google.gson.JsonPrimitive(withdrawalId));
    }

    StubServer.Reply withdrawals(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        JsonObject pagination = body != null && body.has("pagination") ? body.getAsJsonObject("pagination") : null;
        List<JsonObject> rows = new ArrayList<>();
        synchronized (state) {
            List<StubState.Withdrawal> found = new ArrayList<>();
            for (StubState.Withdrawal w : state.withdrawals) if (w.userId == u.id) found.add(w);
            if (!ascending(pagination)) java.util.Collections.reverse(found);
            for (StubState.Withdrawal w : found) {
                JsonObject o = new JsonObject();
                o.addProperty("id", w.id);
                o.addProperty("amount", w.amount);
                o.addProperty("createdAt", StubServer.isoTime(w.createdAt));
                o.addProperty("paymentMethod", w.methodType);
                if (w.processedAt != null) o.addProperty("processedAt", StubServer.isoTime(w.processedAt));
                o.addProperty("status", w.status);
                rows.add(o);
            }
        }
        return StubServer.Reply.ok(paged(rows, pagination));
    }

    StubServer.Reply cancelWithdrawal(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        if (body == null || !body.has("withdrawalId")) return StubServer.Reply.error(400, "VALIDATION_ERROR", "withdrawalId is required");
        long id = body.get("withdrawalId").getAsLong();
        JsonObject balance;
        synchronized (state) {
            StubState.Withdrawal w = null;
            for (StubState.Withdrawal x : state.withdrawals) if (x.id == id && x.userId == u.id) w = x;
            if (w == null) return StubServer.Reply.error(404, "NOT_FOUND", "no such withdrawal");
            // the user may cancel a withdrawal not yet taken up: new, or paused by the back office (the apps offer it there)
            if (!w.status.equals("new") && !w.status.equals("paused")) return StubServer.Reply.error(400, "WITHDRAWAL_CANT_BE_CANCELED", null);
            w.status = "canceled";
            w.processedAt = System.currentTimeMillis();
            u.balanceReal += w.amount;
            w.txn.status = "canceled";
            balance = StubServer.balanceJson(u);
        }
        server.emitLater(u.id, "account_balance", balance);
        server.emitLater(u.id, "withdrawal_status", withdrawalStatus(id, "canceled"));
        return StubServer.Reply.ok(new JsonObject());
    }

    private static JsonObject withdrawalStatus(long id, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("withdrawalId", String.valueOf(id));
        o.addProperty("status", status);
        return o;
    }

    private static final Set<String> OPEN = Set.of("new", "paused", "on_expertise");
    private static final Set<String> NEXT = Set.of("paused", "on_expertise", "accepted", "processed", "declined", "payment_rejected");

    /**
     * Back office: moves an open withdrawal (new, paused, on_expertise; accepted only to processed) to paused,
     * on_expertise, accepted, processed, declined or payment_rejected; the last two give the money back.
     */
    boolean processWithdrawal(long id, String status) {
        StubState.Withdrawal w = null;
        for (StubState.Withdrawal x : state.withdrawals) if (x.id == id) w = x;
        if (w == null || !NEXT.contains(status) || status.equals(w.status)) return false;
        if (!OPEN.contains(w.status) && !(w.status.equals("accepted") && status.equals("processed"))) return false;
        StubState.User u = state.users.get(w.userId);
        w.status = status;
        if (status.equals("processed") || status.equals("declined") || status.equals("payment_rejected")) {
            w.processedAt = System.currentTimeMillis();
        }
        if (status.equals("declined") || status.equals("payment_rejected")) {
            u.balanceReal += w.amount;
            w.txn.status = "canceled";
            server.emitToUser(u.id, "account_balance", StubServer.balanceJson(u));
        }
        server.emitToUser(u.id, "withdrawal_status", withdrawalStatus(id, status));
        return true;
    }

    /** The cards the user has paid in with (successful card deposits), one per method. */
    StubServer.Reply availableCards(StubServer.Request r, StubState.User u) {
        JsonArray arr = new JsonArray();
        Set<Integer> seen = new LinkedHashSet<>();
        synchronized (state) {
            for (StubState.Payment p : state.payments) {
                if (p.userId != u.id || !p.status.equals("success") || !"card".equals(p.methodType) || !seen.add(p.methodId)) continue;
                JsonObject card = new JsonObject();
                card.add("method", methodJson(method(p.methodId)));
                card.addProperty("cardNumber", String.format("**** **** **** %04d", p.id % 10_000));
                arr.add(card);
            }
        }
        return StubServer.Reply.ok(arr);
    }

    /** The wallet phones of the user's successful QIWI wallet deposits. */
    StubServer.Reply qiwiPhones(StubServer.Request r, StubState.User u) {
        JsonArray arr = new JsonArray();
        synchronized (state) {
            for (StubState.Payment p : state.payments) {
                if (p.userId == u.id && p.status.equals("success") && "qiwi_wallet".equals(p.methodType) && !arr.contains(new com.google.gson.JsonPrimitive(u.phone))) {
                    arr.add(u.phone);
                }
            }
        }
        return StubServer.Reply.ok(arr);
    }

    StubServer.Reply bonusTransactions(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        JsonObject pagination = body != null && body.has("pagination") ? body.getAsJsonObject("pagination") : null;
        List<JsonObject> rows = new ArrayList<>();
        synchronized (state) {
            List<StubState.Txn> found = new ArrayList<>();
            for (StubState.Txn t : state.transactions) if (t.userId == u.id && t.account.equals("bonus")) found.add(t);
            if (!ascending(pagination)) java.util.Collections.reverse(found);
            for (StubState.Txn t : found) {
                JsonObject o = new JsonObject();
                o.addProperty("id", t.id);
                o.addProperty("type", t.type);
                o.addProperty("amount", t.amount);
                o.addProperty("balanceAmount", t.balanceAfter);
                if (t.betId != null) o.addProperty("betId", t.betId);
                o.addProperty("createdAt", StubServer.isoTime(t.createdAt));
                rows.add(o);
            }
        }
        return StubServer.Reply.ok(paged(rows, pagination));
    }
}
