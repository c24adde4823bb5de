// Stand-in for the app's server (not part of the app): the user's notification inbox (NotificationApi:
// user-notification/find and user-notification/read), written from NotificationFindRequest,
// NotificationReadRequest and UserNotificationResponse / UserNotificationData / UserNotificationPaging.
// A new notice (add, from the back-office hooks) is announced by user_system_notification {userSystemNotificationId}.
// A notice may carry a file (fileStorageId): a picture the notice detail screen loads from user-notification/{fileStorageId};
// the files are kept in the state's uploads under "notice/{fileStorageId}" (a seeded notice brings its file as base64).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Notices {

    private final StubState state;

    Notices(StubState state) {
        this.state = state;
        synchronized (state) {
            for (JsonObject n : state.notifications) {
                if (n.has("file")) state.uploads.put("notice/" + n.get("fileStorageId").getAsString(), Base64.getDecoder().decode(n.remove("file").getAsString()));
            }
        }
    }

    /** Adds an unread notification for the user, with a file when one is given; its id. Caller holds the state lock. */
    int add(int userId, String type, String subject, String body, byte[] file) {
        int id = 0;
        for (JsonObject n : state.notifications) id = Math.max(id, n.get("id").getAsInt());
        JsonObject n = new JsonObject();
        n.addProperty("id", ++id);
        n.addProperty("userId", userId);
        n.addProperty("type", type);
        n.addProperty("createdAt", System.currentTimeMillis());
        n.addProperty("read", false);
        n.addProperty("subject", subject);
        n.addProperty("body", body);
        if (file != null) {
            String fileStorageId = String.valueOf(state.uploads.size() + 1000);
            state.uploads.put("notice/" + fileStorageId, file);
            n.addProperty("fileStorageId", fileStorageId);
        }
        state.notifications.add(n);
        return id;
    }

    StubServer.Reply find(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        if (body == null) return StubServer.Reply.error(400, "VALIDATION_ERROR", "a JSON body is required");
        JsonObject params = body.has("params") && body.get("params").isJsonObject() ? body.getAsJsonObject("params") : null;
        JsonObject pagination = body.has("pagination") && body.get("pagination").isJsonObject() ? body.getAsJsonObject("pagination") : new JsonObject();
        Boolean read = params != null && params.has("read") && !params.get("read").isJsonNull() ? params.get("read").getAsBoolean() : null;
        int page = pagination.has("page") ? Math.max(0, pagination.get("page").getAsInt()) : 0; // from 0, as the app counts
        int perPage = pagination.has("perPage") ? Math.max(1, pagination.get("perPage").getAsInt()) : 20;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject n : state.notifications) {
            if (n.get("userId").getAsInt() != u.id) continue;
            if (read != null && n.get("read").getAsBoolean() != read) continue;
            found.add(n);
        }
        found.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        JsonArray data = new JsonArray();
        for (int i = page * perPage; i < Math.min(found.size(), (page + 1) * perPage); i++) {
            JsonObject n = found.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", n.get("id").getAsInt());
            o.addProperty("type", n.get("type").getAsString());
            o.addProperty("subject", n.get("subject").getAsString());
            o.addProperty("body", n.get("body").getAsString());
            o.addProperty("read", n.get("read").getAsBoolean());
            o.addProperty("createdAt", StubServer.isoTime(n.get("createdAt").getAsLong()));
            if (n.has("fileStorageId")) o.addProperty("fileStorageId", n.get("fileStorageId").getAsString());
            data.add(o);
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("count", data.size());
        paging.addProperty("page", page);
        paging.addProperty("total", found.size());
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("paging", paging);
        return StubServer.Reply.ok(o);
    }

    /** A notice's file (GET user-notification/{fileStorageId}), the picture as it was stored. */
    StubServer.Reply file(String fileStorageId) {
        byte[] file;
        synchronized (state) {
            file = state.uploads.get("notice/" + fileStorageId);
        }
        if (file == null) return StubServer.Reply.error(404, "NOT_FOUND", "no such file");
        return new StubServer.Reply(200, "image/png", file);
    }

    StubServer.Reply markRead(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        if (body == null || !body.has("ids") || !body.get("ids").isJsonArray()) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "ids are required");
        }
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonElement e : body.getAsJsonArray("ids")) ids.add(e.getAsInt());
        int marked = 0;
        for (JsonObject n : state.notifications) {
            if (n.get("userId").getAsInt() == u.id && ids.contains(n.get("id").getAsInt())) {
                n.addProperty("read", true);
                marked++;
            }
        }
        if (marked == 0 && !ids.isEmpty()) return StubServer.Reply.error(404, "NOT_FOUND", "no such notification");
        return StubServer.Reply.ok(new JsonObject());
    }
}
