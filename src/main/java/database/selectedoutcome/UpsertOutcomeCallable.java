/*
 * Inserts or replaces one SelectedOutcomeEntity through the DAO's insertion adapter inside a
 * transaction. endTransaction in finally commits only if setTransactionSuccessful was reached;
 * otherwise the write is rolled back.
 */
package database.selectedoutcome;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpsertOutcomeCallable implements Callable<Unit> {
  public final SelectedOutcomeEntity entity;

  public final OutcomeDaoImpl dao;

  public UpsertOutcomeCallable(final OutcomeDaoImpl dao,
      final SelectedOutcomeEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertionAdapter.insert(entity);
      dao.database.setTransactionSuccessful();
    } finally {
      dao.database.endTransaction();
    }
    return null;
  }
}
