/*
 * Opens the ZIRCO database at version 2, with a bookmarks table and a visit history table.
 */
package oms.mmc.fortunetelling.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class BookmarkHistoryHelper extends SQLiteOpenHelper {
    public BookmarkHistoryHelper(Context context) {
        super(context, "ZIRCO", null, 2);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE BOOKMARKS (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, url TEXT NOT NULL, creation_date DATE, thumbnail BLOB);");
        db.execSQL("CREATE TABLE HISTORY (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, url TEXT NOT NULL, last_visited_date DATE);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A fresh install already has the thumbnail column; only an upgrade from version 1 adds
        // it, and any other old version changes nothing.
        if (oldVersion == 1) db.execSQL("ALTER TABLE BOOKMARKS ADD thumbnail BLOB;");
    }
}
