package com.lanrovia.FraudEngine.Utilities;

/** Stand-in for the fraud-check SDK (outside code, not served by the registries here): a check that cannot be made. */
public class LanroViaException extends Exception {
    public LanroViaException(String message) {
        super(message);
    }
}
