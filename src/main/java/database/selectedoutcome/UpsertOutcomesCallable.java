/*
 * Inserts or replaces a list of SelectedOutcomeEntity rows in one transaction, so either all rows
 * are written or, if any insert throws, none are.
 */
package database.selectedoutcome;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpsertOutcomesCallable implements Callable<Unit> {
  public final List<SelectedOutcomeEntity> entities;

  public final OutcomeDaoImpl dao;

  public UpsertOutcomesCallable(final OutcomeDaoImpl dao,
      final ArrayList<SelectedOutcomeEntity> entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertionAdapter.insert(entities);
      dao.database.setTransactionSuccessful();
      // Returning from inside try still runs the finally block, so the transaction ends before
      // Unit.INSTANCE reaches the caller.
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}
