package db.bind;

/**
 * A compiled statement that QueryArgs binds its values to.
 */
public interface SupportSQLiteProgram {
}
