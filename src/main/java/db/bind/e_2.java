package db.bind;

/**
 * A query: its SQL text and the values it binds to a statement.
 */
public interface e_2 {
    String a();

    void b(d_2 statement);
}
