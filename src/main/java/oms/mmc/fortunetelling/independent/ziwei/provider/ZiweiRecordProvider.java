/*
 * Reads the module's old database into PersonRecord objects for migration. It opens the file
 * read-only, walks the person table in _id order, and turns each row's comma-separated key list
 * into paid PayData entries.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * The persons that the ziwei module kept before orders moved to the app's order store; the
 * start-up sync (DataSyncTask) turns their paid items into orders once.
 */
public final class ZiweiRecordProvider {

	private ZiweiRecordProvider() {
	}

	/**
	 * The persons of the module's old store, ziwei.db (the file OrderSyncManager looks for), table
	 * person, oldest first: name, gender (1 male, 0 female), birthday (milliseconds), place, and key,
	 * the pay keys (PayData.PAY_KEY_ITEMS) bought for the person, separated by commas, each a paid
	 * PayData in payDataMap. The file is only read, never created: without it the list is empty.
	 */
	public static List<PersonRecord> loadRecords(Context context) {
		List<PersonRecord> records = new ArrayList<PersonRecord>();
		File file = context.getDatabasePath("ziwei.db");
		// Checking for the file first means that without the old store, nothing is opened and the
		// result is an empty list.
		if (!file.exists()) {
			return records;
		}
		SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		Cursor c = db.query("person", new String[] { "name", "gender", "birthday", "place", "key" },
				null, null, null, null, "_id");
		try {
			while (c.moveToNext()) {
				PersonRecord record = new PersonRecord();
				record.name = c.getString(0);
				record.gender = c.getInt(1);
				record.birthCalendar = Calendar.getInstance();
				record.birthCalendar.setTimeInMillis(c.getLong(2));
				record.place = c.getInt(3);
				record.payDataMap = new HashMap<String, PayData>();
				// A null key column is read as empty text before splitting. "a,b" gives two paid
				// entries, a and b, and a key repeated in the list keeps a single entry.
				for (String key : (c.isNull(4) ? "" : c.getString(4)).split(",")) {
					record.payDataMap.put(key, new PayData(true));
				}
				records.add(record);
			}
		} finally {
			// Closing in finally releases the cursor and the database even when a column read
			// throws partway through the loop.
			c.close();
			db.close();
		}
		return records;
	}
}
