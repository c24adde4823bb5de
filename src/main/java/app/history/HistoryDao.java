package app.history;

public interface HistoryDao {
    /**
     * Rows are matched on userId only; the query text is not filtered here.
     */
    nh.a_2 observeByUserId(final int userId);

    hh.f_2 insert(final HistoryEntity query);

    hh.f_2 removeQuery(final String query);
}
