package app.welnero;

import biz.cylevik.winline2.database.AppDatabase;

import kj.Intrinsics;

/**
 * Gives lambdas such as TreeSubscriptionHandler access to the history DAO.
 */
public final class DatabaseHolder {
    public final AppDatabase appDatabase;

    public DatabaseHolder(AppDatabase appDatabase) {
        Intrinsics.h("appDatabase", appDatabase);
        this.appDatabase = appDatabase;
    }
}
