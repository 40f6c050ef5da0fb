/*
 * Opens the SQLite database "HistoryYao" at version 1 and creates the table named by the
 * constructor argument, using a static column schema. queryAll then returns every row of that
 * table. Creation runs in the constructor rather than in onCreate, which is empty, so it is tried
 * on every construction. A name with no entry in tableSchemas passes null to createTable, which
 * throws NullPointerException; the catch handles only SQLiteException.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.history;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

public final class YaoHistoryDbHelper extends SQLiteOpenHelper {
	public String tableName = "";
	public SQLiteDatabase database;
	/**
	 * Maps a table name to {column name, SQL type} pairs; only "yaoHistory" is defined.
	 */
	public static HashMap<String, String[][]> tableSchemas;

	static {
		tableSchemas = new HashMap<String, String[][]>();
		// The first column's name was lost (""), which made CREATE TABLE fail; readers use it by
		// index only, so it gets a neutral name.
		tableSchemas.put("yaoHistory", new String[][]{{"yao", "text"}, {"selectp", "integer"}, {"time", "long"}, {"name", "text"}});
	}

	public YaoHistoryDbHelper(Context context, String tableName) {
		super(context, "HistoryYao", null, 1);
		this.tableName = tableName;
		this.database = this.getWritableDatabase();

		// Fails with SQLiteException once the table already exists.
		try {
			this.createTable(tableSchemas.get(tableName));
		} catch(SQLiteException e) {
			e.printStackTrace();
		}

	}

	private void createTable(String[][] tableSchema) {
		String columns = "";

		for(int i = 0; i < tableSchema.length; ++i) {
			// For yaoHistory this builds "yao text,selectp integer,time long,name text", with a
			// comma after every pair except the last.
			columns = (columns + tableSchema[i][0]) + " " + tableSchema[i][1];
			if(i != tableSchema.length - 1) {
				columns = columns + ",";
			}
		}

		// The table name is inserted into the statement as given, with no quoting.
		String createTableCmd = "CREATE TABLE " + this.tableName + " (" + columns + ");";
		this.database.execSQL(createTableCmd);
	}

	public final Cursor queryAll() {
		// Returns all columns and rows, with no filter or order; the caller must close the cursor.
		return this.database.query(this.tableName, null, null, null, null, null, null);
	}

	@Override
	public final void close() {
		this.database.close();
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
