package app.markets;

import android.content.Context;
import android.util.JsonReader;

import app.tracing.OperationTracker;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.FirebaseCommonRegistrar;

/**
 * kind only affects run(); the other methods ignore it.
 */
public final class MiscTaskAction implements io.reactivex.rxjava3.functions.Action, lc.v_2.a_2, lg.g_2.a_2, mf.a_2.a_3 {
    public final int kind;

    public MiscTaskAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final String b(Context context) {
        return FirebaseCommonRegistrar.a(context);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OperationTracker.complete("marketbook", "request");
                return;
            default:
                return;
        }
    }

    @Override
    public final Object a(JsonReader jsonReader) {
        return mf.a_2.a(jsonReader);
    }

    @Override
    public final Object apply(Object value) {
        Throwable error = (Throwable) value;
        bc.b_2 storeValue = lc.v_2.u;
        throw new SynchronizationException("Timed out while trying to acquire the lock.", error);
    }
}
