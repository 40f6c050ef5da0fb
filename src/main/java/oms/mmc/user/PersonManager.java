/*
 * Stores persons and couple records as JSON text in two SQLite tables, one row per entry id. Reads
 * go through query, which returns the raw rows in insertion order, and read, which fills a fresh
 * map and drops rows that do not parse. Writes go through save and delete, which both announce the
 * change on CONTENT_URI afterwards. One open helper per application context serves all calls.
 */
package oms.mmc.user;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The person store: persons and couple records kept on the device in SQLite, oldest first.
 * Every change is announced on CONTENT_URI, so screens observing it reload.
 */
public final class PersonManager {

    /** Key for change notifications only; no provider serves it. */
    public static final Uri CONTENT_URI = Uri.parse("content://oms.mmc.user.provider/person");

    /**
     * Table names used in the SQL; both tables have the same shape.
     */
    static final String TABLE_PERSONS = "persons";
    static final String TABLE_RECORDS = "records";

    /**
     * Shared helper, recreated by open when a different application context asks.
     */
    private static Store store;

    private PersonManager() {
    }

    /** Each table holds one JSON row per entry, keyed by the entry's id. */
    static final class Store extends SQLiteOpenHelper {
        final Context context;

        Store(Context context) {
            super(context, "mmc_person.db", null, 1);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // _id only orders the rows; the UNIQUE id column holds the entry's own id, so there is
            // at most one row per entry.
            db.execSQL("CREATE TABLE " + TABLE_PERSONS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT UNIQUE, data TEXT)");
            db.execSQL("CREATE TABLE " + TABLE_RECORDS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT UNIQUE, data TEXT)");
        }

        /**
         * The helper is always opened at version 1, so this is never reached.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * Synchronized so two threads cannot create two helpers at once.
     */
    static synchronized Store open(Context context) {
        Context app = context.getApplicationContext();
        if (store == null || store.context != app) {
            store = new Store(app);
        }
        return store;
    }

    public static List<PersonMap> getPersons(Context context) {
        List<PersonMap> persons = new ArrayList<PersonMap>();
        // A null id selects every row.
        for (String data : query(context, TABLE_PERSONS, null)) {
            PersonMap person = new PersonMap();
            // Rows that fail to parse are skipped, so one bad row does not lose the rest.
            if (read(person, data)) persons.add(person);
        }
        return persons;
    }

    /** Null when no person has this id. */
    public static PersonMap getPerson(Context context, String id) {
        // id is unique, so at most one row matches.
        for (String data : query(context, TABLE_PERSONS, id)) {
            PersonMap person = new PersonMap();
            if (read(person, data)) return person;
        }
        return null;
    }

    /** Stores the person; a person with the same id is replaced in place. */
    public static void addPerson(Context context, PersonMap person) {
        save(context, TABLE_PERSONS, person.getID(), person);
    }

    public static void deletePerson(Context context, PersonMap person) {
        delete(context, TABLE_PERSONS, person.getID());
    }

    public static List<RecordMap> getRecords(Context context) {
        List<RecordMap> records = new ArrayList<RecordMap>();
        for (String data : query(context, TABLE_RECORDS, null)) {
            RecordMap record = new RecordMap();
            if (read(record, data)) records.add(record);
        }
        return records;
    }

    /** Null when no record has this id. */
    public static RecordMap getRecord(Context context, String id) {
        for (String data : query(context, TABLE_RECORDS, id)) {
            RecordMap record = new RecordMap();
            if (read(record, data)) return record;
        }
        return null;
    }

    /** Stores the record; a record with the same id is replaced in place. */
    public static void addRecord(Context context, RecordMap record) {
        save(context, TABLE_RECORDS, record.getRecordId(), record);
    }

    public static void deleteRecord(Context context, RecordMap record) {
        delete(context, TABLE_RECORDS, record.getRecordId());
    }

    private static List<String> query(Context context, String table, String id) {
        List<String> rows = new ArrayList<String>();
        // Ordered by _id, oldest insert first; a replaced entry keeps its place because update
        // leaves its _id alone.
        Cursor c = open(context).getReadableDatabase().query(table, new String[] { "data" },
                id == null ? null : "id=?", id == null ? null : new String[] { id }, null, null, "_id");
        try {
            while (c.moveToNext()) rows.add(c.getString(0));
        } finally {
            c.close();
        }
        return rows;
    }

    /**
     * False on unparsable JSON; the map may then be partly filled, which the callers discard.
     */
    private static boolean read(ValueMap map, String data) {
        try {
            map.readJson(new JSONObject(data));
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    private static void save(Context context, String table, String id, ValueMap map) {
        ContentValues cv = new ContentValues();
        cv.put("id", id);
        // JSONObject(Map) turns nested maps and lists into JSON objects and arrays, so a record's
        // persons are written inside it.
        cv.put("data", new JSONObject(map).toString());
        SQLiteDatabase db = open(context).getWritableDatabase();
        // Update first; only when no row had this id is a new row inserted, so an existing entry
        // keeps its _id and position.
        if (db.update(table, cv, "id=?", new String[] { id }) == 0) {
            db.insert(table, null, cv);
        }
        // Observers are told even when the stored data did not change.
        context.getContentResolver().notifyChange(CONTENT_URI, null);
    }

    private static void delete(Context context, String table, String id) {
        open(context).getWritableDatabase().delete(table, "id=?", new String[] { id });
        // Observers are notified even when no row had this id.
        context.getContentResolver().notifyChange(CONTENT_URI, null);
    }
}
