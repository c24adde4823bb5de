/*
 * Carries the AppDatabase that TreeSubscriptionHandler reaches through to remove history queries,
 * plus a reassignable history list.
 */
package app.welnero;

import biz.cylevik.winline2.database.AppDatabase;

import kj.Intrinsics;

public final class DatabaseHolder {
    public final AppDatabase appDatabase;

    /** The user's last loaded search history. */
    public java.util.List history;

    public DatabaseHolder(AppDatabase appDatabase) {
        Intrinsics.h("appDatabase", appDatabase);
        this.appDatabase = appDatabase;
    }
}
