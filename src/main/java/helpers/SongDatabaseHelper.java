/*
 * Opens the poem and story database that SQLiteAssetHelper copies from the app's assets, and reads
 * one title column from either table into a list.
 */
package helpers;

import android.app.Application;
import android.database.Cursor;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The poems and stories database shipped in assets/databases. Titles come back in row order, the
 * same order in which PoemSongDetails reads the texts.
 */
public class SongDatabaseHelper extends SQLiteAssetHelper {

    public SongDatabaseHelper(Application application) {
        super(application, "songdb.db", null, 1);
    }

    public List<String> getPoems() {
        return readTitles("SELECT songname FROM poem");
    }

    public List<String> getGostis() {
        return readTitles("SELECT gostiname FROM gosti");
    }

    private ArrayList<String> readTitles(String query) {
        ArrayList<String> titles = new ArrayList<>();
        // getReadableDatabase opens the database, copying it from assets on first use. Each call
        // runs a fresh query, so titles are read again every time.
        Cursor cursor = getReadableDatabase().rawQuery(query, null);
        // An empty table gives an empty list, not null.
        while (cursor.moveToNext()) {
            titles.add(cursor.getString(0));
        }
        cursor.close();
        return titles;
    }
}
