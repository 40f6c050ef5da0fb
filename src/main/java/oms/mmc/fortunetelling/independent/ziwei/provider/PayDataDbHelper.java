/*
 * Creates and upgrades the SQLite person table and seeds it with a default row. onCreate builds
 * the table and inserts the row. onUpgrade from version 4 adds another default row to the existing
 * table, while any other old version drops the table and rebuilds it, so its stored rows are lost.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class PayDataDbHelper extends SQLiteOpenHelper {
	public PayDataDbHelper(Context context) {
		// Schema version 5; opening a database stored at a lower version runs onUpgrade.
		super(context, "", null, 5);
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS person (" +
				"_id INTEGER PRIMARY KEY AUTOINCREMENT," +
				"name VARCHAR(50)," +
				"key TEXT," +
				"ct INTEGER," +
				"ut INTEGER);"
		);
		insertDefaultRecord(db);
	}

	private static void insertDefaultRecord(SQLiteDatabase db) {
		ContentValues values = new ContentValues();
		values.put("name", "");
		values.put("key", "");
		values.put("", System.currentTimeMillis());
		values.put("", System.currentTimeMillis());

		db.insert("person", null, values);
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (oldVersion == 4) {
			insertDefaultRecord(db);
			return;
		}
		// Dropping before onCreate makes the CREATE run on an empty slot, so the new schema
		// replaces the old one.
		db.execSQL("DROP TABLE IF EXISTS person");
		onCreate(db);
	}
}
