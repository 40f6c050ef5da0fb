/*
 * Keeps plugin metadata in the plugAppInfo table and launch history in the history table, through
 * a shared PluginStore that owns a PlugAppDbHelper. The public static methods get that instance
 * from getInstance and map PluginInfo to rows with toContentValues and back with fromCursor. They
 * do their work through private query, insert, update and delete helpers, which pick a table by
 * comparing the given uri with plugUri or historyUri by reference. Each write notifies observers
 * of the matching uri, and query cursors register that uri. History reads join history to
 * plugAppInfo on packagename, which lets those rows become PluginInfo objects. addHistory also
 * raises a plugin's priority, and getPlugins sorts by that priority.
 */
package oms.mmc.fortunetelling.plug;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.database.PlugAppDbHelper;
import oms.mmc.fortunetelling.model.PluginInfo;

public class PluginStore {
	
	
	
	/**
	 * getInstance builds a fresh instance whenever this is true.
	 */
	private boolean stale = false;
    private Context context;
    private PlugAppDbHelper dbHelper;
    
    public static final Uri plugUri = Uri.parse("content://oms.mmc.fortunetelling.provider/plug");
    public static final Uri historyUri = Uri.parse("content://oms.mmc.fortunetelling.provider/history");
    
    
    
    /**
     * Observers are notified even when no row matched; the return value is the number of updated
     * rows.
     */
    private int updatePlugins(ContentValues values, String where, String[] args) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int rowsAffected = db.update("plugAppInfo", values, where, args);

        notifyPluginsChanged();

