// Stand-in for the fraud check's server (outside code, not the app's own server): answers the
// mobileproxy call of com/lanrovia/FraudEngine/Proxy (POST api/json/mobileproxy/<app key>, a form) with
// the JSON keys Proxy reads. The verdict is computed from the form and the caller's address: the
// loopback and private ranges count as a clean, non-proxy connection; "fraud_score" rises for a missing
// user agent. Served at <base>/api/json/mobileproxy/<key> for when the lead points the SDK here.
package stubs;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class FraudCheck {

    private FraudCheck() {
    }

    static Map<String, String> form(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        if (body == null) return out;
        for (String part : body.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(k, v);
        }
        return out;
    }

    static StubServer.Reply proxy(StubServer.Request r, String appKey) {
        if (appKey == null || appKey.isBlank()) {
            JsonObject bad = new JsonObject();
            bad.addProperty("success", false);
            bad.addProperty("message", "Invalid or missing key.");
            return StubServer.Reply.ok(bad);
        }
        Map<String, String> f = form(r.body);
        String ip = f.getOrDefault("ip", r.remote == null ? "" : r.remote);
        String ua = f.getOrDefault("user_agent", "");
        boolean local = ip.startsWith("127.") || ip.startsWith("10.") || ip.startsWith("192.168.") || ip.equals("::1")
                || ip.startsWith("0:0:0:0:0:0:0:1");
        JsonObject o = new JsonObject();
        o.addProperty("message", "Success.");
        o.addProperty("success", true);
        o.addProperty("proxy", false);
        o.addProperty("ISP", local ? "Local network" : "Unknown");
        o.addProperty("organization", local ? "Local network" : "Unknown");
        o.addProperty("ASN", 0);
        o.addProperty("host", ip);
        o.addProperty("country_code", "KZ");
        o.addProperty("city", "Almaty");
        o.addProperty("region", "Almaty");
        o.addProperty("is_crawler", false);
        o.addProperty("connection_type", local ? "Corporate" : "Residential");
        o.addProperty("latitude", 43.25);
        o.addProperty("longitude", 76.95);
        o.addProperty("timezone", "Asia/Almaty");
        o.addProperty("vpn", false);
        o.addProperty("tor", false);
        o.addProperty("recent_abuse", false);
        o.addProperty("bot_status", false);
        o.addProperty("mobile", "true".equals(f.get("mobile")) || ua.contains("Android"));
        o.addProperty("fraud_score", ua.isEmpty() ? 50.0 : 0.0);
        o.addProperty("operating_system", ua.contains("Android") ? "Android" : "N/A");
        o.addProperty("browser", "N/A");
        o.addProperty("device_model", "N/A");
        o.addProperty("device_brand", "N/A");
        o.addProperty("request_id", UUID.randomUUID().toString());
        return StubServer.Reply.ok(o);
    }
}
