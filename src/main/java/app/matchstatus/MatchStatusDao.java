/*
 * Declares reactive insert, delete-all and read-all operations for stored match-status records.
 */
package app.matchstatus;

import java.util.List;

public interface MatchStatusDao {

    io.reactivex.rxjava3.core.Completable insertStatuses(List<MatchStatusRecord> statuses);

    io.reactivex.rxjava3.core.Completable deleteAll();

    io.reactivex.rxjava3.core.Single getAll();
}
