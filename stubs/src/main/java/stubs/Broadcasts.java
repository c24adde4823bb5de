// Stand-in for the app's server (not part of the app): the two tokens the event's video page asks for before it
// builds the player address (EventsApi.getAccessToken: perform/access_token?userId&assetId&assetType, and
// EventsApi.getVisualisationToken: getToken?uuid&outletkey on the visualisation host, which follows app.baseUrl).
// Both answer a JSON string, for a broadcast (event "perform" entry of the seed) that exists.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class Broadcasts {

    private final StubState state;

    Broadcasts(StubState state) {
        this.state = state;
    }

    /** perform/access_token: the signed-in user's token for one livestream asset. */
    StubServer.Reply accessToken(StubServer.Request r, StubState.User u) {
        String asset = r.query.get("assetId");
        if (!String.valueOf(u.id).equals(r.query.get("userId"))) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "userId must be the signed-in user's id");
        }
        if (!"livestream".equals(r.query.get("assetType"))) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "assetType must be livestream");
        }
        if (find("assetId", asset) == null) return StubServer.Reply.error(404, "NOT_FOUND", "no asset " + asset);
        return StubServer.Reply.ok(new JsonPrimitive("at-" + digest(u.id + "|" + asset)));
    }

    /** getToken: the visualisation token of a broadcast fixture for an outlet key. */
    StubServer.Reply visualisationToken(StubServer.Request r) {
        String fixture = r.query.get("uuid");
        String outlet = r.query.get("outletkey");
        if (outlet == null || outlet.isEmpty()) return StubServer.Reply.error(400, "VALIDATION_ERROR", "outletkey is required");
        synchronized (state) {
            if (find("fixtureId", fixture) == null) return StubServer.Reply.error(404, "NOT_FOUND", "no fixture " + fixture);
        }
        return StubServer.Reply.ok(new JsonPrimitive("vt-" + digest(fixture + "|" + outlet)));
    }

    /** The event broadcasting the given asset or fixture, or null. Caller holds the state lock. */
    private StubState.Event find(String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (StubState.Event e : state.events.values()) {
            if (e.perform == null || !e.perform.isJsonArray()) continue;
            for (JsonElement p : e.perform.getAsJsonArray()) {
                JsonElement v = p.getAsJsonObject().get(field);
                if (v != null && value.equals(v.getAsString())) return e;
            }
        }
        return null;
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 12; i++) hex.append(String.format("%02x", hash[i]));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
