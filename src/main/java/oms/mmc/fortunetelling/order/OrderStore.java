/*
 * Stores orders in the local SQLite table through a lazily created singleton, and signs each row.
 * Every write passes through toContentValues, which stores the signature from
 * LingJiOrderData.getSign. Every read passes through fromCursor, which recomputes the signature
 * and drops rows that do not match. That is why markPaid must re-sign after changing status.
 * Successful writes notify observers of CONTENT_URI, and query cursors watch that URI so open
 * readers see the changes.
 */
package oms.mmc.fortunetelling.order;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.order.OrderDatabaseHelper.OrderExternals;
import oms.mmc.util.AppConfig;

/**
 * Order store 存储于sqlite
 *
 */
public class OrderStore {

    /**
     * Queries go straight to SQLite. This URI is used for change notifications and for the URI
     * that insert2 returns.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://"
            + "oms.mmc.fortunetelling.database.order.provider" + "/order");

    /**
     * Guarded by the class lock in getInstance.
     */
    static OrderStore instance = null;
    OrderDatabaseHelper dbHelper = null;
    /**
     * Whatever context the first getInstance call passes is kept. Later calls with other contexts
     * reuse it.
     */
    Context appContext;

    private OrderStore(Context context) {
        appContext = context;
        dbHelper = new OrderDatabaseHelper(context);
    }

    /**
     * 提取字段为ContentValues
     *
     * @param order
     * @return
     */
    private static ContentValues toContentValues(LingJiOrderData order) {
        // The signature is computed from the order's fields, so a stored row verifies only while
        // those fields stay as written.
        String sign = LingJiOrderData.getSign(order);
        ContentValues cv = new ContentValues();
        cv.put(OrderExternals.ORDER_ID, order.getOrderId());
        cv.put(OrderExternals.USER_ID, order.getUserId());
        cv.put(OrderExternals.DEVICE_NAME, order.getDeviceId());
        cv.put(OrderExternals.PRODUCT_ID, order.getProductId());
        cv.put(OrderExternals.SERVICE_ID, order.getServiceId());
        cv.put(OrderExternals.CONTENT, order.getContent());
        cv.put(OrderExternals.CONTENT_VERSION, order.getContentVersion());
        cv.put(OrderExternals.IMPORT_TYPE, order.getImportType());
        cv.put(OrderExternals.STATUS, order.getStatus());
        cv.put(OrderExternals.SIGN, sign);
        cv.put(OrderExternals.FINGERPRINT, order.getFingerprint());
        // Both timestamps are set to the current time, and the order's own createTime and
        // updateTime are ignored. The update path in saveAll therefore also resets ct.
        cv.put(OrderExternals.CREATE_TIME, System.currentTimeMillis());
        cv.put(OrderExternals.UPDATE_TIME, System.currentTimeMillis());
        return cv;
    }

    /**
     * 查询
     *
     * @param selection
     * @param selectionArgs
     * @return
     */
    private Cursor queryOrders(String selection, String[] selectionArgs) {
        // Sorts by creation time in ascending order (SQL's default).
        String sortOrder = OrderExternals.CREATE_TIME;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor c = db.query(OrderExternals.TABLE_ORDERS, null, selection, selectionArgs, null, null, sortOrder);
        if (c != null) {
            // Lets this cursor's observers be told when notifyChanged fires on the same URI.
            c.setNotificationUri(appContext.getContentResolver(), CONTENT_URI);
        }
        return c;
    }

    /**
     * Inserts one order and returns CONTENT_URI with the row id appended. If the insert fails, for
     * example because the orderid already exists, rowID is -1. The URI then ends in "/-1" and no
     * change is notified.
     */
    public static Uri insert2(Context context, LingJiOrderData order) {
        ContentValues cv = toContentValues(order);
        OrderStore os = getInstance(context);
        SQLiteDatabase db = os.dbHelper.getWritableDatabase();
        long rowID = db.insert(OrderExternals.TABLE_ORDERS, null, cv);
        if (rowID != -1) {
            os.notifyChanged();
        }
        Uri newUri = Uri.withAppendedPath(CONTENT_URI, String.valueOf(rowID));
        return newUri;
    }

