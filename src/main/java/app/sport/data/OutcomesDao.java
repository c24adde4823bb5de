package app.sport.data;

import java.util.List;

/**
 * Access to localized outcome names keyed by id.
 */
public interface OutcomesDao {

    hh.f_2 insertAll(List outcomes);

    hh.f_2 deleteAll();

    nh.a_2 getAll();

}
