package com.lanrovia.FraudEngine.Interfaces;

import com.lanrovia.FraudEngine.Results.MobileTrackerResult;

/** Stand-in for the fraud-check SDK (outside code, not served by the registries here): receives the result of a check on the main thread. */
public interface iOnMobileTrackerResult {
    void onResult(MobileTrackerResult result);
}
