/*
 * Checks PluginStore and BookmarkStore on fresh databases. Plugins are listed by priority, a newer
 * version of a package replaces the stored one, opening a plugin adds history and raises its
 * score, and each URL is bookmarked only once. Both singletons are cleared before each test so
 * that they reopen the new test's database.
 */
package oms.mmc.fortunetelling.plug;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import java.util.List;

import oms.mmc.fortunetelling.model.PluginInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PluginStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshStores() {
        PluginStore.instance = null; // the singletons outlive each test's database
        BookmarkStore.instance = null;
    }

    /**
     * Only the package, category, version and priority, and the flag vary. The version name is
     * derived as "v" plus the version number.
     */
    private static PluginInfo plugin(String pkg, int category, int version, int priority, int flag) {
        return new PluginInfo(0, "name " + pkg, pkg, null, category, version, "v" + version, 0, true, 1, "k",
                priority, flag, 0, "icon", "url", "d", 0, 1L, 2L);
    }

    @Test
    public void pluginsAreStoredAndListedByPriority() {
        // a.low is saved first, but its priority of 1 puts it after a.high (9) in the list.
        PluginStore.savePlugin(context, plugin("a.low", 2, 1, 1, 0));
        PluginStore.savePlugin(context, plugin("a.high", 5, 1, 9, 1));
        List<PluginInfo> all = PluginStore.getPlugins(context);
        assertEquals("a.high", all.get(0).packageName);
        assertEquals("a.low", all.get(1).packageName);
        PluginInfo low = PluginStore.getPlugin(context, "a.low");
        assertEquals(2, low.category);
        assertTrue(low.hasClass);
        assertNull(PluginStore.getPlugin(context, "a.none"));
        // The eight entries are indexed by category. a.high has category 5 and flag 1, so entry 5
        // is 1. a.low has category 2 but flag 0, so entry 2 stays 0.
        assertArrayEquals(new int[] { 0, 0, 0, 0, 0, 1, 0, 0 }, PluginStore.getCategoryFlags(context));
        PluginStore.clearFlag(context, "a.high");
        assertFalse(PluginStore.getPlugin(context, "a.high").isNew());
    }

    @Test
    public void aNewerVersionReplacesTheStoredOneAndAnOlderIsAdded() {
        PluginStore.savePlugin(context, plugin("a.app", 0, 2, 0, 0));
        PluginStore.savePlugin(context, plugin("a.app", 0, 3, 0, 0));
        assertEquals(1, PluginStore.getPlugins(context).size());
        assertEquals(3, PluginStore.getPlugin(context, "a.app").versionCode);
        // Version 1 is older than the stored 3, so it is added as a second row instead of
        // replacing the stored one.
        PluginStore.savePlugin(context, plugin("a.app", 0, 1, 0, 0));
        assertEquals(2, PluginStore.getPlugins(context).size());
    }

    @Test
    public void openingAPluginRecordsHistoryAndRaisesItsPriority() {
        PluginStore.savePlugin(context, plugin("a.one", 0, 1, 1, 0));
        PluginStore.savePlugin(context, plugin("a.two", 0, 1, 2, 0));
        // Each opening adds a history row and raises the score by one, so a.one goes from priority
        // 1 to 3. Grouping leaves one entry per opened package, and a.two was never opened.
        PluginStore.addHistory(context, "a.one");
        PluginStore.addHistory(context, "a.one");
        assertEquals(3, PluginStore.getPlugin(context, "a.one").score);
        assertEquals(2, PluginStore.getHistory(context).size());
        List<PluginInfo> grouped = PluginStore.getGroupedHistory(context);
        assertEquals(1, grouped.size());
        assertEquals("a.one", grouped.get(0).packageName);
    }

    @Test
    public void bookmarksAreKeptOncePerUrl() {
        assertTrue(BookmarkStore.addBookmark(context, "t", "http://a", null));
        // The same URL under another title is refused with false.
        assertFalse(BookmarkStore.addBookmark(context, "t2", "http://a", null));
        Cursor c = BookmarkStore.getBookmarks(context);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // The row's _id is read so the bookmark can be deleted. deleteBookmark reports 1 removed
        // row.
        int id = c.getInt(c.getColumnIndex("_id"));
        c.close();
        assertEquals(1, BookmarkStore.deleteBookmark(context, id));
        assertEquals(0, BookmarkStore.getBookmarks(context).getCount());
    }
}
