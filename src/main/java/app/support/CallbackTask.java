/*
 * $r8$classId chooses what run does with f$0. Id 1 hands f$0 to AFc1tSDK.a. Any id other than 0
 * and 1 adds integration.a of the n_2 held in f$0 as an observer of the process lifecycle.
 */
package app.support;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.appsflyer.internal.AFc1tSDK;

import io.sentry.android.core.n_2;

import java.util.Collections;

public final class CallbackTask implements Runnable {
    public final int $r8$classId;
    /**
     * Must match the cast of the chosen branch, or run fails with ClassCastException.
     */
    public final Object f$0;

    public /* synthetic */ CallbackTask(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                ((DisabledDataHandler) obj).getClass();
                Collections.emptyList();
                throw null;
            case 1:
                AFc1tSDK.a((AFc1tSDK) obj);
                return;
            default:
                n_2 integration = (n_2) obj;
                integration.getClass();
                ProcessLifecycleOwner.get().getLifecycle().addObserver(integration.a);
                return;
        }
    }
}
