/*
 * SQLite helper for the order database file. It creates one orders table with a unique order id
 * and upgrades older databases to version 2. OrderExternals holds the table and column names that
 * OrderStore uses for all of its SQL.
 */
package oms.mmc.fortunetelling.order;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import oms.mmc.util.AppConfig;

/**
 * Database
 *
 */
public final class OrderDatabaseHelper extends SQLiteOpenHelper {

    /**
     * 订单表
     */
    interface OrderExternals {
        String TABLE_ORDERS = "orders";

        /**
         * Auto-increment row key. Its value is the id that OrderStore.insert2 appends to the
         * returned URI.
         */
        String _ID = "_id";

        /**
         * string
         */
        String ORDER_ID = "orderid";

        /**
         * string
         */
        String USER_ID = "uid";

        /**
         * string
         */
        String DEVICE_NAME = "dn";

        /**
         * string
         */
        String PRODUCT_ID = "productid";
        /**
         * string
         */
        String SERVICE_ID = "serviceid";
        /**
         * text
         */
        String CONTENT = "content";
        /**
         * integer
         */
        String CONTENT_VERSION = "cv";
        /**
         * string
         */
        String IMPORT_TYPE = "importtype";
        /**
         * int 0:未支付，1：已支付。
         */
        String STATUS = "status";
        /**
         * 签名值，用于校验
         */
        String SIGN = "sign";
        /**
         * 指纹
         */
        String FINGERPRINT = "fp";
        /**
         * big int
         */
        String CREATE_TIME = "ct";
        /**
         * big int
         */
        String UPDATE_TIME = "ut";
    }

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases.
     */
    private static final int DATABASE_VERSION = 2;

    public OrderDatabaseHelper(Context context) {
        super(context, "lingjiordermap.dat", null, DATABASE_VERSION);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // New databases already get the cv column, so onUpgrade is only needed for files made at
        // version 1. The UNIQUE constraint on orderid makes a second insert with the same id fail
        // (insert returns -1). OrderStore.saveAll relies on that failure to switch to an update.
        String createTableSql = "CREATE TABLE IF NOT EXISTS " + OrderExternals.TABLE_ORDERS + " ("
                + OrderExternals._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + OrderExternals.ORDER_ID
                + " VARCHAR(50)," + OrderExternals.USER_ID + " TEXT," + OrderExternals.DEVICE_NAME + " TEXT,"
                + OrderExternals.PRODUCT_ID + " VARCHAR(10)," + OrderExternals.SERVICE_ID + " TEXT,"
                + OrderExternals.CONTENT + " TEXT," + OrderExternals.CONTENT_VERSION + " INTEGER,"
                + OrderExternals.IMPORT_TYPE + " VARCHAR(20)," + OrderExternals.STATUS + " INTEGER,"
                + OrderExternals.SIGN + " TEXT," + OrderExternals.FINGERPRINT + " TEXT," + OrderExternals.CREATE_TIME
                + " BIGINT," + OrderExternals.UPDATE_TIME + " BIGINT," + "CONSTRAINT \""
                + "UNIQUES_ORDER_ID" + "\" UNIQUE (" + "\"" + OrderExternals.ORDER_ID + "\"" + ")" + ");";
        db.execSQL(createTableSql);

    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only a target version of 2 is handled. The version-1 to version-2 step adds cv, and
        // existing rows read back with contentVersion 1.
        if (newVersion == 2) {
            if (AppConfig.DEBUG){

            }
            db.execSQL("ALTER TABLE " + OrderExternals.TABLE_ORDERS + " ADD "
                    + OrderExternals.CONTENT_VERSION + " INTEGER " + "DEFAULT " + 1);
        }

    }
}
