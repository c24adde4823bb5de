package com.lanrovia.FraudEngine;

/**
 * Stand-in for the fraud-check SDK (outside code, not served by the registries here): the SDK's settings. The server address is the setting lanrovia.baseUrl (a system property, so
 * tests can point it at stubs' FraudCheck), else the SDK's own address.
 */
public final class LanroVia {
    private static final LanroVia INSTANCE = new LanroVia();

    private String appKey = System.getProperty("lanrovia.appKey", "app");
    private int strictness = 1;

    public static LanroVia getInstance() {
        return INSTANCE;
    }

    public static String baseUrl() {
        return System.getProperty("lanrovia.baseUrl", "https://lanrovia.com/api/json/");
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public int getStrictness() {
        return strictness;
    }

    public void setStrictness(int strictness) {
        this.strictness = strictness;
    }
}
