package com.lanrovia.FraudEngine.Results;
/** Stand-in for the fraud-check SDK (outside code, not served by the registries here): the mobileproxy verdict. */
public class ProxyResult {
    private String message;
    private boolean success;
    private String raw;
    private boolean isProxy;
    private String isp;
    private String organization;
    private int asn;
    private String host;
    private String countryCode;
    private String city;
    private String region;
    private boolean isCrawler;
    private String connectionType;
    private float latitude;
    private float longitude;
    private String timezone;
    private boolean isVPN;
    private boolean isTOR;
    private boolean recentAbuse;
    private boolean botStatus;
    private boolean mobile;
    private float fraudScore;
    private String operatingSystem;
    private String browser;
    private String deviceModel;
    private String deviceBrand;
    private String requestId;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getRaw() {
        return raw;
    }

    public void setRaw(String raw) {
        this.raw = raw;
    }

    public void setIsProxy(boolean isProxy) {
        this.isProxy = isProxy;
    }

    public void setISP(String isp) {
        this.isp = isp;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setASN(int asn) {
        this.asn = asn;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setIsCrawler(boolean isCrawler) {
        this.isCrawler = isCrawler;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setIsVPN(boolean isVPN) {
        this.isVPN = isVPN;
    }

    public void setIsTOR(boolean isTOR) {
        this.isTOR = isTOR;
    }

    public void setRecentAbuse(boolean recentAbuse) {
        this.recentAbuse = recentAbuse;
    }

    public void setBotStatus(boolean botStatus) {
        this.botStatus = botStatus;
    }

    public void setMobile(boolean mobile) {
        this.mobile = mobile;
    }

    public void setFraudScore(float fraudScore) {
        this.fraudScore = fraudScore;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setRequestID(String requestId) {
        this.requestId = requestId;
    }
}
