package db.sqlite;

/**
 * Pairs SQL text with a method that binds its arguments onto a program.
 */
public interface SupportSQLiteQuery {
    void bindTo(SupportSQLiteProgram statement);

    String getSql();
}
