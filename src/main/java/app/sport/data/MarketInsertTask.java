/*
 * Writes a list of MarketEntity objects as one transaction, so either all rows are kept or, if an
 * insert throws, none are.
 */
package app.sport.data;

import java.util.List;
import java.util.concurrent.Callable;

public final class MarketInsertTask implements Callable {
    public final List markets;
    public final MarketsDaoImpl owner;

    public MarketInsertTask(MarketsDaoImpl marketsDaoImpl, List list) {
        owner = marketsDaoImpl;
        markets = list;
    }

    @Override
    public final Object call() throws Exception {
        owner.database.beginTransaction();
        try {
            owner.insertAdapter.insert(markets);
            owner.database.setTransactionSuccessful();
            return null;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; an exception from
            // insert skips that call and the work is rolled back.
            owner.database.endTransaction();
        }
    }
}
