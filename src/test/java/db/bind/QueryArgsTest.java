/*
 * Checks that QueryArgs binds each value it accepts into a real statement on an in-memory SQLite
 * database, reading the row back through a cursor. It also checks that an unsupported value fails
 * with a message naming the value and its position.
 */
package db.bind;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueryArgsTest {
    /**
     * An in-memory database. JUnit makes a new test instance for each test, so each test starts
     * with an empty one.
     */
    private final SQLiteDatabase database = SQLiteDatabase.create(null);

    @Test
    public void bindsEachSupportedTypeToARealStatement() {
        // The columns have no declared type, so each value keeps the storage class it was bound
        // with.
        database.execSQL("CREATE TABLE t (a, b, c, d, e, f, g, h, i, j)");
        QueryArgs query = new QueryArgs("INSERT INTO t VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{null, new byte[]{1, 2}, 1.5F, 2.5D, 3L, 4, (short) 5, (byte) 6, "x", true});
        SQLiteStatement statement = database.compileStatement(query.getSql());

        query.bindTo(new FrameworkSQLiteProgram(statement));
        statement.executeInsert();

        Cursor cursor = database.rawQuery("SELECT * FROM t", null);
        assertTrue(cursor.moveToFirst());
        assertTrue(cursor.isNull(0));
        assertArrayEquals(new byte[]{1, 2}, cursor.getBlob(1));
        assertEquals(1.5, cursor.getDouble(2), 0);
        assertEquals(2.5, cursor.getDouble(3), 0);
        // Columns 4 to 7 hold 3L, 4, (short) 5 and (byte) 6, so each reads back as an integer
        // equal to its column minus one.
        for (int column = 4; column < 8; column++) {
            assertEquals(column - 1, cursor.getLong(column));
        }
        assertEquals("x", cursor.getString(8));
        // The boolean true is stored as the integer 1.
        assertEquals(1, cursor.getLong(9));
        cursor.close();
    }

    @Test
    public void rejectsAnotherTypeNamingItsValueAndPosition() {
        SQLiteStatement statement = database.compileStatement("SELECT ?, ?");
        try {
            new QueryArgs("SELECT ?, ?", new Object[]{"x", 'c'}).bindTo(new FrameworkSQLiteProgram(statement));
            fail();
        } catch (IllegalArgumentException e) {
            // The position is 1-based: the char 'c' is the second argument, so it is at index 2.
            assertEquals("Cannot bind c at index 2 Supported types: null, byte[], float, double, long, int, short, byte, string", e.getMessage());
        }
    }
}
