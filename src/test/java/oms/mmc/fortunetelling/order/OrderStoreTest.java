/*
 * Checks OrderStore against the per-test Robolectric databases. It covers what queryByImportType
 * returns (only paid rows whose stored sign still matches), markPaid, saveAll and deleteAll, and
 * the one-time rebuild of an old install's orders when the app starts. Each test first clears
 * OrderStore.instance so that the store opens the new test's database.
 */
package oms.mmc.fortunetelling.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import oms.mmc.fortunetelling.AppStartTest;
import oms.mmc.fortunetelling.copy.core.OrderSyncManager;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;

@RunWith(RobolectricTestRunner.class)
public class OrderStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshStore() {
        OrderStore.instance = null; // the singleton outlives each test's database
    }

    /**
     * Every order built here has import type "bazi", so queries for "ziwei" find nothing. Only the
     * id, the content and the status vary.
     */
    private static LingJiOrderData order(String id, String content, int status) {
        return new LingJiOrderData(id, "u1", "dev", "p1", "s1", content, 1, "bazi", status, "fp", 0, 0);
    }

    @Test
    public void paidOrdersComeBackAndUnpaidOnlyOnceMarkedPaid() {
        OrderStore.insert2(context, order("o1", "chart", LingJiOrderData.STATUS_PAY));
        // o2 is stored but unpaid, so the query below lists only o1.
        OrderStore.insert2(context, order("o2", "chart2", LingJiOrderData.STATUS_NOPAY));
        List<LingJiOrderData> paid = OrderStore.queryByImportType(context, "bazi");
        assertEquals(1, paid.size());
        assertEquals("o1", paid.get(0).getOrderId());
        assertEquals("chart", paid.get(0).getContent());

        // markPaid reports 1 for the single order it changed. After that both orders are listed,
        // and the other import type stays empty.
        assertEquals(1, OrderStore.markPaid(context, "o2"));
        assertEquals(2, OrderStore.queryByImportType(context, "bazi").size());
        assertTrue(OrderStore.queryByImportType(context, "ziwei").isEmpty());
    }

    @Test
    public void aRowChangedWithoutItsSignIsRefused() {
        OrderStore.insert2(context, order("o1", "chart", LingJiOrderData.STATUS_PAY));
        ContentValues cv = new ContentValues();
        cv.put("content", "forged");
        // The content is changed with a plain SQL update that bypasses OrderStore, so the row's
        // sign no longer fits its content. The query then drops the row instead of returning the
        // forged text.
        new OrderDatabaseHelper(context).getWritableDatabase().update("orders", cv, "orderid=?", new String[] { "o1" });
        assertTrue(OrderStore.queryByImportType(context, "bazi").isEmpty());
    }

    @Test
    public void saveAllUpdatesAnExistingOrderAndDeleteAllEmpties() {
        // A raw status of 1 is enough for the query to list a row, since both of these come back
        // below.
        OrderStore.saveAll(context, Arrays.asList(order("o1", "old", 1), order("o3", "x", 1)));
        // Saving o1 a second time replaces its content rather than adding a row. o3 is kept, so
        // the count stays 2.
        OrderStore.saveAll(context, Arrays.asList(order("o1", "new", 1)));
        List<LingJiOrderData> paid = OrderStore.queryByImportType(context, "bazi");
        assertEquals(2, paid.size());
        // The code does not rely on row order, so the content is picked by order id.
        assertEquals("new", paid.get(0).getOrderId().equals("o1") ? paid.get(0).getContent() : paid.get(1).getContent());
        OrderStore.deleteAll(context);
        assertTrue(OrderStore.queryByImportType(context, "bazi").isEmpty());
    }

    @Test
    public void anOldInstallsOrdersAreRebuiltOnceFromTheStart() throws Exception {
        // the old version's stores: a ziwei person with two analyses bought, a talisman order
        context.getDatabasePath("ziwei.db").getParentFile().mkdirs();
        // ziwei.db holds one person whose key column lists two bought analyses, separated by a
        // comma.
        SQLiteDatabase ziwei = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("ziwei.db"), null);
        ziwei.execSQL("CREATE TABLE person (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, gender INTEGER, birthday INTEGER, place INTEGER, key TEXT)");
        ziwei.execSQL("INSERT INTO person (name, gender, birthday, place, key) VALUES (?, ?, ?, ?, ?)",
                new Object[] { "张三", 1, new GregorianCalendar(1990, 4, 12, 8, 0).getTimeInMillis(), 0, "hunyin_ganqing,shiye_fazhan" });
        ziwei.close();
        // The old order map is created at version 1 with a single talisman row, given as import
        // type, fingerprint and empty JSON data.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("oms_mmc_ordermap.dat"), null);
        old.execSQL("CREATE TABLE orders (_id INTEGER PRIMARY KEY AUTOINCREMENT, import_type TEXT, fingerprint TEXT, data TEXT)");
        old.execSQL("INSERT INTO orders (import_type, fingerprint, data) VALUES (?, ?, ?)", new Object[] { "DADELINGFU", "pingan_qingfu", "{}" });
        old.setVersion(1);
        old.close();
        Field sync = OrderSyncManager.class.getDeclaredField("instance");
        sync.setAccessible(true);
        sync.set(null, null); // the singleton outlives each test's preferences

        // Starting the app imports them. Each ziwei key becomes its own order with a mapped
        // service id, and the talisman becomes a "dadefuyun" order whose service id is the
        // fingerprint with the prefix "ddfy_". The person is kept once.
        AppStartTest.start();
        List<LingJiOrderData> ziweiOrders = OrderStore.queryByImportType(context, "ziwei");
        assertEquals(2, ziweiOrders.size());
        assertEquals(new HashSet<String>(Arrays.asList("hunyinganqingqing", "shiyefazhan")),
                new HashSet<String>(Arrays.asList(ziweiOrders.get(0).getServiceId(), ziweiOrders.get(1).getServiceId())));
        assertEquals("ddfy_pingan_qingfu", OrderStore.queryByImportType(context, "dadefuyun").get(0).getServiceId());
        assertEquals(1, PersonProvider.getAllPersons(context).size());

        // the pay server took none of them; a second start imports nothing again
        AppStartTest.start();
        // The counts match the first start exactly, so the import ran only once.
        assertEquals(2, OrderStore.queryByImportType(context, "ziwei").size());
        assertEquals(1, OrderStore.queryByImportType(context, "dadefuyun").size());
        assertEquals(1, PersonProvider.getAllPersons(context).size());
    }
}
