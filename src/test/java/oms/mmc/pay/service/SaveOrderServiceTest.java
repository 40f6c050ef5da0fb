/*
 * Saves three local orders and runs one pass of SaveOrderService on the test thread through
 * onHandleIntent. It then checks that every entry is still there with its exact stored string.
 */
package oms.mmc.pay.service;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import oms.mmc.pay.MMCPayController;

@RunWith(RobolectricTestRunner.class)
public class SaveOrderServiceTest {

    @Test
    public void localOrdersStayUntilThePayServerTakesThem() {
        SaveOrderService service = Robolectric.buildService(SaveOrderService.class).create().get();
        Context context = service.getApplicationContext();
        // saveLocalOrder keys each entry by its order number; the values need not be full orders,
        // and the third one is the literal text null.
        MMCPayController.saveLocalOrder(context, "20240101120000123456", "{\"orderid\":\"20240101120000123456\"}");
        MMCPayController.saveLocalOrder(context, "20240101120000654321", "{\"gmcontent\":\"x\"}");
        MMCPayController.saveLocalOrder(context, "20231231120000111111", "null");

        // The pass is given an empty Intent with no extras.
        service.onHandleIntent(new Intent());

        Map<String, String> orders = MMCPayController.getLocalOrders(context);
        assertEquals(3, orders.size());
        assertEquals("{\"orderid\":\"20240101120000123456\"}", orders.get("20240101120000123456"));
        assertEquals("{\"gmcontent\":\"x\"}", orders.get("20240101120000654321"));
        assertEquals("null", orders.get("20231231120000111111"));
    }
}
