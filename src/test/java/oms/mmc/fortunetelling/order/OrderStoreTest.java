package oms.mmc.fortunetelling.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class OrderStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshStore() {
        OrderStore.instance = null; // the singleton outlives each test's database
    }

    private static LingJiOrderData order(String id, String content, int status) {
        return new LingJiOrderData(id, "u1", "dev", "p1", "s1", content, 1, "bazi", status, "fp", 0, 0);
    }

    @Test
    public void paidOrdersComeBackAndUnpaidOnlyOnceMarkedPaid() {
        OrderStore.insert2(context, order("o1", "chart", LingJiOrderData.STATUS_PAY));
        OrderStore.insert2(context, order("o2", "chart2", LingJiOrderData.STATUS_NOPAY));
        List<LingJiOrderData> paid = OrderStore.queryByImportType(context, "bazi");
        assertEquals(1, paid.size());
        assertEquals("o1", paid.get(0).getOrderId());
        assertEquals("chart", paid.get(0).getContent());

        assertEquals(1, OrderStore.markPaid(context, "o2"));
        assertEquals(2, OrderStore.queryByImportType(context, "bazi").size());
        assertTrue(OrderStore.queryByImportType(context, "ziwei").isEmpty());
    }

    @Test
    public void aRowChangedWithoutItsSignIsRefused() {
        OrderStore.insert2(context, order("o1", "chart", LingJiOrderData.STATUS_PAY));
        ContentValues cv = new ContentValues();
        cv.put("content", "forged");
        new OrderDatabaseHelper(context).getWritableDatabase().update("orders", cv, "orderid=?", new String[] { "o1" });
        assertTrue(OrderStore.queryByImportType(context, "bazi").isEmpty());
    }

    @Test
    public void saveAllUpdatesAnExistingOrderAndDeleteAllEmpties() {
        OrderStore.saveAll(context, Arrays.asList(order("o1", "old", 1), order("o3", "x", 1)));
        OrderStore.saveAll(context, Arrays.asList(order("o1", "new", 1)));
        List<LingJiOrderData> paid = OrderStore.queryByImportType(context, "bazi");
        assertEquals(2, paid.size());
        assertEquals("new", paid.get(0).getOrderId().equals("o1") ? paid.get(0).getContent() : paid.get(1).getContent());
        OrderStore.deleteAll(context);
        assertTrue(OrderStore.queryByImportType(context, "bazi").isEmpty());
    }
}
