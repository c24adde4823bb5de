/*
 * Holds the six campaign strings for a request body, storing each constructor argument as given.
 * There are no getters, so the values are read only when the object is serialized. Gson writes
 * each field under its annotated key, so firstData and secondData appear as data1 and data2.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

public final class CampaignData {

    @SerializedName("partnerId")
    private final String partnerId;

    @SerializedName("bannerId")
    private final String bannerId;

    @SerializedName("campaignId")
    private final String campaignId;

    @SerializedName("data1")
    private final String firstData;

    @SerializedName("data2")
    private final String secondData;

    @SerializedName("channel")
    private final String channel;


    public CampaignData(String partnerId, String bannerId, String campaignId, String firstData, String secondData, String channel) {
        this.partnerId = partnerId;
        this.bannerId = bannerId;
        this.campaignId = campaignId;
        this.firstData = firstData;
        this.secondData = secondData;
        this.channel = channel;
    }
}
