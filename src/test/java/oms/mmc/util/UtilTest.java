/*
 * Checks small helpers of the app under Robolectric, using the application context: manifest
 * meta-data read as channel and pay settings, order titles, traditional text turned into
 * simplified characters, random values kept in range, and parsing of text that may not be JSON.
 * Only the first test changes shared state; it replaces the package's meta-data Bundle before
 * reading it back.
 */
package oms.mmc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oms.mmc.fortunetelling.constellation.yuncheng.TextLocalizer;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void configValuesComeFromTheManifestMetaData() {
        Bundle metaData = new Bundle();
        metaData.putString("UMENG_CHANNEL", "store_a");
        metaData.putInt("PAY_STATUS", 1);
        // Setting metaData on the shadow's stored package info is what the lookups below read, and
        // only the two keys put here exist, so WX_PAY_ID comes back null.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        assertEquals("store_a", DialogUtil.getMetaData(context, "UMENG_CHANNEL"));
        assertEquals("store_a", StringUtils.getChannel(context));
        assertNull(DialogUtil.getMetaData(context, "WX_PAY_ID"));
        assertEquals(1, DialogUtil.getStatus(context));
    }

    @Test
    public void orderTitleJoinsNameAndContent() {
        assertEquals("八字排盘-张三_财运", DialogUtil.makeOrderTitle(context, "八字排盘", "张三_财运"));
        // An empty content gives the name alone, with no trailing dash.
        assertEquals("周易摇卦预测大师", DialogUtil.makeOrderTitle(context, "周易摇卦预测大师", ""));
        String label = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        // A null name falls back to the application label, so a label "X" would give "X-开光".
        assertEquals(label + "-开光", DialogUtil.makeOrderTitle(context, null, "开光"));
    }

    @Test
    public void horoscopeTextIsShownInSimplifiedCharacters() {
        // The test locale gives language type 0, and with it the localizer turns the traditional
        // text into simplified characters.
        assertEquals(0, DialogUtil.getLanguageType(context));
        assertEquals("今日运势：爱情顺利", TextLocalizer.localize(context, "今日運勢：愛情順利"));
    }

    @Test
    public void randomValuesStayInTheirRanges() {
        // The 2000 draws make an out-of-range value likely to show; each upper bound is exclusive,
        // so randomLong(-180000, 180000) may give -180000 but never 180000.
        for (int i = 0; i < 2000; i++) {
            long offset = RandomUtil.randomLong(-180000, 180000);
            assertTrue(offset >= -180000 && offset < 180000);
            int n = RandomUtil.nextInt(3);
            assertTrue(n >= 0 && n < 3);
            float f = RandomUtil.nextFloat(2.5f);
            assertTrue(f >= 0 && f < 2.5f);
        }
    }

    @Test
    public void jsonParseToleratesNonJson() {
        assertTrue(JsonUtils.parse("{\"gmcontent\":\"x\"}").has("gmcontent"));
        // Text that is not JSON gives an object without the key rather than an exception.
        assertFalse(JsonUtils.parse("order-123").has("gmcontent"));
    }
}
