package app.intent;

import android.content.Intent;

// Written from its caller (app.onboarding.TaskRunnable, kind 1): something that handles an Intent.
public interface IntentHandler {
    void handle(Intent intent);
}
