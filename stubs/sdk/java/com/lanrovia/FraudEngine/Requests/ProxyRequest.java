package com.lanrovia.FraudEngine.Requests;

import java.util.Map;

/** Stand-in for the fraud-check SDK (outside code, not served by the registries here): what the proxy check is asked about; unset fields are left out. */
public class ProxyRequest {
    private String ip;
    private String userAgent;
    private String userLanguage;
    private Boolean fast;
    private Boolean mobile;
    private Boolean allowPublicAccessPoints;
    private Boolean lighterPenalties;
    private Integer transactionStrictness;
    private Map<String, String> custom = new java.util.LinkedHashMap<>();

    public String getIP() {
        return ip;
    }

    public void setIP(String ip) {
        this.ip = ip;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserLanguage() {
        return userLanguage;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    public Boolean getFast() {
        return fast;
    }

    public void setFast(Boolean fast) {
        this.fast = fast;
    }

    public Boolean getMobile() {
        return mobile;
    }

    public void setMobile(Boolean mobile) {
        this.mobile = mobile;
    }

    public Boolean getAllowPublicAccessPoints() {
        return allowPublicAccessPoints;
    }

    public void setAllowPublicAccessPoints(Boolean allowPublicAccessPoints) {
        this.allowPublicAccessPoints = allowPublicAccessPoints;
    }

    public Boolean getLighterPenalties() {
        return lighterPenalties;
    }

    public void setLighterPenalties(Boolean lighterPenalties) {
        this.lighterPenalties = lighterPenalties;
    }

    public Integer getTransactionStrictness() {
        return transactionStrictness;
    }

    public void setTransactionStrictness(Integer transactionStrictness) {
        this.transactionStrictness = transactionStrictness;
    }

    public Map<String, String> getCustom() {
        return custom;
    }

    public void setCustom(Map<String, String> custom) {
        this.custom = custom;
    }
}
