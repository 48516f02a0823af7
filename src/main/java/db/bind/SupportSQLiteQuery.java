/*
 * Pairs SQL text with a step that binds the query's arguments to a statement.
 */
package db.bind;

/**
 * A query: its SQL text and the values it binds to a statement.
 */
public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);
}
