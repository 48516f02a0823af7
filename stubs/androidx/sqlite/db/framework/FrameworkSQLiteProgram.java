// Stand-in for AndroidX SQLite's FrameworkSQLiteProgram: the bind target over a real SQLiteProgram.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteProgram;

public class FrameworkSQLiteProgram implements db.bind.SupportSQLiteProgram {
    public final SQLiteProgram delegate;

    public FrameworkSQLiteProgram(SQLiteProgram program) {
        this.delegate = program;
    }
}
