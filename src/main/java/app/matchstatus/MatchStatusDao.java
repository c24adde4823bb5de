package app.matchstatus;

import java.util.List;

/**
 * Each method returns a wrapper around a task, not the result itself.
 */
public interface MatchStatusDao {

    hh.f_2 insertStatuses(List<MatchStatusRecord> statuses);

    hh.f_2 deleteAll();

    nh.a_2 getAll();
}
