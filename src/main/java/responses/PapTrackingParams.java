package responses;

public final class PapTrackingParams {
    @og.b_2("PAPbid")
    private final String bid;
    @og.b_2("PAPchan")
    private final String channel;
    @og.b_2("PAPcid")
    private final String cid;
    @og.b_2("PAPdata1")
    private final String data1;
    @og.b_2("PAPdata2")
    private final String data2;
    @og.b_2("PAPaid")
    private String paid = "";
    @og.b_2("PAPvisitorId")
    private final String visitorId;

    public PapTrackingParams() {
        this.bid = "";
        this.channel = "";
        this.cid = "";
        this.data1 = "";
        this.data2 = "";
        // visitorId defaults to the literal "empty id", not to an empty string like the other
        // fields.
        this.visitorId = "empty id";
    }
    
    public final String getVisitorId() {
        return this.visitorId;
    }
}
