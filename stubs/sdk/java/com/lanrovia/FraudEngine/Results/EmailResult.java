package com.lanrovia.FraudEngine.Results;

import java.time.LocalDateTime;

/** Stand-in for the fraud-check SDK (outside code, not served by the registries here): the mobileemail verdict. */
public class EmailResult {
    private String message;
    private boolean success;
    private String raw;
    private boolean valid;
    private boolean timedOut;
    private boolean disposable;
    private String firstName;
    private String deliverability;
    private int smtpScore;
    private int overallScore;
    private boolean catchAll;
    private boolean generic;
    private boolean common;
    private boolean dnsValid;
    private boolean honeypot;
    private boolean frequentComplainer;
    private boolean suspect;
    private boolean recentAbuse;
    private float fraudScore;
    private boolean leaked;
    private String suggestedDomain;
    private LocalDateTime firstSeen;
    private LocalDateTime domainAge;
    private String spamTrapScore;
    private String sanitizedEmail;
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

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setTimedOut(boolean timedOut) {
        this.timedOut = timedOut;
    }

    public void setDisposable(boolean disposable) {
        this.disposable = disposable;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setDeliverability(String deliverability) {
        this.deliverability = deliverability;
    }

    public void setSMTPScore(int smtpScore) {
        this.smtpScore = smtpScore;
    }

    public void setOverallScore(int overallScore) {
        this.overallScore = overallScore;
    }

    public void setCatchAll(boolean catchAll) {
        this.catchAll = catchAll;
    }

    public void setGeneric(boolean generic) {
        this.generic = generic;
    }

    public void setCommon(boolean common) {
        this.common = common;
    }

    public void setDNSValid(boolean dnsValid) {
        this.dnsValid = dnsValid;
    }

    public void setHoneypot(boolean honeypot) {
        this.honeypot = honeypot;
    }

    public void setFrequentComplainer(boolean frequentComplainer) {
        this.frequentComplainer = frequentComplainer;
    }

    public void setSuspect(boolean suspect) {
        this.suspect = suspect;
    }

    public void setRecentAbuse(boolean recentAbuse) {
        this.recentAbuse = recentAbuse;
    }

    public void setFraudScore(float fraudScore) {
        this.fraudScore = fraudScore;
    }

    public void setLeaked(boolean leaked) {
        this.leaked = leaked;
    }

    public void setSuggestedDomain(String suggestedDomain) {
        this.suggestedDomain = suggestedDomain;
    }

    public void setFirstSeen(LocalDateTime firstSeen) {
        this.firstSeen = firstSeen;
    }

    public void setDomainAge(LocalDateTime domainAge) {
        this.domainAge = domainAge;
    }

    public void setSpamTrapScore(String spamTrapScore) {
        this.spamTrapScore = spamTrapScore;
    }

    public void setSanitizedEmail(String sanitizedEmail) {
        this.sanitizedEmail = sanitizedEmail;
    }

    public void setRequestID(String requestId) {
        this.requestId = requestId;
    }
}
