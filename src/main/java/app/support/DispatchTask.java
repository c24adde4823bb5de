/*
 * Holds three untyped arguments and an id that selects what run does with them. Any id other than
 * 0 passes f$0, f$1 and f$2 to AFa1dSDK.e as the AFa1dSDK, Context and Intent. Wrong types fail at
 * those casts.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import com.appsflyer.internal.AFa1dSDK;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class DispatchTask implements Runnable {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * Unlike the other tasks here, the id is the last constructor argument.
     */
    public /* synthetic */ DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                DisabledDataHandler disabledDataHandler = (DisabledDataHandler) this.f$0;
                SupportSQLiteQuery supportSQLiteQuery = (SupportSQLiteQuery) this.f$1;
                DisabledErrorHandler disabledErrorHandler = (DisabledErrorHandler) this.f$2;
                disabledDataHandler.getClass();
                supportSQLiteQuery.getSql();
                disabledErrorHandler.getClass();
                throw null;
            default:
                AFa1dSDK.e((AFa1dSDK) this.f$0, (Context) this.f$1, (Intent) this.f$2);
                return;
        }
    }
}
