package com.lanrovia.FraudEngine.Requests;

import java.util.Map;

/** Stand-in for the fraud-check SDK (outside code, not served by the registries here): what the email check is asked about; unset fields are left out. */
public class EmailRequest {
    private String email;
    private Boolean fast;
    private Integer timeout;
    private Boolean suggestDomain;
    private Integer abuseStrictness;
    private Map<String, String> custom = new java.util.LinkedHashMap<>();

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getFast() {
        return fast;
    }

    public void setFast(Boolean fast) {
        this.fast = fast;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public Boolean getSuggestDomain() {
        return suggestDomain;
    }

    public void setSuggestDomain(Boolean suggestDomain) {
        this.suggestDomain = suggestDomain;
    }

    public Integer getAbuseStrictness() {
        return abuseStrictness;
    }

    public void setAbuseStrictness(Integer abuseStrictness) {
        this.abuseStrictness = abuseStrictness;
    }

    public Map<String, String> getCustom() {
        return custom;
    }

    public void setCustom(Map<String, String> custom) {
        this.custom = custom;
    }
}