    /**
     * 根据importtype-importType，查出paid的订单。
     *
     * @param context
     * @param importType
     * @return
     */
    public static List<LingJiOrderData> queryByImportType(Context context, String importType) {
        List<LingJiOrderData> orders = new ArrayList<LingJiOrderData>();
        // Matches both the import type and status "1" (STATUS_PAY), so unpaid orders are never
        // returned.
        String selection = OrderExternals.IMPORT_TYPE + "=? AND " + OrderExternals.STATUS + "=?";
        String[] selectionArgs = new String[] { importType, String.valueOf(LingJiOrderData.STATUS_PAY) };
        OrderStore os = getInstance(context);
        Cursor cursor = os.queryOrders(selection, selectionArgs);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                LingJiOrderData element = fromCursor(cursor);
                // Rows that fail the signature check come back as null and are skipped, so the
                // list can be shorter than the row count.
                if (element != null) {
                    orders.add(element);
                }
                cursor.moveToNext();
            }
            cursor.close();
        } else {
            cursor.close();
        }
        return orders;
    }

    /**
     * Reads the columns by name, rebuilds the order, and recomputes its signature. If that
     * signature differs from the stored one, including when the stored signature is NULL, it logs
     * the mismatch and returns null.
     */
    private static LingJiOrderData fromCursor(Cursor c) {
        String orderId = c.getString(c.getColumnIndex(OrderExternals.ORDER_ID));
        String uid = c.getString(c.getColumnIndex(OrderExternals.USER_ID));
        String dn = c.getString(c.getColumnIndex(OrderExternals.DEVICE_NAME));
        String productId = c.getString(c.getColumnIndex(OrderExternals.PRODUCT_ID));
        String serviceId = c.getString(c.getColumnIndex(OrderExternals.SERVICE_ID));
        String content = c.getString(c.getColumnIndex(OrderExternals.CONTENT));
        int cv = c.getInt(c.getColumnIndex(OrderExternals.CONTENT_VERSION));
        String importType = c.getString(c.getColumnIndex(OrderExternals.IMPORT_TYPE));
        int status = c.getInt(c.getColumnIndex(OrderExternals.STATUS));
        String sign = c.getString(c.getColumnIndex(OrderExternals.SIGN));
        String fp = c.getString(c.getColumnIndex(OrderExternals.FINGERPRINT));
        long createTime = c.getLong(c.getColumnIndex(OrderExternals.CREATE_TIME));
        long updateTime = c.getLong(c.getColumnIndex(OrderExternals.UPDATE_TIME));
        LingJiOrderData order = new LingJiOrderData(orderId, uid, dn, productId, serviceId, content, cv, importType,
                status, fp, createTime, updateTime);
        if (!LingJiOrderData.getSign(order).equals(sign)) {
            AppConfig.log("订单指纹校验失败!");
            order = null;
        }
        return order;
    }

    private void notifyChanged() {
        ContentResolver cr = appContext.getContentResolver();
        // A null observer and false for sync: every registered observer is notified and no network
        // sync is requested.
        cr.notifyChange(CONTENT_URI, null, false);
    }

    /**
     * 删除所有订单
     *
     * @param context
     */
    public static void deleteAll(Context context) {
        OrderStore os = getInstance(context);
        SQLiteDatabase db = os.dbHelper.getWritableDatabase();
        // Removes only rows whose uid is set. Rows with a NULL uid are kept.
        int rowCount = db.delete(OrderExternals.TABLE_ORDERS, OrderExternals.USER_ID + " IS NOT NULL", null);
        if (rowCount > 0) {
            os.notifyChanged();
        }
    }

    /**
     * Writes all orders in one transaction. Each order is first inserted, and when the insert
     * fails (normally a duplicate orderid) the existing row with that orderid is updated instead.
     * A null or empty list returns early without notifying, while a non-empty list notifies even
     * if nothing changed.
     */
    public static void saveAll(Context context, List<LingJiOrderData> orders) {
        if (orders == null || orders.isEmpty()) {
            return;
        }
        OrderStore os = getInstance(context);
        SQLiteDatabase db = os.dbHelper.getWritableDatabase();
        db.beginTransaction();
        for (LingJiOrderData order : orders) {
            ContentValues cv = toContentValues(order);
            long rowID = db.insert(OrderExternals.TABLE_ORDERS, null, cv);
            // 插入失败
            if (rowID == -1) {
                db.update(OrderExternals.TABLE_ORDERS, cv, OrderExternals.ORDER_ID + "=?",
                        new String[] { order.orderId });
            }
        }
        try {
            db.setTransactionSuccessful();
        } catch (Exception e) {
        }
        // Commits only if setTransactionSuccessful was reached above; otherwise every write in the
        // loop is rolled back.
        db.endTransaction();
        os.notifyChanged();
    }

    /**
     * 标记为支付
     *
     * @param context
     * @param orderId
     * @return
     */
    public static int markPaid(Context context, String orderId) {
        // Loads the row so that the signature can be recomputed with the new status. The signature
        // covers status, so writing status 1 without a new sign would make fromCursor reject the
        // row afterwards.
        OrderStore os = getInstance(context);
        final String selection = OrderExternals.ORDER_ID + "=?";
        final String[] selectionArgs = new String[] { orderId };
        LingJiOrderData order = null;
        Cursor c = os.queryOrders(selection, selectionArgs);
        if (c.moveToFirst()) {
            order = fromCursor(c);
        }
        c.close();
        // Needs a stored row with this orderid that passes the signature check; otherwise order is
        // still null when it is used here.
        order.status = LingJiOrderData.STATUS_PAY;
        ContentValues cv = new ContentValues();
        cv.put(OrderExternals.STATUS, LingJiOrderData.STATUS_PAY);
        cv.put(OrderExternals.SIGN, LingJiOrderData.getSign(order));
        SQLiteDatabase db = os.dbHelper.getWritableDatabase();

        int rowCount = db.update(OrderExternals.TABLE_ORDERS, cv, selection, selectionArgs);
        if (rowCount > 0) {
            os.notifyChanged();
        }
        // At most 1 in practice, because orderid is unique.
        return rowCount;
    }

    /**
     * Makes a new store when none exists or its helper is missing. The class lock stops concurrent
     * callers from building two.
     */
    private static OrderStore getInstance(Context context) {
        synchronized (OrderStore.class) {
            if (instance == null || instance.dbHelper == null) {
                instance = new OrderStore(context);
            }
            return instance;
        }
    }
}
