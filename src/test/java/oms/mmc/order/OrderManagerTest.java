/*
 * Writes raw rows straight into the orders table through OrderManager.Store, then reads them back
 * with queryOrders. That call filters by import type, keeps insertion order and turns each row's
 * data into an OrderMap.
 */
package oms.mmc.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void put(SQLiteDatabase db, String type, String fingerprint, String data) {
        ContentValues cv = new ContentValues();
        cv.put("import_type", type);
        cv.put("fingerprint", fingerprint);
        cv.put("data", data);
        db.insert(OrderManager.TABLE_ORDERS, null, cv);
    }

    @Test
    public void ordersAreListedByImportTypeOldestFirst() {
        // Querying before any row has been written must give an empty list rather than fail.
        assertTrue(OrderManager.queryOrders(context, "EightCharacters").isEmpty());
        OrderManager.Store store = new OrderManager.Store(context);
        SQLiteDatabase db = store.getWritableDatabase();
        put(db, "EightCharacters", "fp-a", "{\"order_buy_item\":4368}");
        put(db, "BaZiHeHun", "record-1", "{}");
        put(db, "EightCharacters", "fp-b", "not json");
        put(db, "EightCharacters", "fp-c", null);
        store.close();

        List<OrderMap> orders = OrderManager.queryOrders(context, "EightCharacters");
        // Of the three EightCharacters rows, fp-b's data is not JSON and is left out, while fp-c's
        // null data still yields an order.
        assertEquals(2, orders.size());
        assertEquals("fp-a", orders.get(0).getFingerPrint());
        assertEquals(4368, orders.get(0).getInt("order_buy_item"));
        assertEquals("fp-c", orders.get(1).getFingerPrint());
        // A key missing from the data reads as 0.
        assertEquals(0, orders.get(1).getInt("order_buy_item"));
        assertEquals("record-1", OrderManager.queryOrders(context, "BaZiHeHun").get(0).getFingerPrint());
    }
}
