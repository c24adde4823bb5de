package com.lanrovia.FraudEngine.Results;
/** Stand-in for the fraud-check SDK (outside code, not served by the registries here): the device check, with the device id the server gives. */
public class MobileTrackerResult {
    private String message;
    private boolean success;
    private String raw;
    private String deviceId;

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

    public String getDeviceID() {
        return deviceId;
    }

    public void setDeviceID(String deviceId) {
        this.deviceId = deviceId;
    }
}
