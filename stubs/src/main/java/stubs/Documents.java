// Stand-in for the app's server (not part of the app): identity documents and applications, written from
// VerificationApi (verification/documents, kaz|blr/verification/set-admin-waiting, the document upload URL
// DocsRepository builds), SelectionBundle, DocumentType, DocsRepository's multipart parts ("document", "type")
// and its DOCUMENT_DUPLICATE_ERROR, and AuthApi.requestAppData (POST application: parts "application" and
// "type") with ItemIdHolder. Uploaded files are kept in memory. The back office's answer (tests' hooks):
// approve raises verificationLevel (user_verification_level {level}); decline drops the documents
// (verification_decline_due_to_data_mismatch, with a notice of that type).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Documents {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final StubServer server;
    private final StubState state;

    Documents(StubServer server, StubState state) {
        this.server = server;
        this.state = state;
    }

    /** Back office approves the documents: the user gets this verification level. Caller holds the state lock. */
    boolean approve(StubState.User u, int level) {
        if (level <= u.verificationLevel) return false;
        u.verificationLevel = level;
        u.adminWaiting = false;
        u.documentsRequested = false;
        u.documents.replaceAll((type, ok) -> true);
        JsonObject o = new JsonObject();
        o.addProperty("level", level);
        server.emitToUser(u.id, "user_verification_level", o);
        return true;
    }

    /** Back office declines the documents (data mismatch): they are dropped, to be sent again. Caller holds the lock. */
    boolean decline(StubState.User u) {
        if (u.documents.isEmpty() && !u.adminWaiting) return false;
        u.adminWaiting = false;
        u.documentsRequested = true;
        for (String type : u.documents.keySet()) state.uploads.remove(u.id + "/" + type);
        u.documents.clear();
        server.emitToUser(u.id, "verification_decline_due_to_data_mismatch", new JsonObject());
        return true;
    }

    /** The parts of a multipart/form-data body: part name -> content (as ISO-8859-1 text, byte for byte). */
    static Map<String, String> parts(StubServer.Request r) {
        Map<String, String> out = new LinkedHashMap<>();
        Matcher b = r.contentType == null ? null : BOUNDARY.matcher(r.contentType);
        if (b == null || !b.find() || r.raw == null) return out;
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(b.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            Matcher n = NAME.matcher(part.substring(0, end));
            if (!n.find()) continue;
            String content = part.substring(end + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            out.put(n.group(1), content);
        }
        return out;
    }

    StubServer.Reply list(StubServer.Request r, StubState.User u) {
        JsonObject o = new JsonObject();
        JsonArray approved = new JsonArray();
        JsonArray fresh = new JsonArray();
        synchronized (state) {
            for (Map.Entry<String, Boolean> d : u.documents.entrySet()) (d.getValue() ? approved : fresh).add(d.getKey());
        }
        o.add("approved", approved);
        o.add("new", fresh);
        return StubServer.Reply.ok(o);
    }

    StubServer.Reply upload(StubServer.Request r, StubState.User u, String country) {
        Map<String, String> parts = parts(r);
        String type = parts.get("type");
        String file = parts.get("document");
        if (type == null || file == null || file.isEmpty()) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "document and type are required");
        }
        if (!type.startsWith(country + "_")) return StubServer.Reply.error(400, "VALIDATION_ERROR", "unknown document type " + type);
        synchronized (state) {
            if (u.documents.containsKey(type)) return StubServer.Reply.error(400, "DOCUMENT_DUPLICATE_ERROR", null);
            u.documents.put(type, false);
            state.uploads.put(u.id + "/" + type, file.getBytes(StandardCharsets.ISO_8859_1));
        }
        return StubServer.Reply.ok(new JsonObject());
    }

    /** The user has sent all documents: the verification waits for an administrator. */
    StubServer.Reply setAdminWaiting(StubServer.Request r, StubState.User u) {
        synchronized (state) {
            if (u.documents.isEmpty()) return StubServer.Reply.error(400, "VALIDATION_ERROR", "no documents uploaded");
            u.adminWaiting = true;
            u.documentsRequested = false;
        }
        return StubServer.Reply.ok(new JsonObject());
    }

    StubServer.Reply application(StubServer.Request r, StubState.User u) {
        Map<String, String> parts = parts(r);
        String file = parts.get("application");
        if (file == null || file.isEmpty() || parts.get("type") == null) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "application and type are required");
        }
        JsonObject o = new JsonObject();
        synchronized (state) {
            int id = (int) state.uploads.keySet().stream().filter(k -> k.contains("/application/")).count() + 1;
            state.uploads.put(u.id + "/application/" + id, file.getBytes(StandardCharsets.ISO_8859_1));
            o.addProperty("id", id);
        }
        return StubServer.Reply.ok(o);
    }
}
