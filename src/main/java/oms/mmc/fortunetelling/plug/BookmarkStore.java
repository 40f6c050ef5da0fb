/*
 * Keeps bookmarks in the BOOKMARKS table through one lazily created instance that owns a
 * BookmarkHistoryHelper. Each row holds a title, a url and an optional PNG thumbnail. The static
 * methods fetch that instance, read or write the table, and then notify observers of bookmarkUri.
 * Cursors returned by queries register the same uri, so they learn about those writes.
 */
package oms.mmc.fortunetelling.plug;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.database.BookmarkHistoryHelper;

public class BookmarkStore {
	 public static final Uri bookmarkUri =
	        Uri.parse("content://oms.mmc.fortunetelling.provider/bookmark");
	 private Context context;
	 private BookmarkHistoryHelper dbHelper;
	  /**
	   * Created by the first getInstance call with that caller's context, then shared by every
	   * later call.
	   */
	  static BookmarkStore instance = null;


	  /**
	   * Selects all columns of all rows in storage order; the result is null when the query
	   * throws, and the caller must close it.
	   */
	  public static Cursor getBookmarks(final Context context) {
	        return getInstance(context).queryBookmarks(bookmarkUri, null, null);
	    }

	    private Cursor queryBookmarks(Uri uri, String selection, String[] args) {
	        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
	        qb.setTables("BOOKMARKS");

	        Cursor ret = null;

	        try {
	            SQLiteDatabase db = dbHelper.getReadableDatabase();
	            ret = qb.query(db, null, selection, args, null, null, null, null);
	            if(ret!=null){
	            	// Registering the uri here is what lets notifyChanged reach cursors already
	            	// handed out.
	            	ret.setNotificationUri(context.getContentResolver(), uri);
	            }
	        } catch (Exception e) {
	            AppConfig.logError(e.getMessage(), e);
	            // Any failure is logged and reported as a null cursor instead of being thrown.
	            ret = null;
	        }

	        return ret;
	    }
	    
	    
	    
	    private BookmarkStore(Context context) {
	        this.context = context;

	        dbHelper = new BookmarkHistoryHelper(context);
	    }


	    private void notifyChanged() {
	        context.getContentResolver().notifyChange(bookmarkUri, null, false);
	    }
	    
	    
	    
	    /**
	     * Urls are compared exactly: false if a row with this url exists, otherwise a row is
	     * inserted and true is returned even when the insert yields id -1.
	     */
	    public static boolean addBookmark(final Context context, String title, String url, Bitmap thumbnail) {
	        boolean bok=false;
	        BookmarkStore instance = getInstance(context);

	        //判断是否存在（用url)
	        Cursor c = instance.queryBookmarks(bookmarkUri, "url=?", new String[] { url });
	        if (c.getCount() <= 0) {

	            ContentValues values = new ContentValues();

	            values.put("title", title);
	            values.put("url", url);

	            if (thumbnail != null) {
	                ByteArrayOutputStream os = new ByteArrayOutputStream();
	                // The thumbnail is stored as a PNG blob; PNG is lossless, so the quality value
	                // 100 has no effect.
	                thumbnail.compress(Bitmap.CompressFormat.PNG, 100, os);
	                values.put("thumbnail", os.toByteArray());
	            }
	            
	            
	            long id =-1;
	            SQLiteDatabase db = instance.dbHelper.getWritableDatabase();
	            id = db.insert("BOOKMARKS", null, values);

	            // Observers are told only when the insert produced a row id.
	            if (id != -1) {
	                instance.notifyChanged();
	            }

	            Uri ret = Uri.withAppendedPath(bookmarkUri, String.valueOf(id));
	            bok= true;
	        }
	        return bok;
	    }

	/**
	 * Removes the row whose _id matches and returns how many rows were deleted, which is 0 when
	 * none matched.
	 */
	public static int deleteBookmark(Context context, int id) {
		String where = "_id=?";
		String[] whereArgs = new String[] { String.valueOf(id) };

		BookmarkStore instance = getInstance(context);

		SQLiteDatabase db = instance.dbHelper.getWritableDatabase();
		int ret = db.delete("BOOKMARKS", where, whereArgs);

		if (ret != -1) {
			instance.notifyChanged();
		}

		return ret;
	}


	private static BookmarkStore getInstance(Context context) {
		// Locking on the class keeps concurrent first calls from creating two instances.
		synchronized (BookmarkStore.class) {
			if (instance == null) {
				instance = new BookmarkStore(context);
			}
			return instance;
		}
	}
}
