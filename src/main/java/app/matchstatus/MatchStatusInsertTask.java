/*
 * Inserts a list of records in one transaction, so a failure part way rolls back every row of the
 * batch.
 */
package app.matchstatus;

import java.util.List;
import java.util.concurrent.Callable;

public final class MatchStatusInsertTask implements Callable {
  public final List<MatchStatusRecord> statuses;

  public final MatchStatusRepository repository;

  public MatchStatusInsertTask(MatchStatusRepository repository,
      List<MatchStatusRecord> statuses) {
    this.repository = repository;
    this.statuses = statuses;
  }

  @Override
  public final Object call() throws Exception {
    repository.database.beginTransaction();
    try {
      repository.insertAdapter.insert(statuses);
      // Reached only if insert returned normally; otherwise endTransaction rolls back.
      repository.database.setTransactionSuccessful();
    } finally {
      repository.database.endTransaction();
    }
    return null;
  }
}
