/*
 * Opens the older SQLite order store and reads back its rows for one import type as OrderMap
 * objects. Each row's data column is parsed as a JSON object, its keys are copied into the map,
 * and the row's fingerprint is added under OrderMap.KEY_FINGERPRINT. The helper is opened for each
 * query and closed once the cursor is done.
 */
package oms.mmc.order;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the older order store that earlier versions kept on the device: one row per paid order,
 * with the module's import type (such as "EightCharacters"), the fingerprint and the order's
 * values as JSON. The app now only reads it, to rebuild those orders in the current store.
 */
public final class OrderManager {

    static final String TABLE_ORDERS = "orders";

    private OrderManager() {
    }

    static final class Store extends SQLiteOpenHelper {
        Store(Context context) {
            // Fixes the database file name and schema version 1; since onUpgrade has no steps, the
            // table stays as onCreate made it.
            super(context, "oms_mmc_ordermap.dat", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_ORDERS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, import_type TEXT, fingerprint TEXT, data TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /** The orders of one import type, oldest first; rows whose values do not parse are skipped. */
    public static List<OrderMap> queryOrders(Context context, String importType) {
        List<OrderMap> orders = new ArrayList<OrderMap>();
        // Using the application context keeps the helper from holding on to an Activity.
        Store store = new Store(context.getApplicationContext());
        Cursor c = store.getReadableDatabase().query(TABLE_ORDERS, new String[] { "fingerprint", "data" },
                "import_type=?", new String[] { importType }, null, null, "_id");
        try {
            while (c.moveToNext()) {
                try {
                    OrderMap order = new OrderMap();
                    // A null data column is read as an empty object, so the order is still listed,
                    // with only its fingerprint.
                    JSONObject json = new JSONObject(c.isNull(1) ? "{}" : c.getString(1));
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        order.put(key, json.get(key));
                    }
                    // Put after the JSON keys, so it overrides any key of the same name that came
                    // from the data.
                    order.put(OrderMap.KEY_FINGERPRINT, c.getString(0));
                    orders.add(order);
                } catch (JSONException e) {
                    // A damaged row is left out.
                }
            }
        } finally {
            // Runs even when reading throws, closing the cursor before its database.
            c.close();
            store.close();
        }
        return orders;
    }
}
