/*
 * Opens PlugApp.db at version 10, with a table of plugin app records and a history table of
 * package names with creation times.
 */
package oms.mmc.fortunetelling.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class PlugAppDbHelper extends SQLiteOpenHelper {
    public PlugAppDbHelper(Context context) {
        super(context, "PlugApp.db", null, 10);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS plugAppInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,packagename TEXT,launch_class TEXT,versioncode INTEGER,versionname TEXT,last_version_code INTEGER,category INTEGER,keyword TEXT,describe TEXT,activited INTEGER,isinside INTEGER,priority INTEGER,flag INTEGER,apptype INTEGER,iconUrl TEXT,url TEXT,net INTEGER,createtime INTEGER,updatetime INTEGER);");
        db.execSQL("CREATE TABLE IF NOT EXISTS history(_id INTEGER PRIMARY KEY AUTOINCREMENT,packagename TEXT,createtime INTEGER);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade drops plugAppInfo and its rows, then recreates it. The history table is
        // not dropped, and IF NOT EXISTS leaves it and its rows in place.
        db.execSQL("DROP TABLE IF EXISTS plugAppInfo");
        this.onCreate(db);
    }
}
