/*
 * Opens the SQLite database file marathidb.db at schema version 1 through SQLiteAssetHelper, which
 * supplies that file from the app's assets.
 */
package ui.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class MarathiDatabaseHelper extends SQLiteAssetHelper {
    public SQLiteDatabase database;

    public MarathiDatabaseHelper(Context context) {
        super(context, "marathidb.db", null, 1);
    }

    /**
     * Empty override, so a version change runs no upgrade steps here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
