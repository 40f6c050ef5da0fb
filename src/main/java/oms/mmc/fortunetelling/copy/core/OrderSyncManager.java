package oms.mmc.fortunetelling.copy.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.order.LingJiOrderData;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.OrderListResult;
import oms.mmc.pay.PayUtils;
import oms.mmc.pay.ServerOrder;
import oms.mmc.util.AppConfig;
import oms.mmc.util.DialogUtil;
import oms.mmc.util.StringUtils;

/**
 * Order sync manager — synchronizes orders between local DB and remote server
 */
public final class OrderSyncManager {

    public PayUtils payController;
    public Context context;
    /**
     * One shared instance, created lazily by getInstance.
     */
    private static OrderSyncManager instance;
    public SharedPreferences prefs;
    /**
     * Set only when checkUpdateNeeded finds none of the old order files and records the "update"
     * flag.
     */
    public boolean needsUpdate = false;
    public boolean syncing = false;

    /**
     * All non-empty combinations of the flags 0x10, 0x100, 0x1000 and 0x10000.
     */
    public static final int[] flagTable = {
            256,
            4096,
            65536,
            4352,
            65792,
            69632,
            69888,
            16,
            272,
            4112,
            65552,
            4368,
            65808,
            69648,
            69904,
    };

    /**
     * Keeps the application context rather than the caller's, because the shared instance can
     * outlive the activity that created it.
     */
    public OrderSyncManager(Context context) {
        this.context = context.getApplicationContext();
        // The "order_update" file holds the "update" and "sync" flags. Mode 0 is private.
        this.prefs = context.getSharedPreferences("order_update", 0);
        payController = PayUtils.getInstance(this.context);
    }

    /**
     * Resolves the raw content string for an order of the given product type.
     */
    public static String resolveContent(String importType, String orderSn, String productId) {
        // bazihehun, bazipaipan and ziwei are resolved by product id. dadefuyun, yuncheng2014 and
        // zhouyiyaogua are resolved by order number. A null or unknown type returns null.
        if ("bazihehun".equals(importType)) {
            return FortunePayHelper.hehunFingerprintFromJson(productId);
        } else if ("bazipaipan".equals(importType)) {
            return FortunePayHelper.bazipaipanFingerprintFromJson(productId);
        } else if ("dadefuyun".equals(importType)) {
            return FortunePayHelper.hashString(orderSn);
        } else if ("yuncheng2014".equals(importType)) {
            return FortunePayHelper.hashString(orderSn);
        } else if ("zhouyiyaogua".equals(importType)) {
            return FortunePayHelper.hashString(orderSn);
        } else if ("ziwei".equals(importType)) {
            return FortunePayHelper.ziweiFingerprintFromJson(productId);
        }
        return null;
    }

    // ===================== Singleton =====================

    public static OrderSyncManager getInstance(Context context) {
        // Only the first caller's context is used; later calls ignore their argument and return
        // the same instance.
        if (instance == null) {
            instance = new OrderSyncManager(context);
        }
        return instance;
    }

    // ===================== Order Import =====================

    /**
     * Imports the given orders into the local store, then saves each order's
     * content according to its import type.
     */
    public final void importOrders(List<LingJiOrderData> orders) {
        if (AppConfig.debug) {
            new StringBuilder("\u8ba2\u5355\u5bfc\u5165:").append(orders.size());
        }

        // Rows are stored first, then person data is saved per type. Only bazihehun, bazipaipan
        // and ziwei content is processed; other types are stored as-is.
        OrderStore.saveAll(context, orders);

        for (LingJiOrderData order : orders) {
            String importType = order.getImportType();
            String content = order.getContent();

            if ("bazihehun".equals(importType)) {
                FortunePayHelper.savePersonsAndRecord(context, content);
            } else if ("bazipaipan".equals(importType)) {
                FortunePayHelper.savePersonFromBaziPaipanJson(context, content);
            } else if ("ziwei".equals(importType)) {
                FortunePayHelper.savePersonFromBaziJson(context, content);
            }
        }
    }

    // ===================== Sync =====================

    /**
     * Saves the "sync" flag.
     */
    public final void saveSyncState(boolean syncInProgress) {
        // commit writes synchronously, so the flag is on disk when this returns.
        this.prefs.edit().putBoolean("sync", syncInProgress).commit();
    }

