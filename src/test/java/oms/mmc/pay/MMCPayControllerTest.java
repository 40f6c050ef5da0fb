/*
 * Drives MMCPayController's payment entry points with a recording PayCallback and OrderCallback.
 * Each call creates an order at once, and its outcome arrives later, either on the main looper or
 * through the controller's callback. Only a paid order is stored among the local orders, and an
 * order that has ended ignores any later outcome.
 */
package oms.mmc.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MMCPayControllerTest {
    /**
     * events records PayCallback outcomes in arrival order, while orders records each order number
     * as resultHandler reports it, so orders.get(i) belongs to the i-th payment made.
     */
    private final List<String> events = new ArrayList<String>();
    private final List<String> orders = new ArrayList<String>();
    private Activity activity;
    private MMCPayController controller;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        controller = new MMCPayController(activity, null, new PayCallback() {
            @Override
            public void onSuccess(String orderSn) {
                events.add("success " + orderSn);
            }

            @Override
            public void onFail() {
                events.add("fail");
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }
        });
        // resultHandler is replaced after construction so that every created order number is
        // captured before its outcome is fed back.
        controller.resultHandler = new OrderCallback() {
            @Override
            public void onOrderCreated(String orderSn, int result) {
                orders.add(orderSn);
            }
        };
    }

    private static MMCPayController.ServiceContent content() {
        // Version 1 and this JSON body are what the stored order must carry later.
        return new MMCPayController.ServiceContent(1, "{\"name\":\"张三\"}");
    }

    @Test
    public void everyPaymentEndsUnpaid() {
        controller.payWithAlipay(activity, controller.getAlipayHelper(activity), "2001", "bzpp_shiyefenxi", content(), 38f, "八字", "事业");
        controller.payWithWechat(activity, controller.getWxPayHelper(activity), "2001", "zhouyi_all", content(), "周易", "全部", true);
        controller.payWithUnionPay(activity, null, "2001", "ziwei", content());
        controller.pay(activity, controller.createPayManager(activity), "2001", "ddfy_pingan_qingfu", content(), 6f, "平安符", "请符");
        // All four channels report an order at once, each with its own number, while no outcome
        // has arrived yet.
        assertEquals(4, orders.size());
        assertEquals(4, new java.util.HashSet<String>(orders).size());
        assertTrue(events.isEmpty());

        // Idling the main looper delivers the pending answers, and each of the four payments ends
        // as a failure, leaving nothing in the local orders.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("fail", "fail", "fail", "fail"), events);
        assertTrue(MMCPayController.getLocalOrders(activity).isEmpty());
    }

    @Test
    public void outcomesReachThePayCallbackAndOnlyPaidOrdersAreKept() throws Exception {
        controller.payWithAlipay(activity, controller.getAlipayHelper(activity), "2001", "bzpp_shiyefenxi", content(), 38f, "八字", "事业");
        controller.payWithAlipay(activity, controller.getAlipayHelper(activity), "2001", "zhouyi_all", content(), 12f, "周易", "全部");
        controller.payWithAlipay(activity, controller.getAlipayHelper(activity), "2001", "ziwei", content(), 20f, "紫微", "流年");
        // Outcomes go in through controller.callback directly: success passes the order number on,
        // while cancel and failure pass nothing to PayCallback.
        controller.callback.onPaySuccess(orders.get(0));
        controller.callback.onPayCancel(orders.get(1));
        controller.callback.onPayFailed(orders.get(2), "declined");
        assertEquals(java.util.Arrays.asList("success " + orders.get(0), "cancel", "fail"), events);

        // Only the paid order is kept, keyed by its order number, with its product id, version and
        // content in the stored JSON.
        assertEquals(1, MMCPayController.getLocalOrders(activity).size());
        JSONObject kept = new JSONObject(MMCPayController.getLocalOrders(activity).get(orders.get(0)));
        assertEquals("bzpp_shiyefenxi", kept.getString("productid"));
        assertEquals(1, kept.getInt("version"));
        assertEquals("{\"name\":\"张三\"}", kept.getString("content"));
        assertFalse(MMCPayController.getLocalOrders(activity).containsKey(orders.get(1)));

        // The later "unpaid" answers and a repeated outcome find their orders already ended.
        events.clear();
        shadowOf(Looper.getMainLooper()).idle();
        // The second order was cancelled, so a later success for it neither calls onSuccess nor
        // stores anything.
        controller.callback.onPaySuccess(orders.get(1));
        assertTrue(events.isEmpty());
        assertEquals(1, MMCPayController.getLocalOrders(activity).size());
    }
}
