// Stand-in for the app's server (not part of the app): writes the events of the state as the binary
// events feed (FlatBuffers, the layout app/betting/data/BinaryLoadTask and MainEventResponse(BinMainEvent, ...)
// read) and as the JSON event objects the socket events (sb_odds_change, sb_fixture_change) carry.
package stubs;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.FlexBuffersBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class EventsFeed {

    private EventsFeed() {
    }

    // Slots (vtable offset = 4 + 2 * slot) as the readers use them.
    private static final int EV_ID = 0, EV_STATUS = 3, EV_STATE = 4, EV_WEIGHT = 5, EV_LIVEODDS = 6,
            EV_SCHEDULED = 8, EV_TIMESTAMP = 9, EV_SPORT_ID = 10, EV_CATEGORY_ID = 11, EV_TOURNAMENT_ID = 12,
            EV_ACTIVE_MARKETS = 26, EV_PERFORM = 20, EV_MATCH = 31, EV_MARKETS = 32, EV_COMPETITORS = 33, EV_SPORT = 34,
            EV_CATEGORY = 35, EV_TOURNAMENT = 36, EV_SLOTS = 37;

    /** Whether an event belongs to the asked feed: "outrights" gives the outright events, anything else the others. */
    public static boolean inFeed(StubState.Event e, boolean outrights) {
        return e.status != -1 && e.outright == outrights;
    }

    /** The root table: field 0 is the vector of event tables. */
    public static byte[] binary(StubState state, boolean outrights, String lang) {
        FlatBufferBuilder b = new FlatBufferBuilder(4096);
        b.forceDefaults(true);
        List<Integer> offsets = new ArrayList<>();
        synchronized (state) {
            for (StubState.Event e : state.events.values()) {
                if (inFeed(e, outrights)) offsets.add(event(b, state, e, lang));
            }
        }
        int[] arr = new int[offsets.size()];
        for (int i = 0; i < arr.length; i++) arr[i] = offsets.get(i);
        int vector = b.createVectorOfTables(arr);
        b.startTable(1);
        b.addOffset(0, vector, 0);
        int root = b.endTable();
        b.finish(root);
        return b.sizedByteArray();
    }

    private static int event(FlatBufferBuilder b, StubState state, StubState.Event e, String lang) {
        StubState.Named sport = state.sports.get(e.sportId);
        StubState.Named category = state.categories.get(e.categoryId);
        StubState.Named tournament = state.tournaments.get(e.tournamentId);
        // children first
        int sportName = b.createString(sport.name(lang, null));
        b.startTable(4);
        b.addInt(0, sport.id, 0);
        b.addByte(1, (byte) 1, 0);
        b.addByte(2, (byte) sport.weight, 0);
        b.addOffset(3, sportName, 0);
        int sportT = b.endTable();

        int catCode = b.createString(category.countryCode == null ? "" : category.countryCode);
        int catName = b.createString(category.name(lang, null));
        b.startTable(5);
        b.addInt(0, category.id, 0);
        b.addByte(1, (byte) 1, 0);
        b.addInt(2, category.parentId, 0);
        b.addOffset(3, catCode, 0);
        b.addOffset(4, catName, 0);
        int catT = b.endTable();

        int tName = b.createString(tournament.name(lang, null));
        b.startTable(4);
        b.addInt(0, tournament.id, 0);
        b.addByte(1, (byte) 1, 0);
        b.addInt(2, category.id, 0);
        b.addOffset(3, tName, 0);
        int tourT = b.endTable();

        int[] markets = new int[e.markets.size()];
        int active = 0;
        for (int i = 0; i < markets.length; i++) {
            StubState.Market m = e.markets.get(i);
            if (m.status == 1) active++;
            int[] outs = new int[m.outcomes.size()];
            for (int j = 0; j < outs.length; j++) {
                StubState.Outcome o = m.outcomes.get(j);
                b.startTable(6);
                b.addInt(0, o.id, 0);
                b.addByte(1, (byte) 1, 0);                       // state
                b.addByte(2, (byte) 0, 0);                       // kind: predefined
                b.addBoolean(3, o.active, true);                 // active
                b.addShort(4, (short) Math.round(o.odds * 100), 0); // odds * 100
                b.addShort(5, (short) 0, 0);                     // team
                outs[j] = b.endTable();
            }
            int outVec = b.createVectorOfTables(outs);
            int spec = b.createString(m.specifiers);
            b.startTable(9);
            b.addInt(0, m.id, 0);
            b.addByte(1, (byte) 1, 0);                 // state
            b.addByte(2, (byte) m.status, 0);          // status: 1 open, 0 blocked, -1 disabled
            b.addByte(3, (byte) i, 0);                 // weight
            b.addBoolean(5, false, false);             // favourite
            b.addLong(6, m.updatedAt, 0);              // timestamp (ms)
            b.addOffset(7, spec, 0);
            b.addOffset(8, outVec, 0);
            markets[i] = b.endTable();
        }
        int marketsVec = b.createVectorOfTables(markets);

        int[] comps = new int[e.competitors.size()];
        for (int i = 0; i < comps.length; i++) {
            StubState.Competitor c = e.competitors.get(i);
            int qualifier = b.createString(i == 0 ? "home" : "away");
            int abbr = b.createString(c.name.length() > 3 ? c.name.substring(0, 3).toUpperCase() : c.name);
            int name = b.createString(c.name);
            b.startTable(7);
            b.addInt(0, c.id, 0);
            b.addByte(1, (byte) 1, 0);
            b.addOffset(3, qualifier, 0);
            b.addOffset(4, abbr, 0);
            b.addOffset(6, name, 0);
            comps[i] = b.endTable();
        }
        int compsVec = b.createVectorOfTables(comps);

        int match = b.createByteVector(matchFlex(e));

        // the event's streams (perform: type, assetId, fixtureId), as the JSON event carries them
        int performVec = 0;
        if (e.perform != null) {
            int[] performs = new int[e.perform.getAsJsonArray().size()];
            for (int i = 0; i < performs.length; i++) {
                JsonObject p = e.perform.getAsJsonArray().get(i).getAsJsonObject();
                int type = b.createString(p.get("type").getAsString());
                int asset = b.createString(p.get("assetId").getAsString());
                int fixture = b.createString(p.get("fixtureId").getAsString());
                b.startTable(3);
                b.addOffset(0, type, 0);
                b.addOffset(1, asset, 0);
                b.addOffset(2, fixture, 0);
                performs[i] = b.endTable();
            }
            performVec = b.createVectorOfTables(performs);
        }

        b.startTable(EV_SLOTS);
        b.addInt(EV_ID, (int) e.id, 0);
        b.addByte(EV_STATUS, (byte) e.status, 0);
        b.addByte(EV_STATE, (byte) 1, 0);
        b.addByte(EV_WEIGHT, (byte) e.weight, 0);
        b.addByte(EV_LIVEODDS, (byte) 1, 0);
        b.addLong(EV_SCHEDULED, e.scheduledMillis, 0);
        b.addLong(EV_TIMESTAMP, e.updatedAt, 0);
        b.addInt(EV_SPORT_ID, e.sportId, 0);
        b.addInt(EV_CATEGORY_ID, e.categoryId, 0);
        b.addInt(EV_TOURNAMENT_ID, e.tournamentId, 0);
        b.addShort(EV_ACTIVE_MARKETS, (short) active, 0);
        if (performVec != 0) b.addOffset(EV_PERFORM, performVec, 0);
        b.addOffset(EV_MATCH, match, 0);
        b.addOffset(EV_MARKETS, marketsVec, 0);
        b.addOffset(EV_COMPETITORS, compsVec, 0);
        b.addOffset(EV_SPORT, sportT, 0);
        b.addOffset(EV_CATEGORY, catT, 0);
        b.addOffset(EV_TOURNAMENT, tourT, 0);
        return b.endTable();
    }

    /** The match field: a FlexBuffers map {"stats": {...}, "status": int}. */
    static byte[] matchFlex(StubState.Event e) {
        FlexBuffersBuilder fb = new FlexBuffersBuilder(256);
        int root = fb.startMap();
        int stats = fb.startMap();
        if (e.status == 1) {
            fb.putString("home_score", Integer.toString(e.homeScore));
            fb.putString("away_score", Integer.toString(e.awayScore));
            if (e.periodScores != null) {
                int periods = fb.startVector();
                for (int i = 0; i < e.periodScores.size(); i++) {
                    int period = fb.startMap();
                    fb.putInt("away_score", e.periodScores.get(i).getAsJsonArray().get(1).getAsInt());
                    fb.putInt("home_score", e.periodScores.get(i).getAsJsonArray().get(0).getAsInt());
                    fb.putInt("number", i + 1);
                    fb.endMap(null, period);
                }
                fb.endVector("period_scores", periods, false, false);
            }
        }
        fb.endMap("stats", stats);
        fb.putInt("status", e.matchStatus);
        fb.endMap(null, root);
        ByteBuffer bb = fb.finish();
        byte[] out = new byte[bb.remaining()];
        bb.get(out);
        return out;
    }

    /** One event as the JSON object of the socket events and the JSON event queries (names of MainEventResponse). */
    public static JsonObject json(StubState state, StubState.Event e, String lang) {
        JsonObject o = json(e);
        StubState.Named sport = state.sports.get(e.sportId);
        StubState.Named category = state.categories.get(e.categoryId);
        StubState.Named tournament = state.tournaments.get(e.tournamentId);
        JsonObject so = new JsonObject();
        so.addProperty("id", sport.id);
        so.addProperty("state", 1);
        so.addProperty("weight", (double) sport.weight);
        so.addProperty("name", sport.name(lang, null));
        o.add("sport", so);
        JsonObject co = new JsonObject();
        co.addProperty("id", category.id);
        co.addProperty("state", 1);
        co.addProperty("sport_id", sport.id);
        co.addProperty("name", category.name(lang, null));
        co.addProperty("country_code", category.countryCode);
        o.add("category", co);
        JsonObject to = new JsonObject();
        to.addProperty("id", tournament.id);
        to.addProperty("state", 1);
        to.addProperty("country_id", category.id);
        to.addProperty("name", tournament.name(lang, null));
        o.add("tournament", to);
        JsonArray comps = new JsonArray();
        for (int i = 0; i < e.competitors.size(); i++) {
            StubState.Competitor c = e.competitors.get(i);
            JsonObject cj = new JsonObject();
            cj.addProperty("id", c.id);
            cj.addProperty("name", c.name);
            cj.addProperty("qualifier", i == 0 ? "home" : "away");
            cj.addProperty("state", 1);
            comps.add(cj);
        }
        o.add("competitors", comps);
        if (e.status == 1) { // the "match" part the event queries ask for ("with": ["match"]): status and score
            JsonObject match = new JsonObject();
            match.addProperty("status", e.matchStatus);
            match.add("stats", o.get("match_stats"));
            o.add("match", match);
        }
        if (e.perform != null) o.add("perform", e.perform);
        if (e.extra != null) o.add("extra", e.extra);
        o.addProperty("liveodds", "booked");
        return o;
    }

    /** The changing part of an event (ids, status, score, markets), as sb_odds_change carries it. */
    public static JsonObject json(StubState.Event e) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("status", e.status);
        o.addProperty("state", 1);
        o.addProperty("sport_id", e.sportId);
        o.addProperty("category_id", e.categoryId);
        o.addProperty("tournament_id", e.tournamentId);
        o.addProperty("scheduled", e.scheduledMillis);
        o.addProperty("timestamp", e.updatedAt);
        o.addProperty("weight", e.weight);
        o.addProperty("match_status", e.matchStatus);
        if (e.status == 1) {
            JsonObject stats = new JsonObject();
            stats.addProperty("home_score", Integer.toString(e.homeScore));
            stats.addProperty("away_score", Integer.toString(e.awayScore));
            if (e.periodScores != null) {
                JsonArray periods = new JsonArray();
                for (int i = 0; i < e.periodScores.size(); i++) {
                    JsonObject period = new JsonObject();
                    period.addProperty("home_score", e.periodScores.get(i).getAsJsonArray().get(0).getAsInt());
                    period.addProperty("away_score", e.periodScores.get(i).getAsJsonArray().get(1).getAsInt());
                    period.addProperty("number", i + 1);
                    periods.add(period);
                }
                stats.add("period_scores", periods);
            }
            o.add("match_stats", stats);
        }
        JsonArray markets = new JsonArray();
        int active = 0;
        for (StubState.Market m : e.markets) {
            if (m.status == 1) active++;
            markets.add(marketJson(m));
        }
        o.add("markets", markets);
        o.addProperty("activeMarketsCount", active);
        return o;
    }

    public static JsonObject marketJson(StubState.Market m) {
        JsonObject mo = new JsonObject();
        mo.addProperty("id", m.id);
        mo.addProperty("specifiers", m.specifiers);
        mo.addProperty("status", m.status);
        mo.addProperty("state", 1);
        mo.addProperty("timestamp", m.updatedAt);
        JsonArray outs = new JsonArray();
        for (StubState.Outcome out : m.outcomes) {
            JsonObject oo = new JsonObject();
            oo.addProperty("id", out.id);
            oo.addProperty("type", "predefined");
            oo.addProperty("odds", out.odds);
            oo.addProperty("active", out.active);
            oo.addProperty("state", 1);
            outs.add(oo);
        }
        mo.add("outcomes", outs);
        return mo;
    }
}