    /**
     * Returns false only while the "update" flag is unset and old order data
     * (order map, payData.xml or ziwei.db) still exists; otherwise sets the flag
     * if needed and returns true.
     */
    public final boolean checkUpdateNeeded() {
        boolean result = true;
        // Once "update" is true the file checks are skipped and true is returned.
        if (!this.prefs.getBoolean("update", false)) {
            File orderDb = context.getDatabasePath("oms_mmc_ordermap.dat");
            File commonDir = context.getFilesDir();
            File payDataDir = new File(commonDir, "payData.xml");
            File ziweiDb = context.getDatabasePath("ziwei.db");

            if (AppConfig.debug) {
                new StringBuilder("\u5468\u6613:").append(payDataDir.getAbsolutePath());
                new StringBuilder("\u7d2b\u5fae:").append(ziweiDb.getAbsolutePath());
            }

            // The update is marked done only when all three old files are absent. While any one
            // exists this keeps returning false, and the check repeats on later calls.
            if (!orderDb.exists() && !payDataDir.exists() && !ziweiDb.exists()) {
                this.needsUpdate = true;
                this.prefs.edit().putBoolean("update", true).commit();
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Synchronize orders from the server for the current user.
     * Fetches the latest orders from the server and merges them with local data.
     */
    public final void syncOrders() {
        long syncStart = System.currentTimeMillis();

        // Get current user info
        BaseLingJiApplication app = (BaseLingJiApplication) context.getApplicationContext();
        UserAccount user = app.getUserAccount();
        String userId = user.getUserId();
        String password = user.getPassword();

        // Build signature from password
        String signature = null;
        // Without a password the signature stays null and is sent as null.
        if (password != null) {
            signature = FortuneApi.buildSignature(password);
        }

        String deviceId = StringUtils.getDeviceId(context);
        String payFlag = FortunePayHelper.PAY_ID;
        // The channel is looked up under the "UMENG_CHANNEL" key.
        String channel = DialogUtil.getMetaData(context, "UMENG_CHANNEL");

        // Fetch orders from server
        OrderListResult response = payController.fetchOrders(userId, signature, deviceId, payFlag, channel);

        // A null response means the fetch failed. The sync flag is cleared unless resultCode is
        // -1, and the failure broadcast is sent in both cases.
        if (response == null) {
            // Failed to fetch from server
            if (payController.resultCode != -1) {
                saveSyncState(false);
            }
            Intent failIntent = new Intent("lingji_order_fail");
            context.sendBroadcast(failIntent);
        } else {
            // Convert server response orders to local order data
            List<ServerOrder> serverOrders = response.orders;
            List<LingJiOrderData> localOrders = new ArrayList<LingJiOrderData>();

            long now = System.currentTimeMillis();
            // Every server order is stored as paid (flag 1), and all rows share one timestamp.
            for (ServerOrder sod : serverOrders) {
                MMCPayController.ServiceContent svc = sod.serviceContent;
                // Resolve the content for this order
                String content = resolveContent(sod.importType, sod.serverId, svc.content);

                new StringBuilder("order serverid:").append(sod.serverId);

                // importType and the resolved content go in the slots where PayResultHandler puts
                // orderDesc and orderExtra; importOrders reads them back through getImportType and
                // getContent.
                LingJiOrderData order = new LingJiOrderData(
                        sod.orderId,
                        userId,
                        deviceId,
                        payFlag,
                        sod.serverId,
                        svc.content,
                        svc.version,
                        sod.importType,
                        1,               // pay flag = paid
                        content,
                        now,
                        now
                );
                localOrders.add(order);
            }

            // Import all orders
            importOrders(localOrders);

            // Broadcast success
            Intent successIntent = new Intent("lingji_order_suceess");
            // Receivers must register this exact action string. Success is broadcast before the
            // sync flag is cleared.
            context.sendBroadcast(successIntent);

            // Mark sync completed
            saveSyncState(false);

            long syncEnd = System.currentTimeMillis();
            if (AppConfig.debug) {
                new StringBuilder("--->\u540c\u6b65:").append(syncEnd - syncStart);
            }
        }
    }
}
