package db.sqlite;

/**
 * A bindable compiled statement, run either as an insert or as an update/delete.
 */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    long executeInsert();

    int executeUpdateDelete();
}
