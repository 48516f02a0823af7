// Stand-in for AndroidX SQLite's FrameworkSQLiteProgram: the bind target over a real SQLiteProgram.
package d1;

import android.database.sqlite.SQLiteProgram;

public class e_2 implements db.bind.SupportSQLiteProgram {
    public final SQLiteProgram h;

    public e_2(SQLiteProgram program) {
        this.h = program;
    }
}
