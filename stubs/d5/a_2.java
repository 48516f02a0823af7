// Stand-in for sqliteassethelper's SQLiteAssetHelper, under the name the code uses.
package d5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class a_2 extends SQLiteAssetHelper {
    public a_2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
