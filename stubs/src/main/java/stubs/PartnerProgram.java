// Stand-in for the app's server (not part of the app): the partner programme's visits, written from
// UserApi.visitPartnerProgram (POST partner-program/visit with api.request.CampaignData: partnerId, bannerId,
// campaignId, data1, data2, channel) and its answer responses.PapTrackingParams (PAPaid, PAPbid, PAPcid,
// PAPchan, PAPdata1, PAPdata2, PAPvisitorId). The app sends the visitor id back as the cookie
// "PAPvisitorId=<id>" with kaz|blr/registration; the user then counts for that visit's partner.
package stubs;

import com.google.gson.JsonObject;

import java.util.UUID;

final class PartnerProgram {

    private final StubState state;

    PartnerProgram(StubState state) {
        this.state = state;
    }

    StubServer.Reply visit(StubServer.Request r) {
        JsonObject body = r.bodyObject();
        String partner = body == null ? null : StubServer.str(body, "partnerId");
        if (partner == null || partner.isBlank()) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "partnerId is required");
        }
        String visitor = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        synchronized (state) {
            state.partnerVisits.put(visitor, body);
        }
        JsonObject o = new JsonObject();
        o.addProperty("PAPaid", partner);
        o.addProperty("PAPbid", StubServer.str(body, "bannerId"));
        o.addProperty("PAPcid", StubServer.str(body, "campaignId"));
        o.addProperty("PAPchan", StubServer.str(body, "channel"));
        o.addProperty("PAPdata1", StubServer.str(body, "data1"));
        o.addProperty("PAPdata2", StubServer.str(body, "data2"));
        o.addProperty("PAPvisitorId", visitor);
        return StubServer.Reply.ok(o);
    }

    /** The partner of the visit named by the request's PAPvisitorId cookie, or null. Caller holds the state lock. */
    String partnerOf(StubServer.Request r) {
        String visitor = StubServer.cookie(r.cookies, "PAPvisitorId");
        JsonObject visit = visitor == null ? null : state.partnerVisits.get(visitor);
        return visit == null ? null : StubServer.str(visit, "partnerId");
    }
}
