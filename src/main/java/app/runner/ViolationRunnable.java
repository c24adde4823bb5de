/*
 * Runs one of two deferred actions, picked by kind. Kind 0 throws the Violation held in second on
 * whatever thread runs it, and ignores first. Every other kind passes first and second to
 * AFa1dSDK.a.
 */
package app.runner;

import androidx.fragment.app.strictmode.Violation;

import com.appsflyer.internal.AFa1dSDK;
import com.appsflyer.internal.AFf1nSDK;

import kotlin.jvm.internal.Intrinsics;

public final class ViolationRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Violation violation = (Violation) obj;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // The throw ends run abruptly, so the Violation propagates to whatever invoked
                // this runnable on that thread.
                throw violation;
            default:
                AFa1dSDK.a((AFa1dSDK) obj2, (AFf1nSDK) obj);
                return;
        }
    }

    public ViolationRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
