/*
 * Writes a list of OutcomeEntity objects as one transaction, so either all rows are kept or, if an
 * insert throws, none are.
 */
package app.sport.data;

import java.util.List;
import java.util.concurrent.Callable;

public final class OutcomeInsertTask implements Callable {
    public final List outcomes;
    public final OutcomesDaoImpl owner;

    public OutcomeInsertTask(OutcomesDaoImpl outcomesDaoImpl, List list) {
        owner = outcomesDaoImpl;
        outcomes = list;
    }

    @Override
    public final Object call() throws Exception {
        owner.database.beginTransaction();
        try {
            owner.insertAdapter.insert(outcomes);
            owner.database.setTransactionSuccessful();
            return null;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; an exception from
            // insert skips that call and the work is rolled back.
            owner.database.endTransaction();
        }
    }
}
