package com.lanrovia.FraudEngine.Utilities;

import com.lanrovia.FraudEngine.LanroVia;

/** Stand-in for the fraud-check SDK (outside code, not served by the registries here): base of the checks; a check runs only with an app key. */
public class a_2 {
    public static boolean performPrecheck() throws LanroViaException {
        String key = LanroVia.getInstance().getAppKey();
        if (key == null || key.isEmpty()) {
            throw new LanroViaException("No app key set.");
        }
        return true;
    }
}
