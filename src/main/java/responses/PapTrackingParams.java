/*
 * Gson mapping of PAP-prefixed tracking keys. Because a no-argument constructor exists, Gson runs
 * it first. Every string therefore starts empty, and visitorId starts as "empty id" until a JSON
 * key overwrites it. visitorId is read through getVisitorId.
 */
package responses;

public final class PapTrackingParams {
    @com.google.gson.annotations.SerializedName("PAPbid")
    private final String bid;
    @com.google.gson.annotations.SerializedName("PAPchan")
    private final String channel;
    @com.google.gson.annotations.SerializedName("PAPcid")
    private final String cid;
    @com.google.gson.annotations.SerializedName("PAPdata1")
    private final String data1;
    @com.google.gson.annotations.SerializedName("PAPdata2")
    private final String data2;
    /**
     * Non-final and set by its initializer rather than the constructor, but it also starts empty.
     */
    @com.google.gson.annotations.SerializedName("PAPaid")
    private String paid = "";
    @com.google.gson.annotations.SerializedName("PAPvisitorId")
    private final String visitorId;

    public PapTrackingParams() {
        this.bid = "";
        this.channel = "";
        this.cid = "";
        this.data1 = "";
        this.data2 = "";
        this.visitorId = "empty id";
    }
    
    public final String getVisitorId() {
        return this.visitorId;
    }
}
