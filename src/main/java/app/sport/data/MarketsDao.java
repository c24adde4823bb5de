package app.sport.data;

import java.util.List;

/**
 * Access to localized market names keyed by id.
 */
public interface MarketsDao {

    hh.f_2 insertAll(List markets);

    hh.f_2 deleteAll();

    nh.a_2 getAll();

}
