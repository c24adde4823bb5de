package api.request;

import og.b_2;

public final class CampaignData {

    @b_2("partnerId")
    private final String partnerId;

    @b_2("bannerId")
    private final String bannerId;

    @b_2("campaignId")
    private final String campaignId;

    @b_2("data1")
    private final String firstData;

    @b_2("data2")
    private final String secondData;

    @b_2("channel")
    private final String channel;


    /**
     * All six values are stored unchecked, so any may be null; firstData and secondData carry the
     * b_2 names data1 and data2.
     */
    public CampaignData(String partnerId, String bannerId, String campaignId, String firstData, String secondData, String channel) {
        this.partnerId = partnerId;
        this.bannerId = bannerId;
        this.campaignId = campaignId;
        this.firstData = firstData;
        this.secondData = secondData;
        this.channel = channel;
    }
}