        return rowsAffected;
    }
    
    /**
     * Matches on packageName and overwrites every mapped column with the model's values; _id is
     * not part of the mapping, so it stays unchanged.
     */
    public static int updatePlugin(final Context context, PluginInfo model) {
        final ContentValues values = toContentValues(model);

        String where = "packagename=?";

        PluginStore instance = getInstance(context);
        int rowAffected = instance.updatePlugins(values,where, new String[] {model.packageName});

        return rowAffected;
    }
    
    
    
    /**
     * The uri must be one of the two constants itself, since any other uri returns -1 without
     * touching the database; a null where deletes every row of the chosen table.
     */
    private int deleteRows(Uri uri, String where, String[] whereArgs) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        int ret = -1;
        if (uri == plugUri) {
            ret = db.delete("plugAppInfo", where, whereArgs);

            notifyPluginsChanged();
        } else if (uri == historyUri) {
            ret = db.delete("history", where, whereArgs);

            notifyHistoryChanged();
        }

        return ret;
    }
    
    /**
     * hasClass is stored as 1 or 0. Renamed fields: score goes to priority, introduction to
     * describe, state to activited. No _id is set, so inserts get a new one.
     */
    private static ContentValues toContentValues(PluginInfo data) {
        ContentValues values = new ContentValues();

        values.put("name", data.title);
        values.put("packagename", data.packageName);
        values.put("launch_class", data.className);
        values.put("category", data.category);

        values.put("versioncode", data.versionCode);
        values.put("versionname", data.versionName);
        values.put("last_version_code", data.latestVersionCode);
        values.put("isinside", data.hasClass ? 1 : 0);

        values.put("activited", data.state);

        values.put("keyword", data.keyword);
        values.put("priority", data.score);
        values.put("describe", data.introduction);

        values.put("flag", data.flag);
        values.put("apptype", data.appType);

        values.put("iconUrl", data.iconUrl);
        values.put("url", data.url);
        values.put("net", data.net);

        values.put("createtime", data.createTime);
        values.put("updatetime", data.updateTime);

        return values;
    }
    
    
    private Cursor queryOrdered(Uri uri, String where, String[] whereArgs, String order) {
    	return queryGrouped(uri, where, whereArgs, null, order);
    }
    
    private Cursor queryGrouped(Uri uri, String where, String[] whereArgs, String groupBy, String order) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        if (uri == historyUri) {
            // An inner join, so history rows whose package has no plugAppInfo row are left out,
            // and the null projection returns the columns of both tables.
            qb.setTables("history JOIN plugAppInfo ON (history.packagename=plugAppInfo.packagename)");
        } else {
            qb.setTables("plugAppInfo");
        }

        Cursor ret = null;

        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            ret = qb.query(db, null, where, whereArgs, groupBy, null, order, null);

            if (ret != null) {
                ret.setNotificationUri(context.getContentResolver(), uri);
            }
        } catch (Exception e) {
            AppConfig.logError(e.getMessage(), e);
            // Query failures are logged and returned as a null cursor.
            ret = null;
        }

        return ret;
    }
      
    
    private Uri insertRow(Uri uri, ContentValues values) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        long id;
        if (uri == historyUri) {
            id = db.insert("history", null, values);
            notifyHistoryChanged();
        } else {
            id = db.insert("plugAppInfo", null, values);

            notifyPluginsChanged();
        }

        Uri ret = Uri.withAppendedPath(uri, String.valueOf(id));

        return ret;
    }
    
    
    public static List<PluginInfo> getPlugins(Context context) {
        // The highest priority comes first, and addHistory raises priority on each launch.
        String order = "priority DESC";

        PluginStore instance = getInstance(context);
        Cursor c = instance.queryOrdered(plugUri, null, null, order);

        List<PluginInfo> ret = readPlugins(c);
        c.close();

        return ret;
    }

	/**
     * 查询（根据包名）应用程序数据.
     */
    public static PluginInfo getPlugin(Context context, String packageName) {
        // Returns the first row matching the package name, or null.
        PluginStore instance = getInstance(context);
        PluginInfo ret = instance.findByPackage(packageName);

        return ret;
    }
    
    
    /**
     * Reads the row the cursor is on without moving it; isinside becomes true only for the value
     * 1.
     */
    private static PluginInfo fromCursor(Cursor c) {
        int id = c.getInt(c.getColumnIndex("_id"));
        String name = c.getString(c.getColumnIndex("name"));
        String packageName = c.getString(c.getColumnIndex("packagename"));
        String clazzName = c.getString(c.getColumnIndex("launch_class"));
        int category = c.getInt(c.getColumnIndex("category"));

        int versionCode = c.getInt(c.getColumnIndex("versioncode"));
        String versionName = c.getString(c.getColumnIndex("versionname"));
        int lastVersionCode = c.getInt(c.getColumnIndex("last_version_code"));
        int isinside = c.getInt(c.getColumnIndex("isinside"));
        boolean is_isinside = isinside == 1 ? true : false;

        int activited = c.getInt(c.getColumnIndex("activited"));

        String keyword = c.getString(c.getColumnIndex("keyword"));
        int priority = c.getInt(c.getColumnIndex("priority"));

        int flag = c.getInt(c.getColumnIndex("flag"));

        int apptype = c.getInt(c.getColumnIndex("apptype"));
        String url = c.getString(c.getColumnIndex("url"));
        int net = c.getInt(c.getColumnIndex("net"));
        String iconUrl = c.getString(c.getColumnIndex("iconUrl"));

        String describe = c.getString(c.getColumnIndex("describe"));

        long createtime = c.getLong(c.getColumnIndex("createtime"));
        long updatetime = c.getLong(c.getColumnIndex("updatetime"));

        PluginInfo ret = new PluginInfo(id, name, packageName, clazzName, category, versionCode, versionName,
                lastVersionCode, is_isinside, activited, keyword, priority, flag, apptype, iconUrl, url, describe, net,
                createtime, updatetime);
        return ret;
    }
    
    private PluginInfo findByPackage(String packageName) {
    	Cursor c = queryOrdered(plugUri, "packagename=?",
    			new String[] {packageName}, null);
    	// A null cursor, an empty cursor and a failed moveToFirst all give null; every path with a
    	// cursor closes it.
    	if (c != null) {
    		int count = c.getCount();
    		if (count <= 0) {
    			c.close();
    			return null;
    		} else {
    			if (c.moveToFirst()) {
    				PluginInfo model = fromCursor(c);
    				c.close();
    				return model;
    			} else {
    				c.close();
    				return null;
    			}
    		}
    	}
    	return null;
    }
    
    private void notifyPluginsChanged() {
        context.getContentResolver().notifyChange(plugUri, null, false);
    }

    /**
     * 保存插件应用程序数据库.
     */
    public static void savePlugins(Context context, Collection<PluginInfo> models) {
        // All models are inserted in one transaction so they commit together; nothing is checked
        // for duplicates, unlike savePlugin.
        SQLiteDatabase db = getInstance(context).dbHelper.getWritableDatabase();

        db.beginTransaction();
        for (PluginInfo model : models) {
            db.insert("plugAppInfo", null, toContentValues(model));
        }

        try {
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
        }

    }
    
    public static int deletePlugin(Context context, String packname) {
        String where = "packagename=?";
        String[] whereArgs = new String[] { packname };

        PluginStore instance = getInstance(context);
        int ret = instance.deleteRows(plugUri, where, whereArgs);

        return ret;
    }
    
    
    
    /**
     * 保存插件应用程序.
     */
    public static Uri savePlugin(Context context, PluginInfo model) {
        // The existing-row check runs only when className is null; a model with a class name is
        // inserted directly.
        String pkg = model.packageName;
        if (model.className == null) {
            PluginStore instance = getInstance(context);

            Cursor is_c = instance
                    .queryOrdered(plugUri, "packagename=?", new String[] { pkg }, null);
            int count = is_c.getCount();
            is_c.close();
            if (count > 0) {
                instance = getInstance(context);
                PluginInfo item = instance.findByPackage(pkg);
                if (item == null) {
                    return plugUri;
                }
                // Example: stored versionCode 3 and model versionCode 5 lead to an update and
                // return plugUri; with model versionCode 3 the code falls through and inserts a
                // second row.
                float new_version_code = model.versionCode;
                String name = item.packageName;
                float old_version_code = item.versionCode;
                // item was looked up by pkg, so the name check matches unless the stored package
                // name differs.
                if (new_version_code > old_version_code && pkg.equals(name)) {
                    PluginStore.updatePlugin(context, model);
                    return plugUri;
                }
            }
        }

        PluginStore instance = getInstance(context);
        final ContentValues insertMap = PluginStore.toContentValues(model);
        Uri result = instance.insertRow(plugUri, insertMap);

        return result;

    }
    
    /**
     * 查询所有安装在本地的应用程序.
     */
    public static List<PluginInfo> getInsidePlugins(Context context) {
        // Only plugins saved with hasClass true are returned, ordered by priority from highest.
        String where = "isinside=1";
        String order = "priority DESC";

        PluginStore instance = getInstance(context);
        Cursor c = instance.queryOrdered(plugUri, where, null, order);

        List<PluginInfo> ret = readPlugins(c);
        c.close();

        return ret;
    }
    
    
    /**
     * Walks count rows starting at the first; a null or empty cursor yields an empty list.
     */
    private static List<PluginInfo> readPlugins(Cursor c) {
        List<PluginInfo> ret = new ArrayList<PluginInfo>();
        if (c != null) {
            int count = c.getCount();
            if (count > 0) {
                if (c.moveToFirst()) {
                    for (int i = 0; i < count; i++) {
                        PluginInfo model = fromCursor(c);
                        ret.add(model);
                        c.moveToNext();
                    }
                }
            }
        }

        return ret;
    }
    
    
    private void notifyHistoryChanged() {
        context.getContentResolver().notifyChange(historyUri, null, false);
    }
    
    
    public static List<PluginInfo> getHistory(Context context) {
        // Newest launch first; each history row gives one entry, so a package launched twice
        // appears twice.
        String order = "createtime DESC";

        PluginStore instance = getInstance(context);
        Cursor c = instance.queryOrdered(historyUri, null, null, order);

        List<PluginInfo> ret = readPlugins(c);
        c.close();

        return ret;
    }
    
    
    public static void addHistory(Context context, String appname) {
        ContentValues values = new ContentValues();
        // Records the launch with the current time; the history insert notifies history observers.
        values.put("packagename", appname);
        values.put("createtime", System.currentTimeMillis());

        PluginStore instance = getInstance(context);
        instance.insertRow(historyUri, values);

        // Increment in SQL; a ContentValues value would be stored as the literal text
        SQLiteDatabase db = instance.dbHelper.getWritableDatabase();
        db.execSQL("UPDATE plugAppInfo SET priority=priority+1 WHERE packagename=?",
                new Object[] { appname});
        // Needed because execSQL skips updatePlugins and its notification.
        instance.notifyPluginsChanged();
    }
    
    
    /**
     * 获取最近打开历史插件.
     * 根据包名分组
     */
    public static List<PluginInfo> getGroupedHistory(Context context) {
        List<PluginInfo> list = null;

        final PluginStore instance = getInstance(context);
        // Grouping by history.packagename gives one entry per package, and the createtime order
        // applies to the grouped rows.
        Cursor c = instance.queryGrouped(historyUri, null, null,
                "history.packagename", "createtime DESC");
        list = readPlugins(c);

        if (c != null) {
            c.close();
        }

        return list;
    }
    
    /**
     * 清空插件flag(标记为新插件)
     */
    public static void clearFlag(Context context , String packageName){
	   	ContentValues values = new ContentValues();
	    // A flag of 0 means getCategoryFlags no longer counts this plugin.
	    values.put("flag", 0);
	   	
	   	String where = "packagename=?";
	   	
	   	PluginStore instance = getInstance(context);
	   	instance.updatePlugins(values, where, new String[]{packageName});
    }
    
    public static void clearPlugins(Context context) {
        PluginStore instance = getInstance(context);

        // Removes every plugAppInfo row; history rows remain but drop out of the joined history
        // queries.
        instance.deleteRows(plugUri, null, null);
    }
    
    
    public static int[] getCategoryFlags(Context context) {

        // One slot per category 0 to 7, so a stored category outside that range would overflow the
        // array.
        int[] flags = { 0, 0, 0, 0, 0, 0 ,0 ,0};

        String where = "flag==1";

        PluginStore instance = getInstance(context);
        // Grouped by category, so each category with at least one flagged plugin appears once.
        // Example: flagged plugins in categories 2 and 5 give {0,0,1,0,0,1,0,0}.
        Cursor c = instance.queryGrouped(plugUri, where, null, "category", null);

        if (c.getCount() == -1) {
            c.close();
        } else {
            if (c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    int col_c = c.getColumnIndex("category");
                    int category = c.getInt(col_c);

                    flags[category] = 1;

                    c.moveToNext();
                }
                c.close();
            } else {
                c.close();
            }
        }

        return flags;
    }

    /** the singleton PluginStore */
    static PluginStore instance;

    /**
     * Created with the first caller's context and shared afterwards; the class lock keeps
     * concurrent callers from creating two instances.
     */
    private static PluginStore getInstance(Context context) {
        synchronized (PluginStore.class) {
            if (instance == null || instance.stale) {
                instance = new PluginStore(context);
            }
            return instance;
        }
    }

	private PluginStore(Context context) {
		// The context is kept for the content resolver that every notify method uses.
		this.context = context;
		dbHelper = new PlugAppDbHelper(context);
	}
}
