package com.lanrovia.FraudEngine.Interfaces;

import com.lanrovia.FraudEngine.Results.EmailResult;

/** Stand-in for the fraud-check SDK (outside code, not served by the registries here): receives the result of a check on the main thread. */
public interface iOnEmailResult {
    void onResult(EmailResult result);
}
