/*
 * Room-style access to saved search history: read by user, insert one entry, delete by query text.
 */
package app.history;

public interface HistoryDao {
    io.reactivex.rxjava3.core.Single observeByUserId(final int userId);

    io.reactivex.rxjava3.core.Completable insert(final HistoryEntity query);

    io.reactivex.rxjava3.core.Completable removeQuery(final String query);
}
