/*
 * Deletes every stored match-status row inside one transaction, using the repository's shared
 * delete statement.
 */
package app.matchstatus;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MatchStatusClearTask implements Callable {
  public final MatchStatusRepository repository;

  public MatchStatusClearTask(MatchStatusRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object call() throws Exception {
    SupportSQLiteStatement _stmt = repository.deleteAdapter.acquire();
    repository.database.beginTransaction();
    try {
      // If this throws, the success mark is skipped so ending the transaction rolls it back, and
      // the statement is still released for reuse.
      _stmt.executeUpdateDelete();
      repository.database.setTransactionSuccessful();
    } finally {
      repository.database.endTransaction();
      repository.deleteAdapter.release(_stmt);
    }
    return null;
  }
}
