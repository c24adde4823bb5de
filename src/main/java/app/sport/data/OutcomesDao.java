/*
 * Declares the outcome table operations as RxJava types: insert a list, delete all rows, and read
 * all rows as one result.
 */
package app.sport.data;

import java.util.List;

public interface OutcomesDao {

    io.reactivex.rxjava3.core.Completable insertAll(List outcomes);

    io.reactivex.rxjava3.core.Completable deleteAll();

    io.reactivex.rxjava3.core.Single getAll();

}
